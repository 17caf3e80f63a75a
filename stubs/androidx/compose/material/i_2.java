// Stand-in: the app's minified name for androidx.compose.material.ContentColorKt: a stands for LocalContentColor,
// whose c(value) is provides(value); hands on.
package androidx.compose.material;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public ProvidedValue c(Object color) {
        return ContentColorKt.getLocalContentColor().provides((Color) color);
    }
}
