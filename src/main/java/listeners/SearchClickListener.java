package listeners;

/** A search header's search field (ClickDispatcher mode 8). */
public interface SearchClickListener {
    void onSearchClick();
}
