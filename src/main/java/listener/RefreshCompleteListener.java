package listener;

/** Told when a guest home refresh has finished. */
public interface RefreshCompleteListener {
    void onRefreshComplete();
}
