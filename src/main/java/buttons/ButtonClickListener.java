package buttons;

import android.view.View;

/**
 * The set-new-password screen's button. The screen only shows the e-mail the reset link went to
 * and goes back; the new password is set through that link, so the click has nothing to run here.
 */
public final class ButtonClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
