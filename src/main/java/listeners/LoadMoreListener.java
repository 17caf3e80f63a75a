package listeners;

/** Asked by a paged list (SearchAdapter, CourseListAdapter) when its last row is bound. */
public interface LoadMoreListener {
    void onLoadMore();
}
