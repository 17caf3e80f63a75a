/*
 * Looks up an answer row's container, check icon and text view once per inflated row, and keeps
 * the adapter that created it. This lets AnswerAdapter's bind reach both the views and the
 * selection state through one holder.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

public final class AnswerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int DEFAULT_STATE = 0;
    public final MaterialTextView answerText;
    /**
     * Bind reads selectedAnswer, selectedIcon and context through this reference rather than from
     * the adapter running the bind.
     */
    public final AnswerAdapter adapter;
    public final ImageView checkIcon;
    public final ConstraintLayout itemLayout;

    public AnswerViewHolder(AnswerAdapter answerAdapter, View view) {
        super(view);
        this.adapter = answerAdapter;
        View findViewById = view.findViewById(R.id.item_layout);
        e6.k_2.k(findViewById, "findViewById(...)");
        this.itemLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_check);
        e6.k_2.k(findViewById2, "findViewById(...)");
        this.checkIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_ans_text);
        e6.k_2.k(findViewById3, "findViewById(...)");
        this.answerText = (MaterialTextView) findViewById3;
    }
}
