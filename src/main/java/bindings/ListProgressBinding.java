package bindings;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ListProgressBinding {

  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  public ListProgressBinding(
          FrameLayout rootView, ProgressBar progressBar, RecyclerView recyclerView) {
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * This takes the same two views in swapped order, so both argument orders are accepted with the
   * same result.
   */
  public ListProgressBinding(
          FrameLayout rootView, RecyclerView recyclerView, ProgressBar progressBar) {
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }
}
