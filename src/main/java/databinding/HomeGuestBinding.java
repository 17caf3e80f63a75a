package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.landau.school.R;

/**
 * The guest home screen: one list of home cells under a swipe-to-refresh layout, which is also
 * the root.
 */
public final class HomeGuestBinding {

    private final SwipeRefreshLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    private HomeGuestBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.swipeRefresh = rootView;
        this.recyclerView = recyclerView;
    }

    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    // The fragment manager adds the view to the container itself, so it is never attached here.
    public static HomeGuestBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_home_guest, parent, false));
    }

    public static HomeGuestBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.recyclerView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new HomeGuestBinding((SwipeRefreshLayout) rootView, recyclerView);
    }
}
