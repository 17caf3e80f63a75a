package adapter;

/** Owner of CategoriesAdapter's rows; DispatchClickListener opens the tapped category from it. */
public interface CategoriesAdapterListener {
}
