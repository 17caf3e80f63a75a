// Stand-in: R8 merged the forgot-password success screen's view binding into this minified class;
// it holds the bound views under the letters ForgotPasswordSuccessFragment reads.
package com.google.firebase.messaging;

import android.view.View;

public final class r_2 {
    /** The layout's root view. */
    public final View A;
    public final View B;
    public final View C;
    public final View D;
    /** Which merged binding the views belong to (6: forgot-password success). */
    public final int kind;

    public r_2(View root, View b, View c, View d, int kind) {
        this.A = root;
        this.B = b;
        this.C = c;
        this.D = d;
        this.kind = kind;
    }
}
