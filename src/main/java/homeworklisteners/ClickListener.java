package homeworklisteners;

import android.content.Intent;
import android.view.View;

import app.landau.school.ui.homework.HomeworkFragment;
import app.landau.school.ui.homework.HomeworkPlayerActivity;

/**
 * The homework sheet's clicks. Mode 0 is the player's close control and mode 2 the back image:
 * both close the sheet. Mode 1 ("export video") shows the shared player full screen in
 * HomeworkPlayerActivity.
 */
public final class ClickListener implements View.OnClickListener {
    public final HomeworkFragment fragment;
    public final int mode;

    public ClickListener(HomeworkFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (this.mode == 1) {
            this.fragment.startActivity(new Intent(this.fragment.requireContext(), HomeworkPlayerActivity.class));
        } else {
            this.fragment.dismiss();
        }
    }
}
