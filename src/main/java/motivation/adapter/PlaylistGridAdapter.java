/*
 * Shows a grid of labeled links parsed from a JSON string built into the class, chosen by the tab
 * position given to the constructor, and opens a tapped link in BrowserActivity. The constructor
 * sets up mobile ads, starts loading one interstitial ad, and parses the chosen JSON into a
 * PlaylistResponse. getItemCount and bindGridItem then read that list by index. RecyclerView's
 * callbacks pass through onCreateViewHolder to createGridViewHolder, onBindViewHolder to
 * bindGridItem and onViewRecycled to recycleGridItem. Each bound tile loads its own banner ad,
 * shown only once it loads, and a tap checks connectivity before opening the link and showing the
 * interstitial.
 */
package motivation.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import channels.youtuber.adda.R;

import com.google.gson.Gson;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import motivation.activity.BrowserActivity;
import motivation.network.NetworkChecker;
import motivation.model.PlaylistResponse;
import motivation.model.VideoItem;
import motivation.utils.LinkHelper;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder and onViewRecycled receive the base
 * ViewHolder type and cast it to GridViewHolder; the cast holds because onCreateViewHolder only
 * creates GridViewHolder.
 */
public class PlaylistGridAdapter extends RecyclerView.Adapter {
    /**
     * Built-in list for tab 0: a JSON object whose data.home_play_list array holds 21 entries,
     * each with name, vId, intent_filter and tag fields, parsed by Gson into PlaylistResponse in
     * the constructor.
     */
    private final String playlistJson = "{\n  \"data\": {\n    \"home_play_list\": [\n      {\n        \"name\": \"PewDiePie - All Videos\",\n        \"vId\": \"https://www.youtube.com/user/PewDiePie/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Dude Perfect - All Videos\",\n        \"vId\": \"https://www.youtube.com/user/corycotton/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },{\n        \"name\": \"HolaSoyGerman - All Videos\",\n        \"vId\": \"https://www.youtube.com/user/HolaSoyGerman/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },{\n        \"name\": \"Whinders Sonnunes - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/whinderssonnunes/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Elrubius OMG - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/elrubiusOMG/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Fernanfloo - All Videos\",\n        \"vId\": \"https://www.youtube.com/user/Fernanfloo/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      }, {\n        \"name\": \"JuegaGerman - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/JuegaGerman/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"VEGETTA777 - All Veideos \",\n        \"vId\": \"https://www.youtube.com/user/vegetta777/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Smosh - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/smosh/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"VanossGaming - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/VanossGaming/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"jacksfilms - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/jacksfilms/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"David Dobrik - All Videos \",\n        \"vId\": \"https://www.youtube.com/channel/UCmh5gdwCx6lN7gEC20leNVA/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Gabbie Hanna - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/TheGabbieShow/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Juanpa Zurita - All Videos \",\n        \"vId\": \"https://www.youtube.com/channel/UCUo7T81zvCqpPhfsPb_kajA/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Lele Pons - All Videos \",\n        \"vId\": \"https://www.youtube.com/channel/UCi9cDo6239RAzPpBZO9y5SA/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Safiya Nygaard - All Videos \",\n        \"vId\": \"https://www.youtube.com/channel/UCbAwSkqJ1W_Eg7wr3cp5BUA/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Andrea Russett - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/GETTOxFABxFOREVER/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Cody Ko - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/codyko69/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Brave Wilderness  - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/BreakingTrail/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"EVA GUTOWSKI MyLifeAsEva- All Videos \",\n        \"vId\": \"https://www.youtube.com/user/mylifeaseva/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Jake Paul  - All Videos \",\n        \"vId\": \"https://www.youtube.com/user/JakePaulProductions/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      } \n\n    ]\n  }\n}\n\n\n";
    private Context context;
    private int tintColor;
    /**
     * Created and loaded once per adapter and shared by every tile; LinkHelper.showAd receives
     * this same instance after each link opens.
     */
    private InterstitialAd interstitialAd;

    /**
     * tabPosition is the tab position: 0, 1 and 2 have their own lists, and any other value
     * falls to the default list.
     */
    public PlaylistGridAdapter(Context context, int tabPosition) {
        this.context = context;
        try {
            // Ad setup and the color lookup run before the switch inside one try block: if any of
            // them throws, the empty catch swallows it and playlist is never assigned, so
            // getItemCount and bindGridItem depend on this block reaching the switch.
            MobileAds.initialize(context, context.getString(R.string.app_add_id));
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getString(R.string.browser_ads_screen));
            // Loading starts at construction, ahead of any tap that calls openUrl.
            interstitialAd.loadAd(new AdRequest.Builder().build());
            tintColor = LinkHelper.getColor();
            Log.d("GridAdapterCommon", "Selected fragment position >>>>>>>  " + tabPosition);
            // Each tab position loads its own built-in playlist.
            switch (tabPosition) {
                case 0:

                    // Tab 0 reuses the playlistJson field; with all 21 entries mapped, the grid
                    // shows 21 tiles.
                    playlist = new Gson().fromJson(playlistJson, PlaylistResponse.class);

                    break;
                case 1:
                    // Tab 1 parses an inline JSON of 2 entries, so getItemCount returns 2 for this
                    // tab.
                    playlist = new Gson().fromJson("{\n  \"data\": {\n    \"home_play_list\": [\n      {\n        \"name\": \"PewDiePie - All Videos\",\n        \"vId\": \"https://www.youtube.com/user/PewDiePie/playlists\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"Detroit Become Human\",\n        \"vId\": \"https://www.youtube.com/watch?v=n17YESArkPE&list=PLYH8WvNV1YEm6N7tjFWXrWOtym9MFiNnW\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      }\n\n    ]\n  }\n}", PlaylistResponse.class);
                    break;
                case 2:
                    // Tab 2 also holds 2 entries, one for the channel's videos and one for its
                    // playlists.
                    playlist = new Gson().fromJson("{\n  \"data\": {\n    \"home_play_list\": [\n      {\n        \"name\": \"5-Minute Crafts - All Videos\",\n        \"vId\": \"https://www.youtube.com/channel/UC295-Dw_tDNtZXFeAPAW6Aw/videos\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"5-Minute Crafts- Playlists \",\n        \"vId\": \"https://www.youtube.com/channel/UC295-Dw_tDNtZXFeAPAW6Aw/playlists\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      }\n\n    ]\n  }\n}\n\n\n", PlaylistResponse.class);
                    break;

                default:
                    // Any other position, such as 3 or -1, gets two placeholder entries that both
                    // point to the same site root.
                    playlist = new Gson().fromJson("{\n  \"data\": {\n    \"home_play_list\": [\n      {\n        \"name\": \"comming soon \",\n        \"vId\": \"https://www.youtube.com/\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      },\n      {\n        \"name\": \"comming soon\",\n        \"vId\": \"https://www.youtube.com/\",\n        \"intent_filter\": \"spouse\",\n        \"tag\": \"tag\"\n      }\n\n    ]\n  }\n}\n\n\n", PlaylistResponse.class);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Null until the constructor's switch assigns it; every read goes through
     * getData().getHomePlayList().
     */
    private PlaylistResponse playlist;

    /**
     * Opens url in BrowserActivity only when NetworkChecker reports a connection, passing it as an
     * extra keyed by the url_data string resource, and shows the interstitial right after starting
     * the activity. When offline, nothing opens and a long toast shows the network error message
     * instead.
     */
    private void openUrl(String url) {
        if (NetworkChecker.isConnected(context)) {
            context.startActivity(new Intent(context, BrowserActivity.class).putExtra(context.getString(R.string.url_data), url));
            LinkHelper.showAd(interstitialAd);
        } else {
            Toast.makeText(context, context.getString(R.string.error_message_network), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Null items are ignored; otherwise the item's getUrl value goes to openUrl, which makes the
     * connectivity check.
     */
    private void openItem(VideoItem item) {
        if (item != null) {
            openUrl(item.getUrl());
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the parsed list, so tab 1 gives 2. The positions later
        // passed to bindGridItem are indexes into this same list.
        return playlist.getData().getHomePlayList().size();
    }

    /**
     * viewType is ignored, so every row inflates the same grid_item layout. Inflating against the
     * parent with attachToRoot false gives the right layout params and leaves the RecyclerView to
     * attach the view itself.
     */
    public GridViewHolder createGridViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.grid_item, viewGroup, false);
        GridViewHolder viewHolder = new GridViewHolder(view);
        return viewHolder;
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The cast holds because onCreateViewHolder only returns GridViewHolder instances.
        recycleGridItem((GridViewHolder) holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGridItem((GridViewHolder) holder, position);
    }

    public void recycleGridItem(GridViewHolder holder) {
        // Only the base recycle behavior runs; the tile's ad and listeners stay as they were until
        // the next bind replaces them.
        super.onViewRecycled(holder);
    }

    /**
     * Fills a new or reused tile from the list entry at position: the title text, the URL as the
     * top layout's tag, a background color fetched from LinkHelper on every bind, a fresh banner
     * ad request and a click listener. Because views are reused, each bind replaces the listeners
     * from the previous bind, so a tile never keeps an earlier item's click target.
     */
    public void bindGridItem(final GridViewHolder holder, int position) {


        final VideoItem video = playlist.getData().getHomePlayList().get(position);
        holder.titleView.setText(video.getName());
        holder.topLayout.setTag(video.getUrl());
        holder.titleView.setBackgroundColor(LinkHelper.getColor());
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new request is made on every bind, including each rebind of a reused tile while
        // scrolling.
        holder.adView.loadAd(adRequest);
        // Hidden until the ad loads; INVISIBLE keeps its layout space so the tile size does not
        // change.
        holder.adView.setVisibility(View.INVISIBLE);
        // Only onAdLoaded acts: if loading fails, the banner stays INVISIBLE and the tile keeps
        // blank space where it would be. Setting a listener on rebind drops the one set by the
        // earlier bind.
        holder.adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLoaded() {
                holder.adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }
        });
        holder.topLayout
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Opens the item captured as final at bind time; a later rebind installs a
                        // new listener with its own item.
                        openItem(video);
                    }

                });
    }


    /**
     * An inner, non-static class, so each holder refers to its adapter instance. Its views are
     * looked up once per inflated row and reused across binds.
     */
    class GridViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView speciesView;
        public RelativeLayout topLayout;
        public AdView adView;

        public GridViewHolder(View view) {
            super(view);
            // The view with id img_thumbnail is assigned as a TextView, so grid_item must declare
            // it as one or this assignment fails at runtime.
            titleView = view.findViewById(R.id.img_thumbnail);
            speciesView = view.findViewById(R.id.tv_species);
            topLayout = view.findViewById(R.id.top_layout);
            // adView_adp must exist in grid_item, because the next line calls setVisibility on it
            // with no null check.
            adView = view.findViewById(R.id.adView_adp);
            // Made visible here, but bindGridItem sets it INVISIBLE until its ad loads.
            adView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public PlaylistGridAdapter.GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createGridViewHolder(viewGroup, viewType);
    }
}
