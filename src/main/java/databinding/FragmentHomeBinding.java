package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.landau.school.R;

/**
 * The signed-in home screen: one list of home cells under a swipe-to-refresh layout, which is also
 * the root.
 */
public final class FragmentHomeBinding {

    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;

    private FragmentHomeBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.swipeRefreshLayout = rootView;
        this.recyclerView = recyclerView;
    }

    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    // The fragment manager adds the view to the container itself, so it is never attached here.
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_home, parent, false));
    }

    public static FragmentHomeBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FragmentHomeBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
}
