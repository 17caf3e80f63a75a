package bindingholders;

import android.view.View;

/**
 * The launch screen's views: the SwipeRefreshLayout root, its progress bar and the root again as
 * the refresh view. The layout number (18) and flags are kept as given.
 */
public final class LaunchBinding {

    private final View rootView;
    public final View progressBar;
    public final View swipeRefresh;
    public final int layoutNumber;
    public final int flags;

    public LaunchBinding(View rootView, View progressBar, View swipeRefresh, int layoutNumber, int flags) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.layoutNumber = layoutNumber;
        this.flags = flags;
    }

    public View getRoot() {
        return rootView;
    }
}
