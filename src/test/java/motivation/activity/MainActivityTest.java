/*
 * Drives the real launcher under Robolectric: checks the pager's tab titles, the grids shown on
 * two tabs, and that tapping a tile opens the browser with that tile's link.
 */
package motivation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import channels.youtuber.adda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the app as Android does and uses it through its tabs and tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly set-up activity
     * and pager.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    private RecyclerView grid(int tab) {
        pager.setCurrentItem(tab);
        // Running the main looper's pending tasks lets the page switch finish, so the tab's
        // fragment and its view exist before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup expects the pager's fragments under tags of the form android:switcher:<pager
        // id>:<position>; any other tag gives null here and getView throws.
        return (RecyclerView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView();
    }

    private String title(RecyclerView grid, int index) {
        return ((TextView) grid.getChildAt(index).findViewById(R.id.img_thumbnail)).getText().toString();
    }

    @Test
    public void showsFourTitledTabs() {
        assertEquals(4, pager.getAdapter().getCount());
        String[] expected = {"Home", "Playlists", "Crafts", "More"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], pager.getAdapter().getPageTitle(i).toString());
        }
    }

    @Test
    public void tabsShowTheirGrids() {
        RecyclerView home = grid(0);
        assertEquals(21, home.getAdapter().getItemCount());
        assertEquals("PewDiePie - All Videos", title(home, 0));

        RecyclerView crafts = grid(2);
        assertEquals(2, crafts.getAdapter().getItemCount());
        assertEquals("5-Minute Crafts - All Videos", title(crafts, 0));
    }

    @Test
    public void tapOnTileOpensItsLinkInBrowser() {
        // Index 1 is the second tile of the home grid; the expected browser launch counts on the
        // default network being reported as connected.
        grid(0).getChildAt(1).findViewById(R.id.top_layout).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://www.youtube.com/user/corycotton/videos",
                started.getStringExtra(activity.getString(R.string.url_data)));
    }
}
