/*
 * Exercises PlaylistGridAdapter directly with the application context, covering item counts and
 * first titles per tab, the banner's visibility before and after its ad reports loading, and a tap
 * with no network.
 */
package motivation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import channels.youtuber.adda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlaylistGridAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private PlaylistGridAdapter.GridViewHolder bound(PlaylistGridAdapter adapter, int position) {
        // A bare FrameLayout serves as the parent and view type 0 is passed; binding then fills
        // the holder's views for the given position.
        PlaylistGridAdapter.GridViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private void assertTab(int tab, int count, String firstTitle) {
        PlaylistGridAdapter adapter = new PlaylistGridAdapter(app, tab);
        assertEquals(count, adapter.getItemCount());
        assertEquals(firstTitle, bound(adapter, 0).titleView.getText().toString());
    }

    @Test
    public void eachTabShowsItsOwnList() {
        assertTab(0, 21, "PewDiePie - All Videos");
        assertTab(1, 2, "PewDiePie - All Videos");
        assertTab(2, 2, "5-Minute Crafts - All Videos");
        assertTab(3, 2, "comming soon ");
    }

    @Test
    public void bannerShowsOnceItsAdLoads() {
        PlaylistGridAdapter.GridViewHolder holder = bound(new PlaylistGridAdapter(app, 0), 0);
        // The banner stays invisible after binding, and loadAd never reports a result here, so the
        // test fires onAdLoaded itself to see the banner turn visible.
        assertEquals(View.INVISIBLE, holder.adView.getVisibility());
        holder.adView.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, holder.adView.getVisibility());
    }

    @Test
    public void tapWithoutNetworkShowsToastAndStartsNothing() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkChecker.isConnected return false.
        shadowOf(manager).setActiveNetworkInfo(null);

        bound(new PlaylistGridAdapter(app, 2), 0).topLayout.performClick();

        assertEquals(app.getString(R.string.error_message_network), ShadowToast.getTextOfLatestToast());
        // Both the adapter and the parent view use the application context, so an activity started
        // by the tap would be recorded on the application's shadow; null means nothing started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
