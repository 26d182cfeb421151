/*
 * Supplies the pager's pages: position 0 is a HomeFragment, and every other position is a
 * PlaylistFragment given that position as an argument. The page count and titles are fixed by the
 * constructor.
 */
package motivation.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import motivation.fragment.HomeFragment;
import motivation.fragment.PlaylistFragment;

public class PlaylistPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must hold at least count entries, because getPageTitle indexes it for every position below
     * count.
     */
    CharSequence titles[];
    int count;

    public PlaylistPagerAdapter(FragmentManager fragmentManager, CharSequence titles[], int count) {
        super(fragmentManager);
        this.titles = titles;
        this.count = count;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        // Builds a new fragment on each call.
        switch (i) {
            case 0:
                fragment = new HomeFragment();
                break;
            default:
                fragment = new PlaylistFragment();
                // Hands the tab position to the fragment as an argument bundle.
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
