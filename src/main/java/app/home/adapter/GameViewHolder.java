/*
 * Caches a game row's root layout, title, percent label and progress bar, found by id once at
 * creation. It also keeps the creating adapter as owner, which GameAdapter passes to the click
 * listener.
 */
package app.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class GameViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final GameAdapter owner;
    public final LinearLayout rootLayout;
    public final MaterialTextView titleView;
    public final MaterialTextView percentView;
    public final LinearProgressIndicator progressBar;

    public GameViewHolder(GameAdapter adapter, View view) {
        super(view);
        this.owner = adapter;

        View root = view.findViewById(2131362762);
        // Each lookup is null-checked, so a layout missing one of these ids fails when the holder
        // is built rather than during bind.
        Intrinsics.checkNotNullExpressionValue(root, "findViewById(...)");
        this.rootLayout = (LinearLayout) root;

        View title = view.findViewById(2131362542);
        Intrinsics.checkNotNullExpressionValue(title, "findViewById(...)");
        this.titleView = (MaterialTextView) title;

        View percent = view.findViewById(2131362540);
        Intrinsics.checkNotNullExpressionValue(percent, "findViewById(...)");
        this.percentView = (MaterialTextView) percent;

        View progress = view.findViewById(2131362541);
        Intrinsics.checkNotNullExpressionValue(progress, "findViewById(...)");
        this.progressBar = (LinearProgressIndicator) progress;
    }
}
