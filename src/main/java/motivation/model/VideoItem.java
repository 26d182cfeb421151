package motivation.model;

import com.google.gson.annotations.SerializedName;

/**
 * One tile of a built-in playlist: "name" is its title and "vId" the URL it opens.
 */
public class VideoItem {
    private String name;
    /**
     * Renaming this field keeps the JSON key, and an entry without that key leaves url null.
     */
    @SerializedName("vId")
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
