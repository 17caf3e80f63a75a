// Stand-in: an R8-merged helper under a renamed package; exitScene runs the exit action of the
// scene stored in a view group's tag, when there is one.
package support;

import androidx.transition.Scene;

public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static void exitScene(Object sceneTag) {
        if (sceneTag instanceof Scene) {
            ((Scene) sceneTag).exit();
        }
    }
}
