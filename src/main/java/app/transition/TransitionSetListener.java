package app.transition;

/**
 * This class listens to Transitions used in the TransitionSet container. It
 * counts the end of all transitions and ends the TransitionSet container transition
 * when all children are finished.
 */
public final class TransitionSetListener extends TransitionListener {
    /**
     * Only the first child start starts the set. The started flag stops later child starts from
     * starting it again.
     */
    @Override
    public void onTransitionStart(Transition transition) {
        if (!transitionSet.started) {
            transitionSet.start();
            transitionSet.started = true;
        }
    }

    /**
     * Each child end lowers pendingCount. At zero the set ends and started is reset. The listener
     * always detaches from the child.
     */
    @Override
    public void onTransitionEnd(Transition transition) {
        --transitionSet.pendingCount;
        if (transitionSet.pendingCount == 0) {
            transitionSet.started = false;
            transitionSet.end();
        }
        transition.removeListener(this);
    }

    public TransitionSet transitionSet;
}
