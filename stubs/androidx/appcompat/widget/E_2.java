// Stand-in: R8 merged two of the app's view bindings (the note card and the manage-profiles
// screen) into this minified class; it holds the bound views under the letters the files read.
package androidx.appcompat.widget;

import android.view.View;

public final class E_2 {
    /** The layout's root view. */
    public final View A;
    public final View B;
    public final View C;
    public final View D;
    public final View E;
    public final View F;
    /** Which binding the views belong to (2: manage profiles, 3: note). */
    public final int kind;

    public E_2(View root, View b, View c, View d, View e, View f, int kind) {
        this.A = root;
        this.B = b;
        this.C = c;
        this.D = d;
        this.E = e;
        this.F = f;
        this.kind = kind;
    }
}
