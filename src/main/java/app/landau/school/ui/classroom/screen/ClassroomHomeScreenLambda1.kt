/*
 * Three-argument composable body that, unless skipped, emits one layout node with the bare
 * Modifier and places two children in it. The first is a D_2.b call on j_2.w0(2132017738,
 * composer) with the fixed color b_2.d(4285220863L). The second is an icon loaded with
 * B_2.X(2131231023, composer, 6) and drawn by material n_2.a in that same color. The node is
 * opened, created or reused, and given its measure policy, local map, key hash and modifier before
 * the children, then closed after them.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import R4.B_2
import androidx.compose.ui.Modifier
import Z4.j_2
import androidx.compose.material.D_2
import x9.g_2
import y.u_2

internal object ClassroomHomeScreenLambda1 : (Any?, Any?, Any?) -> Any {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Changed 16 with the 0x51 mask stays 16, so a skipping composer skips; changed 17 has bit
        // 0 set and recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Y.b_2.J
            // Unlike the other layouts in these files, this one uses the bare modifier Modifier with
            // no h_2.j(..., 8f) wrapper.
            val modifier = Modifier
            val measurePolicy = u_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // If composerImpl.applier is not Applier, g_2.v() runs and a NullPointerException stops the
            // layout before f0().
            if (composerImpl.applier !is Applier) {
                g_2.v()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // A node is created only while inserting; on recomposition useNode reuses the existing
            // one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            j_2.t0(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            j_2.t0(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash goes to the node on insertion or when the remembered value differs from
            // compositeKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                l1.u_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            j_2.t0(composer, materializedModifier, androidx.compose.ui.node.d_2.c)
            D_2.b(
                j_2.w0(2132017738, composer), null, androidx.compose.ui.graphics.b_2.d(4285220863L),
                com.bumptech.glide.c_2.u(14), null, null, null, 0L, null, O0.h_2(3), 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 130546
            )
            // Both the icon and the text use b_2.d(4285220863L), so changing one color without the
            // other makes them differ.
            val res = B_2.X(2131231023, composer, 6)

            androidx.compose.material.n_2.a(
                res, null, null,
                androidx.compose.ui.graphics.b_2.d(4285220863L), composer, 3128, 4
            )
            // Closes the node opened by startReusableNode; both children must be emitted before
            // this call to belong to the node.
            composerImpl.endNode()
        }
        return Unit
    }
}
