package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row whose content view is shown or hidden under a turning arrow (ClickDispatcher mode 3).
 */
public class ExpandableViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_VALUE = 0;
    public final View arrowView;
    public final View contentView;
    public boolean expanded;

    public ExpandableViewHolder(View itemView, View arrowView, View contentView) {
        super(itemView);
        this.arrowView = arrowView;
        this.contentView = contentView;
    }
}
