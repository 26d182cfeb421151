/*
 * Gson target for a playlist document whose data object holds the home_play_list array of items.
 */
package motivation.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a built-in playlist: {"data": {"home_play_list": [...]}}.
 */
public class PlaylistResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Maps the JSON key onto this field, which stays null when the key is absent.
         */
        @SerializedName("home_play_list")
        private List<VideoItem> homePlayList;

        public List<VideoItem> getHomePlayList() {
            return homePlayList;
        }
    }
}
