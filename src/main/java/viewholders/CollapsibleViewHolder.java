package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row that opens and closes its nested content on a click (ClickDispatcher mode 1). expanded
 * belongs to the holder, so a recycled holder carries the state of its previous row.
 */
public abstract class CollapsibleViewHolder extends RecyclerView.ViewHolder {
    public static final int INITIAL_VALUE = 0;
    public boolean expanded;

    public CollapsibleViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void collapse(boolean animate);

    public abstract void expand(boolean animate);
}
