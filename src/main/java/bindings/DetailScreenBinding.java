/*
 * Holds the views of a detail screen: two labels, two lists with their own labels, a container, a
 * progress indicator and a web view. The constructor only copies its arguments into the public
 * final fields. The root view passed in is not kept, so a caller that needs it must hold its own
 * reference.
 */
package bindings;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class DetailScreenBinding {

  public final MaterialTextView label;
  public final MaterialTextView subtitleLabel;
  public final RecyclerView itemList;
  public final MaterialTextView itemListLabel;
  public final RecyclerView secondList;
  public final MaterialTextView secondListLabel;
  public final ConstraintLayout container;
  public final ProgressBar progress;
  public final WebView webContent;

  /**
   * The parameter names differ from the fields they fill: recyclerview becomes itemList, cartlist
   * becomes itemListLabel, cartbuttons becomes secondList and price becomes secondListLabel.
   */
  public DetailScreenBinding(
          FrameLayout rootView,
          MaterialTextView label,
          MaterialTextView subtitleLabel,
          RecyclerView recyclerview,
          MaterialTextView cartlist,
          RecyclerView cartbuttons,
          MaterialTextView price,
          ConstraintLayout container,
          ProgressBar progress,
          WebView webContent) {
    this.label = label;
    this.subtitleLabel = subtitleLabel;
    this.itemList = recyclerview;
    this.itemListLabel = cartlist;
    this.secondList = cartbuttons;
    this.secondListLabel = price;
    this.container = container;
    this.progress = progress;
    this.webContent = webContent;
  }
}
