package runnables;

import app.landau.school.base.MainActivity;

/**
 * Work that must run on the UI thread, chosen by mode. Mode 5 (DelayedUiTask, posted from a timer
 * thread) shows the activity's message dialog with the given title and message.
 */
public final class UiRunnable implements Runnable {
    public final MainActivity activity;
    public final String title;
    public final String message;
    public final int mode;

    public UiRunnable(MainActivity activity, String title, String message, int mode) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 5) {
            activity.showDialog(title, message, null, null);
        }
    }
}
