package base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's plain row holders. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
