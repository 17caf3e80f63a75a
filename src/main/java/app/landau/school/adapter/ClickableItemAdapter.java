package app.landau.school.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * An adapter whose rows hand a click to one callback (ClickDispatcher mode 2); null ignores clicks.
 */
public abstract class ClickableItemAdapter extends RecyclerView.Adapter {
    public Function0 onItemClick;
}
