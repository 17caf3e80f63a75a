package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {

  public final RecyclerView recyclerView;

  /**
   * rootView is accepted but never stored; only the list is kept.
   */
  public RecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  // The extra argument only keeps this overload apart from the one above.
  public RecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView, int variant) {
    this.recyclerView = recyclerView;
  }
}
