package paging;

/** Asked by CoursesAdapter for the next page of a category's courses. */
public interface LoadMoreListener {
    void loadMore();
}
