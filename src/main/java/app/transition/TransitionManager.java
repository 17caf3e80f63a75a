/*
 * Starts a delayed transition on a ViewGroup. It skips a group that is already pending or not yet
 * laid out. It pauses transitions running on that group, records values on a clone of the
 * transition, exits the group's current scene and installs a starter that listens for attach-state
 * and pre-draw events. Running transitions are kept per thread in a map held weakly, so it can be
 * collected and rebuilt on demand.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.transition.R$id;

import androidx.collection.ArrayMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import support.StringConcatHelper;

public abstract class TransitionManager {
    public static final ChooseProfileToProfileAction DEFAULT_TRANSITION =
            new ChooseProfileToProfileAction();
    /**
     * Per-thread weak reference to a map from ViewGroup to its list of running transitions.
     */
    public static final ThreadLocal runningTransitions =
            new ThreadLocal<>();
    /**
     * Groups in this list are ignored by beginDelayedTransition, so repeated calls on the same
     * group add nothing.
     */
    public static final ArrayList<ViewGroup> pendingScenes =
            new ArrayList<ViewGroup>();

    public static ArrayMap getRunningTransitions() {
        WeakReference runningTransitions = ((WeakReference) TransitionManager.runningTransitions.get());
        ArrayMap transitionMaps = runningTransitions != null ? ((ArrayMap) runningTransitions.get()) : null;
        // A missing or collected map is replaced by a new one and stored again for this thread, so
        // callers never get null.
        if (transitionMaps == null) {
            transitionMaps = new ArrayMap();
            TransitionManager.runningTransitions.set(new WeakReference(transitionMaps));
        }
        return transitionMaps;
    }

    public static void beginDelayedTransition(ViewGroup viewGroup, Transition transition) {
        if (TransitionManager.pendingScenes.contains(viewGroup)) return;
        if (!viewGroup.isLaidOut()) return;
        TransitionManager.pendingScenes.add(viewGroup);
        // A null transition falls back to DEFAULT_TRANSITION; the work is done on a clone of
        // whichever one applies.
        final Transition clonedTransition = ((transition == null) ? TransitionManager.DEFAULT_TRANSITION : transition).clone();
        final ArrayList<Transition> arrayList = (ArrayList<Transition>) getRunningTransitions().get(viewGroup);
        // Transitions already running on this group are paused before the new one records its
        // values.
        if (arrayList != null && arrayList.size() > 0) {
            final Iterator<Transition> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                iterator.next().pause(viewGroup);
            }
        }
        if (clonedTransition != null) {
            clonedTransition.captureValues(viewGroup, true);
        }
        int currentSceneId = R$id.transition_current_scene;
        // The scene stored in the group's tag is exited and the tag cleared, so the group no
        // longer has a current scene.
        StringConcatHelper.exitScene(viewGroup.getTag(currentSceneId));
        viewGroup.setTag(currentSceneId, null);
        if (clonedTransition != null) {
            // One starter object serves as both the attach-state and the pre-draw listener for
            // this group and transition.
            final TransitionStarter transitionStarter = new TransitionStarter();
            transitionStarter.transition = clonedTransition;
            transitionStarter.viewGroup = viewGroup;
            viewGroup.addOnAttachStateChangeListener(transitionStarter);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
        }
    }


}
