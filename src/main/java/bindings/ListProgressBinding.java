/*
 * Holds a progress bar and a list inside a FrameLayout root, built by inflate or by either
 * constructor. The two constructors take the same views in opposite order and store them
 * identically.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public final class ListProgressBinding {

  private final FrameLayout rootView;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;

  public ListProgressBinding(
          FrameLayout rootView, ProgressBar progressBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Gives the same result as the constructor above; only the argument order differs.
   */
  public ListProgressBinding(
          FrameLayout rootView, RecyclerView recyclerView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the FrameLayout root itself is returned, then adds it to parent
   * only when asked; parent must be non-null in that case. The two child lookups are not
   * null-checked, so a layout missing either id leaves that field null.
   */
  public static ListProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FrameLayout root = (FrameLayout) inflater.inflate(app.landau.school.R.layout.list_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ListProgressBinding(root, (ProgressBar) root.findViewById(app.landau.school.R.id.progress_bar),
        (RecyclerView) root.findViewById(app.landau.school.R.id.recycler_view));
  }
}
