/*
 * When the view is tapped, opens the stored URL from the summary fragment with an ACTION_VIEW
 * intent, letting the system choose the app.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.landau.school.ui.lesson.LessonSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final String url;
    public final LessonSummaryFragment fragment;

    public OpenLinkClickListener(String url, LessonSummaryFragment fragment) {
        this.url = url;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LessonSummaryFragment lessonSummaryFragment = this.fragment;
        String str = this.url;
        Intrinsics.checkNotNullParameter(lessonSummaryFragment, "this$0");
        // If no app can handle the URI, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        lessonSummaryFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}
