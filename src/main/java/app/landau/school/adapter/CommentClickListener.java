/*
 * One click handler for several kinds of rows, picked by kind. Kind 0 refreshes a rating row's
 * comment box and stars, kind 1 sends the typed comment, and kind 2 toggles a like on a rating.
 * Any other kind downloads a lesson. The three Object fields are cast differently in each branch,
 * so the caller must pass the types that branch expects. The typed constructor always makes kind
 * 2, while the four-argument one takes holder, payload, owner and kind in that order. For a
 * download, the row's play icon gives way to a progress bar and a DownloadLessonTask runs on the
 * IO dispatcher.
 */
package app.landau.school.adapter;

import H9.I_2;

import R4.B_2;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.landau.school.base.MainActivity;
import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.course.RatingFragment;
import app.landau.school.ui.home.HomeFragment;

import app.course.RatingCallback;

import app.ui.RatingSummary;

import kotlin.Pair;

import listeners.CommentSubmitListener;

import app.model.LessonsItem;

import async.AppDispatchers;

import kotlin.coroutines.Continuation;

import ui.CourseLessonItemBinding;

import util.MapUtils;

import recycler.CourseLessonHolder;
import app.home.adapter.RatingAdapter;
import app.home.adapter.RatingViewHolder;

public final class CommentClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick; every value other than 0, 1 and 2 takes the lesson download
     * path, which CourseLessonAdapter reaches with 3.
     */
    public final int kind;
    /**
     * For kinds 0 to 2 this is the RatingSummary; on the download path it is the LessonsItem.
     */
    public final Object payload;
    /**
     * For kinds 0 to 2 this is the RatingAdapter; on the download path it is the row's
     * CourseLessonHolder.
     */
    public final Object owner;
    /**
     * For kinds 0 to 2 this is the RatingViewHolder; on the download path it is the
     * CourseLessonAdapter, so the field names do not match that branch's roles.
     */
    public final Object holder;

    /**
     * Builds only the like toggle, kind 2, for a rating row.
     */
    public CommentClickListener(final RatingSummary payload, final RatingAdapter owner, final RatingViewHolder holder) {
        this.kind = 2;
        this.payload = payload;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object owner = this.owner;
        final Object payload = this.payload;
        final Object holder = this.holder;
        switch (kind) {
            case 0: {
                final RatingViewHolder ratingViewHolder = (RatingViewHolder) holder;
                final RatingSummary ratingSummary = (RatingSummary) payload;
                final RatingAdapter ratingAdapter = (RatingAdapter) owner;
                final RatingBar ratingBar = ratingViewHolder.indicatorView;
                // A row may have no indicatorView, so every use of it is null-checked; here the
                // bar is made visible (0 is View.VISIBLE).
                if (ratingBar != null) {
                    ratingBar.setVisibility(0);
                }
                final int visibility = ratingViewHolder.detailsView.getVisibility();
                final TextView commentEdit = ratingViewHolder.commentEdit;
                // If details are showing and detailsShown is false, the row is only rebound; if
                // detailsShown is true, the saved comment and stars are written back. If details
                // are hidden, the row is rebound and the saved values are written back.
                if (visibility == 0) {
                    if (!ratingAdapter.detailsShown) {
                        RatingViewHolder.bindDetails(ratingViewHolder, ratingAdapter);
                    } else {
                        commentEdit.setText(ratingSummary.commentText);
                        if (ratingBar != null) {
                            ratingBar.setRating(ratingSummary.stars);
                        }
                    }
                } else {
                    RatingViewHolder.bindDetails(ratingViewHolder, ratingAdapter);
                    commentEdit.setText(ratingSummary.commentText);
                    if (ratingBar != null) {
                        ratingBar.setRating(ratingSummary.stars);
                    }
                }
                // Cleared on every path of this branch, so the next kind 0 or kind 1 click sees
                // false until something sets it again.
                ratingAdapter.detailsShown = false;
                return;
            }
            case 1: {
                final RatingViewHolder ratingViewHolder2 = (RatingViewHolder) holder;
                final RatingSummary ratingSummary2 = (RatingSummary) payload;
                final RatingAdapter ratingAdapter2 = (RatingAdapter) owner;
                final BetterEditText commentEdit = ratingViewHolder2.commentEdit;
                // String.valueOf turns a null Editable into the four-letter text null rather than
                // failing, and that text then fails the length check below.
                final String string = String.valueOf(commentEdit.getText());
                final CommentSubmitListener editCallback = ratingAdapter2.editCallback;
                // Only comments of at least 10 characters are sent. For example, Great lesson (12)
                // passes, while Good (4) goes to the else branch, which calls editCallback with 0,
                // 1 and an empty string.
                if (string.length() > 9) {
                    final Number rating = ratingSummary2.id;
                    // A rating without an id sends nothing and leaves the typed text in the box.
                    if (rating != null) {
                        final int intValue = rating.intValue();
                        // With detailsShown set, the comment goes to editCallback with a fixed 1
                        // as the second argument; otherwise it goes to submitCallback with the
                        // bar's stars.
                        if (ratingAdapter2.detailsShown) {
                            ((RatingCallback) editCallback).submitRating(intValue, 1, string);
                        } else {
                            final RatingBar ratingBar2 = ratingViewHolder2.indicatorView;
                            // The int cast drops the fraction, so 4.5 stars is sent as 4; when the
                            // row has no bar the stars are null.
                            final Integer stars = ratingBar2 != null ? Integer.valueOf((int) ratingBar2.getRating()) : null;
                            ((RatingCallback) ratingAdapter2.submitCallback).submitRating(intValue, stars, string);
                        }
                        // After sending, the box is emptied first and then the row is rebound.
                        commentEdit.setText("");
                        RatingViewHolder.bindDetails(ratingViewHolder2, ratingAdapter2);
                    }
                } else {
                    ((RatingCallback) editCallback).submitRating(0, 1, "");
                }
                return;
            }
            case 2: {
                final RatingSummary ratingSummary3 = (RatingSummary) payload;
                final RatingAdapter ratingAdapter3 = (RatingAdapter) owner;
                final RatingViewHolder ratingViewHolder3 = (RatingViewHolder) holder;
                final Number rating2 = ratingSummary3.id;
                // A rating without an id causes no request and no local change.
                if (rating2 != null) {
                    final int intValue2 = rating2.intValue();
                    final RatingCallback ratingCallback = (RatingCallback) ratingAdapter3.likeCallback;
                    final int mode = ratingCallback.mode;
                    final RatingFragment fragment = ratingCallback.fragment;
                    switch (mode) {
                        case 0: {
                            final int defaultPosition = RatingFragment.DEFAULT_POSITION;
                            fragment.getViewModel().likeComment(intValue2);
                            break;
                        }
                        default: {
                            final int defaultPosition = RatingFragment.DEFAULT_POSITION;
                            fragment.getViewModel().likeComment(intValue2);
                            break;
                        }
                    }
                    // The like state flips locally right after the call, without reading anything
                    // back from it. For example, unflagged with count 5 becomes flagged with 6,
                    // and flagged with 6 goes back to 5.
                    if (ratingSummary3.flagged) {
                        ratingSummary3.flagged = false;
                        ratingSummary3.count -= 1;
                    } else {
                        ratingSummary3.flagged = true;
                        ratingSummary3.count += 1;
                    }
                    // Redraws the row's count from the summary that was just changed.
                    RatingViewHolder.updateCount(ratingViewHolder3, ratingSummary3);
                }
                return;
            }
            default: {
                final CourseLessonAdapter courseLessonAdapter = (CourseLessonAdapter) holder;
                final LessonsItem lesson = (LessonsItem) payload;
                final CourseLessonHolder lessonHolder = (CourseLessonHolder) owner;
                final int state = CourseLessonHolder.DEFAULT_STATE;
                final MainActivity context = courseLessonAdapter.context;
                // Reads the app's default preferences file, named after the package plus
                // _preferences, in private mode (0); a missing key gives low.
                final String storedQuality = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("video_quality", "low");
                // A key stored with a null value also falls back to low.
                final String quality = storedQuality == null ? "low" : storedQuality;
                final String slug = lesson.slug;
                // A lesson without a slug cannot be fetched, so the click does nothing at all.
                if (slug != null) {
                    // Hides the play icon (8 is View.GONE) and shows the progress bar in its place
                    // while the download runs.
                    lessonHolder.playIcon.setVisibility(8);
                    lessonHolder.progressBar.setVisibility(0);
                    final Bundle bundle = new Bundle();
                    bundle.putString("USERNAME", HomeFragment.userName);
                    bundle.putString("EMAIL", HomeFragment.userEmail);
                    final String courseSlug = courseLessonAdapter.courseSlug;
                    bundle.putString("COURSE_SLUG", courseSlug);
                    bundle.putString("LESSON_SLUG", slug);
                    final LessonType lessonType = LessonType.LESSON;
                    final Integer type = lesson.type;
                    // Type 1 matches the value of LessonType.HOMEWORK; only such lessons log
                    // HW_DWNLOAD, with the course and lesson slugs, before the download starts.
                    if (type != null && type.intValue() == 1) {
                        FirebaseEvents.logEvent(context.getMixpanelApi(), "HW_DWNLOAD",
                                B_2.V(new Pair[]{new Pair<>("COURSE_SLUG", courseSlug), new Pair<>("LESSON_SLUG", slug)}));
                    }
                    // The download task gets the quality (sent as the title query), the lesson slug
                    // and the row's views.
                    final DownloadLessonTask task = new DownloadLessonTask(courseLessonAdapter, quality, slug, lesson,
                            CourseLessonItemBinding.bind(lessonHolder.itemView));
                    // The task reads Room and writes the file, so it runs on IO (the stand-in's
                    // background is the main thread); it posts its view changes to Main itself.
                    MapUtils.launch$default(MapUtils.scopeOf(kotlinx.coroutines.Dispatchers.getIO()), null, null,
                            (scope, continuation) -> task.run((Continuation) continuation), 3);
                }
                return;
            }
        }
    }

    /**
     * General constructor; each caller must pass objects that match the casts of the branch its
     * kind selects.
     */
    public CommentClickListener(final Object holder, final Object payload, final Object owner, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
        this.owner = owner;
    }
}
