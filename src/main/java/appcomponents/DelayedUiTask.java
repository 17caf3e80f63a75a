/*
 * Timer task that, when it fires, passes a title and message from the activity to a UiRunnable
 * posted on the UI thread.
 */
package appcomponents;

import app.landau.school.base.MainActivity;

import java.util.TimerTask;

import runnables.UiRunnable;

public final class DelayedUiTask extends TimerTask {
    public static final int $stable = 0;
    public final MainActivity activity;
    public final String message;
    public final String title;

    public DelayedUiTask(MainActivity activity, String title, String message) {
        super();
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        String str = this.title;
        String str2 = this.message;
        // run executes on the Timer's own background thread, so the work is handed to
        // runOnUiThread. Title and message keep the constructor's order.
        mainActivity.runOnUiThread(new UiRunnable(mainActivity, str, str2, 5));
    }
}
