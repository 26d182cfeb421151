package motivation.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.q;

import motivation.fragment.HomeFragment;
import motivation.fragment.PlaylistFragment;

/**
 * Pager for the tabs: position 0 is the home screen and every other position is a playlist tab.
 */
public class PlaylistPagerAdapter extends q {

    CharSequence titles[];
    /**
     * Page count comes from the caller and should not exceed titles.length, or getPageTitle goes
     * out of bounds.
     */
    int count;

    public PlaylistPagerAdapter(FragmentManager fragmentManager, CharSequence titles[], int count) {
        super(fragmentManager);
        this.titles = titles;
        this.count = count;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        switch (i) {
            case 0:
                fragment = new HomeFragment();
                break;
            // Every position other than 0 gets a new PlaylistFragment.
            default:
                fragment = new PlaylistFragment();
                // Hands the tab position to the fragment as an argument bundle.
                Bundle bundle = new Bundle();
                // Key "position" must match what PlaylistFragment reads, and for position 1 the
                // fragment gets the value 1.
                bundle.putInt("position", i);
                fragment.b(bundle);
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
