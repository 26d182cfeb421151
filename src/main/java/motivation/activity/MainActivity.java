/*
 * Launcher screen: reads the tab titles from resources and hands them, with their count, to the
 * pager's adapter.
 */
package motivation.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import channels.youtuber.adda.R;

import motivation.adapter.PlaylistPagerAdapter;

/**
 * The launcher: a pager of titled tabs, one per entry of tab_titles.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        CharSequence[] titles = getResources().getTextArray(R.array.tab_titles);
        ViewPager pager = findViewById(R.id.pager);
        // The count comes from the same array as the titles, so the number of tabs and the titles
        // cannot disagree.
        pager.setAdapter(new PlaylistPagerAdapter(getSupportFragmentManager(), titles, titles.length));
    }
}
