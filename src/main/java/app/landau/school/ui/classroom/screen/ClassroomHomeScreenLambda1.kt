package app.landau.school.ui.classroom.screen

import N.i_2
import R4.B_2
import Y.l_2
import Z4.j_2
import androidx.compose.material.D_2
import androidx.compose.runtime.c_2
import x9.g_2
import y.u_2

/**
 * A text followed by an icon, both given the same color literal. Change both values together or
 * they drift apart.
 */
internal object ClassroomHomeScreenLambda1 : (Any?, Any?, Any?) -> Any {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as i_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && (composer as c_2).H()) {
            composer.W()
        } else {
            val verticalAlignment = Y.b_2.J
            // Unlike the other layouts in these files, this one uses the bare modifier l_2.c with
            // no h_2.j(..., 8f) wrapper.
            val modifier = l_2.c
            val measurePolicy = u_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer as c_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // If composerImpl.a is not N.d_2, g_2.v() runs and a NullPointerException stops the
            // layout before f0().
            if (composerImpl.a !is N.d_2) {
                g_2.v()
                throw NullPointerException()
            }
            composerImpl.f0()
            if (composerImpl.O_3) {
                composerImpl.m(constructor)
            } else {
                composerImpl.o0()
            }
            j_2.t0(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            j_2.t0(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            if (composerImpl.O_3 || composerImpl.R() != compositeKeyHash) {
                l1.u_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            j_2.t0(composer, materializedModifier, androidx.compose.ui.node.d_2.c)
            D_2.b(
                j_2.w0(2132017738, composer), null, androidx.compose.ui.graphics.b_2.d(4285220863L),
                com.bumptech.glide.c_2.u(14), null, null, null, 0L, null, O0.h_2(3), 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 130546
            )
            val res = B_2.X(2131231023, composer, 6)

            androidx.compose.material.n_2.a(
                res, null, null,
                androidx.compose.ui.graphics.b_2.d(4285220863L), composer, 3128, 4
            )
            // Runs once for the f0() call above on this path.
            composerImpl.r(true)
        }
        return Unit
    }
}
