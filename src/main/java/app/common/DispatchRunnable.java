package app.common;

import app.home.adapter.PlansAdapter;

/**
 * The delayed actions of DispatchClickListener; caseId picks the branch as it does there. Case 10 hands the
 * chosen plan to the plans list's listener once the selection has been redrawn.
 */
public final class DispatchRunnable implements Runnable {

    public final int caseId;
    public final Object owner;
    public final Object payload;

    public DispatchRunnable(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (this.caseId == 10) {
            ((PlansAdapter) this.owner).listener.invoke(this.payload);
        }
    }
}
