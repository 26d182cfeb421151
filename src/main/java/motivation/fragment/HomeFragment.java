package motivation.fragment;

/**
 * The home screen, pager position 0: the grid of the tab-0 list.
 */
public class HomeFragment extends PlaylistFragment {
    @Override
    protected int getPosition() {
        return 0;
    }
}
