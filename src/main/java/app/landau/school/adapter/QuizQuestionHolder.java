/*
 * Holds the views of one quiz question row and sets up its answer list. The title, subtitle, web
 * view, content layout, card and answer list are found from the row. The seek bar, icon, two time
 * labels and progress bar are found inside the card, so the layout must nest them there. The
 * answer list gets a vertical layout and an AnswerAdapter from a lazy value that
 * QuizAnswersAdapterFactory builds, and the constructor forces that value at once. Construction
 * also calls initPlayer on the shared QuizQuestionsAdapter when it has no player yet.
 */
package app.landau.school.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.landau.school.common.widgets.linearlayout.BetterLinearLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.home.adapter.AnswerAdapter;

public final class QuizQuestionHolder extends RecyclerView.ViewHolder {
    public final QuizQuestionsAdapter adapter;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final WebView webView;
    public final BetterLinearLayout contentLayout;
    public final CardView cardView;
    public final SeekBar seekBar;
    public final ImageView iconView;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final ProgressBar progressBar;
    public final RecyclerView answersList;
    /**
     * Kept as a Lazy, but calling getValue in the constructor builds it immediately, so every
     * holder has its adapter before its first bind.
     */
    public final Lazy<AnswerAdapter> answersAdapter;

    public QuizQuestionHolder(final QuizQuestionsAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        final View viewById = view.findViewById(2131363264);
        this.titleText = (MaterialTextView) viewById;
        final View viewById2 = view.findViewById(2131362497);
        this.subtitleText = (MaterialTextView) viewById2;
        final View viewById3 = view.findViewById(2131362353);
        this.webView = (WebView) viewById3;
        final View viewById4 = view.findViewById(2131362498);
        this.contentLayout = (BetterLinearLayout) viewById4;
        final View viewById5 = view.findViewById(2131362055);
        this.cardView = (CardView) viewById5;
        final View viewById6 = this.cardView.findViewById(2131363373);
        this.seekBar = (SeekBar) viewById6;
        final View viewById7 = this.cardView.findViewById(2131362167);
        this.iconView = (ImageView) viewById7;
        final View viewById8 = this.cardView.findViewById(2131362327);
        this.startTimeText = (TextView) viewById8;
        final View viewById9 = this.cardView.findViewById(2131362247);
        this.endTimeText = (TextView) viewById9;
        final View viewById10 = this.cardView.findViewById(2131362053);
        this.progressBar = (ProgressBar) viewById10;
        final View viewById11 = view.findViewById(2131361958);
        this.answersList = (RecyclerView) viewById11;
        this.answersAdapter = LazyKt.lazy(new QuizAnswersAdapterFactory(adapter));
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal order, so the
        // answers run from top to bottom.
        this.answersList.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        this.answersList.setAdapter((AnswerAdapter) this.answersAdapter.getValue());
        // Only the first holder builds the player; AudioClickListener builds each later one after
        // releasing the last.
        if (adapter.simpleExoplayer == null) {
            // simpleExoplayer belongs to the shared adapter, so this null check looks at state
            // that all holders of that adapter have in common.
            adapter.initPlayer();
        }
    }
}
