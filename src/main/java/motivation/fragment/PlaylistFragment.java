/*
 * Shows one playlist tab as a two-column grid, and the tab position that getPosition supplies
 * chooses the grid's adapter.
 */
package motivation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import channels.youtuber.adda.R;

import motivation.adapter.PlaylistGridAdapter;

/**
 * A playlist tab: a two-column grid of the built-in list for the tab's "position" argument.
 */
public class PlaylistFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a RecyclerView or this cast fails; false leaves attaching the
        // view to the fragment manager.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_playlist, container, false);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new PlaylistGridAdapter(getActivity(), getPosition()));
        return recyclerView;
    }

    /**
     * Throws when no arguments were set; HomeFragment overrides this to return 0 without reading
     * them.
     */
    protected int getPosition() {
        return requireArguments().getInt("position");
    }
}
