/*
 * Performs one of twelve teardown steps on a stored target, chosen by the integer kind fixed at
 * construction. The steps unregister a result launcher, remove back callbacks, clear fields,
 * detach listeners, and dismiss or remove popups and dialogs. Each branch casts the target to the
 * type that its kind expects, so a kind paired with the wrong target fails with a
 * ClassCastException.
 */
package b;

import A.v_2;
import A.z_2;

import J.r_2;

import N.E_2;

import android.view.View;

import androidx.compose.ui.window.h_2;
import androidx.compose.ui.window.i_2;
import androidx.lifecycle.V_2;

import kotlin.Unit;

import x0.a0_2;

public final class c_2 implements E_2 {
    public final int a;
    public final Object b;

    /**
     * The constructor takes the target first and the kind second, and stores them as b and a
     * respectively.
     */
    public c_2(Object target, int kind) {
        a = kind;
        b = target;
    }

    // Runs the cleanup that matches the kind this result was created with.
    @Override
    public final void a() {
        int index = 0;
        int kind = a;
        Unit result = null;
        Object target = b;
        switch (kind) {
            case 0:
                {
                    // The launcher field is read once; a null field leaves result null and the
                    // exception below is thrown, so kind 0 needs a launcher to be present.
                    androidx.activity.result.ActivityResultLauncher launcher = ((a_2) target).a;
                    if (launcher != null) {
                        launcher.unregister();
                        result = Unit.INSTANCE;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                ((d_2) target).remove();
                return;
            case 2:
                ((f_2) target).remove();
                return;
            case 3:
                ((A.o_2) target).d = null;
                return;
            case 4:
                ((z_2) target).c = null;
                return;
            case 5:
                {
                    v_2 state = (v_2) target;
                    // The count is read once before the loop, so state.b() runs that many times
                    // even if the count changes during the loop; a count of 0 or less runs
                    // nothing.
                    int count = state.d.j();
                    for (; index < count; index++) {
                        state.b();
                    }
                    return;
                }
            case 6:
                ((androidx.compose.foundation.text.selection.f_2) target).m();
                return;
            case 7:
                {
                    r_2 listener = (r_2) target;
                    boolean listening = listener.B;
                    View view = listener.m;
                    // The layout listener is removed only while B is true, and B is then cleared,
                    // so a second run skips that removal; the attach-state listener is removed
                    // either way.
                    if (listening) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        listener.B = false;
                    }
                    view.removeOnAttachStateChangeListener(listener);
                    return;
                }
            case 8:
                {
                    androidx.compose.material.internal.d_2 popup = (androidx.compose.material.internal.d_2) target;
                    popup.c();
                    V_2.i(popup, null);
                    popup.I.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
                    popup.J.removeViewImmediate(popup);
                    return;
                }
            case 9:
                {
                    ((a0_2) target).a.c();
                    return;
                }
            case 10:
                {
                    h_2 dialog = (h_2) target;
                    dialog.dismiss();
                    dialog.F.c();
                    return;
                }
            // Every kind outside 0 to 10, negative ones included, reaches this branch and treats
            // the target as i_2.
            default:
                {
                    i_2 popupLayout = (i_2) target;
                    popupLayout.c();
                    V_2.i(popupLayout, null);
                    popupLayout.M.removeViewImmediate(popupLayout);
                    return;
                }
        }
    }
}
