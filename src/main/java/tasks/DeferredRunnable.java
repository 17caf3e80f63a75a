package tasks;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

/**
 * Work posted to run later, chosen by kind. 9: the downloads list closes its first row again after
 * showing that rows can be swiped open. The scheduler's thread hands it on to the view's thread.
 */
public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            SwipeRevealLayout layout = (SwipeRevealLayout) target;
            layout.post(() -> layout.close(true));
        }
    }
}
