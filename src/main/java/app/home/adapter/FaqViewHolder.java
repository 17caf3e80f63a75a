/*
 * Holds one FAQ row's header, arrow, question and answer views, found by id once at construction,
 * together with an expanded flag for that row.
 */
package app.home.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

public final class FaqViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final FrameLayout headerLayout;
    public final ImageView arrowView;
    public final MaterialTextView questionView;
    public final MaterialTextView answerView;
    /**
     * Starts false and lives on the holder. Because holders are recycled, the flag belongs to the
     * row view rather than to any particular FAQ item.
     */
    public boolean expanded;

    public FaqViewHolder(View view) {
        super(view);

        View res;
        res = view.findViewById(2131362762);
        // Each lookup is null-checked, so a layout missing an id fails when the holder is built.
        Intrinsics.checkNotNullExpressionValue(res, "findViewById(...)");
        this.headerLayout = (FrameLayout) res;

        res = view.findViewById(2131362030);
        Intrinsics.checkNotNullExpressionValue(res, "findViewById(...)");
        this.arrowView = (ImageView) res;

        res = view.findViewById(2131363264);
        Intrinsics.checkNotNullExpressionValue(res, "findViewById(...)");
        this.questionView = (MaterialTextView) res;

        res = view.findViewById(2131362272);
        Intrinsics.checkNotNullExpressionValue(res, "findViewById(...)");
        this.answerView = (MaterialTextView) res;
    }
}
