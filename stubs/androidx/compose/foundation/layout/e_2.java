// Stand-in: the app's minified name for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance,
// whose a(modifier) centres the modifier's content in the box (align(Center)); hands on.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public Modifier a(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
    }
}
