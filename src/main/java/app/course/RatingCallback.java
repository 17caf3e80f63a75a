/*
 * Serves as both the comment-submit and the rating-submit listener of a RatingFragment, with mode
 * choosing what submitRating does. Mode 0 sends new feedback for the fragment's course, and any
 * other mode edits an existing comment by its rating id. Both paths first require the fragment to
 * accept the comment, then hand a map of fields to the fragment's view model.
 */
package app.course;

import strings.ToStringHelper;

import app.landau.school.ui.course.RatingFragment;

import listeners.CommentSubmitListener;
import listeners.RatingSubmitListener;

import java.util.HashMap;

public final class RatingCallback implements CommentSubmitListener, RatingSubmitListener {
    public final int mode;
    public final RatingFragment fragment;

    public RatingCallback(RatingFragment fragment, int i) {
        mode = i;
        this.fragment = fragment;
    }

    public void submitRating(int ratingId, Integer ratingValue, String comment) {
        switch(mode) {
            default: {
                // A null rating value falls back to 1, so an edit always carries a rating.
                int rating = ratingValue != null ? ratingValue.intValue() : 1;
                RatingFragment ratingFragment = this.fragment;
                RatingFragment.Companion companion = RatingFragment.Companion;
                // A comment the fragment rejects means nothing is sent.
                if(ratingFragment.isCommentValid(comment)) {
                    HashMap<String, Object> data = new HashMap<String, Object>();
                    data.put("comment", comment);
                    data.put("rating", rating);
                    // editComment gets the rating id plus a map with exactly two keys, comment and
                    // rating.
                    ratingFragment.getViewModel().editComment(ratingId, data);
                }
                break;
            }
            case 0: {
                RatingFragment ratingFragment = this.fragment;
                RatingFragment.Companion companion = RatingFragment.Companion;
                if(ratingFragment.isCommentValid(comment)) {
                    String slugTemp = ratingFragment.courseSlug;
                    String courseSlug = slugTemp;
                    // Feedback needs both the course slug and the course id; if either is null the
                    // method ends without sending anything.
                    if(courseSlug != null) {
                        Number n = ratingFragment.courseId;
                        if(n != null) {
                            int courseId = n.intValue();
                            HashMap<String, Object> data = new HashMap<String, Object>();
                            ToStringHelper.putInts(courseId, data, "course_id", ratingId, "rating_id");
                            data.put("comment", comment);
                            // The map is sent under the course slug rather than the rating id.
                            ratingFragment.getViewModel().sendFeedback(courseSlug, data);
                            return;
                        }
                    }
                }
                break;
            }
        }
    }
}
