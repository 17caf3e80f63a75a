/*
 * Click handler for two controls of a RatingFragment, with action choosing which. Action 0 opens
 * the footer spinner. Any other action reads the typed comment, and if the comment is valid and
 * the course slug and id are known, it sends feedback with the star rating through the view model
 * and logs a rating event to the app events logger.
 */
package app.course;

import bundles.StringConcatHelper;

import bindings.ItemRowBinding;

import com.facebook.appevents.AppEventsLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import app.landau.school.common.widgets.edittexts.BetterEditText;
import app.landau.school.ui.course.RatingFragment;
import app.landau.school.ui.home.HomeFragment;

import runtime.Intrinsics;

import java.util.HashMap;

public final class RatingClickListener implements View.OnClickListener {
    public final int action;
    public final RatingFragment fragment;

    public RatingClickListener(RatingFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RatingFragment ratingFragment = this.fragment;

        switch (this.action) {
            case 0:  {
                RatingFragment.Companion companion = RatingFragment.Companion;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                ((Spinner) ratingFragment.binding.footer).performClick();
                break;
            }
            default:  {
                RatingFragment.Companion companion = RatingFragment.Companion;
                Intrinsics.checkNotNullParameter(ratingFragment, "this$0");
                // String.valueOf turns a null text into the string "null" instead of throwing, so
                // the validity check always gets a string.
                String comment = String.valueOf(
                        ((BetterEditText) ((ItemRowBinding) ratingFragment.binding.rowFooter).inputView).getText());
                // Each guard here breaks out without sending anything: a rejected comment, an
                // unknown slug or an unknown course id.
                if (!ratingFragment.isCommentValid(comment)) {
                    break;
                }
                String slug = ratingFragment.courseSlug;
                if (slug == null) {
                    break;
                }
                Number n = ratingFragment.courseId;
                if (n == null) {
                    break;
                }
                int courseId = n.intValue();
                HashMap<String, Object> data = new HashMap<String, Object>();
                data.put("course_id", courseId);
                // The float rating is truncated to an int, so 4.5 stars is sent as 4.
                data.put("rating", (int) ratingFragment.binding.ratingBar.getRating());
                data.put("comment", comment);
                ratingFragment.getViewModel().sendFeedback(slug, data);
                AppEventsLogger analytics = ratingFragment.getMainActivity().getAppEventsLogger();
                // The rate event carries a maximum of 5 and the truncated rating as the value to
                // sum.
                android.os.Bundle params = StringConcatHelper.bundleOf("fb_max_rating_value", "5");
                params.putDouble("_valueToSum",
                        (int) ratingFragment.binding.ratingBar.getRating());
                analytics.logEvent("fb_mobile_rate", params);
                // This bundle holds the stored user name and email, the slug and the untruncated
                // rating as text, such as "4.5".
                final Bundle analyticsParams = new Bundle();
                analyticsParams.putString("USERNAME", HomeFragment.userName);
                analyticsParams.putString("EMAIL", HomeFragment.userEmail);
                analyticsParams.putString("COURSE_SLUG", slug);
                analyticsParams.putString("RATING", String.valueOf(ratingFragment.binding.ratingBar.getRating()));
                break;
            }
        }
    }
}
