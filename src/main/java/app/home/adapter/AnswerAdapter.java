/*
 * Shows answer choices as rows with their text rendered from HTML, in either an open state or a
 * graded state. While selectedAnswer is null, rows stay tappable and show plain or highlighted
 * circles. Once it is set, rows are disabled, the correct answer turns green and the given wrong
 * answer turns red. Each bind reads the adapter's shared fields through the holder, so a change to
 * them shows only after the rows are bound again.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function1;

import app.model.AnswersItem;
import app.model.ExerciseAnswerItem;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.R;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

public final class AnswerAdapter extends RecyclerView.Adapter {

    public List answers;
    public final Context context;
    /**
     * Null while the question is open; any non-null value switches every bound row into the graded
     * display.
     */
    public ExerciseAnswerItem selectedAnswer;
    /**
     * Only compared against each row's check icon, to pick ic_circle_outline_e1 over
     * ic_circle_outline_e0 for one open row.
     */
    public ImageView selectedIcon;
    public Function1 listener;

    public AnswerAdapter(Context context) {
        e6.k_2.l(context, "context");
        this.context = context;
        this.answers = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.answers.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AnswerViewHolder answerViewHolder = (AnswerViewHolder) holder;
        AnswersItem answersItem = (AnswersItem) this.answers.get(answerViewHolder.getAdapterPosition());
        e6.k_2.l(answersItem, "answerItem");
        String str = answersItem.value;
        // API 24 and later need the flags overload, here FROM_HTML_MODE_LEGACY; older devices only
        // have the one-argument form.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(str);
        MaterialTextView materialTextView = answerViewHolder.answerText;
        materialTextView.setText(spanned);
        final AnswerAdapter answerAdapter = answerViewHolder.adapter;
        ExerciseAnswerItem exerciseAnswerItem = answerAdapter.selectedAnswer;
        final ImageView imageView = answerViewHolder.checkIcon;
        final View view = answerViewHolder.itemLayout;
        // Re-enabling here matters because a recycled view may still carry the disabled state from
        // a graded bind.
        if (exerciseAnswerItem == null) {
            view.setClickable(true);
            view.setFocusable(true);
            view.setEnabled(true);
            if (e6.k_2.a(answerAdapter.selectedIcon, imageView)) {
                imageView.setImageResource(R.drawable.ic_circle_outline_e1);
            } else {
                imageView.setImageResource(R.drawable.ic_circle_outline_e0);
            }
        } else {
            // Disabling is what blocks taps in this state, since setOnClickListener at the end of
            // the method makes the view clickable again.
            view.setClickable(false);
            view.setFocusable(false);
            view.setEnabled(false);
            // Both sides become strings, so the id can be tested against the Integer
            // correctAnswerId and the String givenAnswerId alike. A null correctAnswerId becomes
            // the text "null". Example: id 7 with correctAnswerId 7 gives "7" and "7" and takes
            // the green branch.
            String valueOf = String.valueOf(answersItem.id);
            ExerciseAnswerItem exerciseAnswerItem2 = answerAdapter.selectedAnswer;
            String str2 = null;
            Integer correctAnswerId = exerciseAnswerItem2 != null ? exerciseAnswerItem2.correctAnswerId : null;
            if (e6.k_2.a(valueOf, String.valueOf(correctAnswerId))) {
                materialTextView.setTextColor(c1.i_2.getColor(answerAdapter.context, R.color.gfVeryGreen));
                imageView.setImageResource(R.drawable.ic_circle_outline_e1);
            } else {
                ExerciseAnswerItem exerciseAnswerItem3 = answerAdapter.selectedAnswer;
                if (exerciseAnswerItem3 != null) {
                    str2 = exerciseAnswerItem3.givenAnswerId;
                }
                // Only rows that failed the correct-answer test reach here, so red goes only to
                // the row tied to givenAnswerId and all others keep the plain circle.
                if (e6.k_2.a(valueOf, str2)) {
                    materialTextView.setTextColor(c1.i_2.getColor(answerAdapter.context, R.color.red));
                    imageView.setImageResource(R.drawable.ic_circle_outline_e);
                } else {
                    imageView.setImageResource(R.drawable.ic_circle_outline_e0);
                    imageView.setImageResource(R.drawable.ic_circle_outline_e0);
                }
            }
        }
        DispatchClickListener dispatchClickListener = new DispatchClickListener(14, answerViewHolder, answerAdapter);
        view.setOnClickListener(dispatchClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        e6.k_2.l(recyclerView, "parent");
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_answer, recyclerView, false);
        e6.k_2.g(view);
        return new AnswerViewHolder(this, view);
    }
}
