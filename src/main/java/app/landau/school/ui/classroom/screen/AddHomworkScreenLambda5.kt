/*
 * Three-argument composable body that, unless skipped, emits one layout node padded by
 * h_2.j(Modifier, 8f) and holding one D_2.b call on j_2.w0(2132018270, composer). The node is
 * opened, created or reused, given its measure policy, local map, key hash and modifier through
 * d_2 keys, filled and closed, in that order. Unlike AddHomworkScreenLambda4, the color is the
 * fixed value t_2.e and not read from Colors.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Z4.j_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.material.D_2
import f0.t_2
import x9.g_2
import y.u_2

internal object AddHomworkScreenLambda5 : (Any?, Any?, Any?) -> Any {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = h_2.j(Modifier, 8f)
            val verticalAlignment = Y.b_2.J
            val measurePolicy = u_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.d_2.b
            // When composerImpl.applier is not Applier, g_2.v() runs and a NullPointerException is thrown
            // before f0() is reached.
            if (composerImpl.applier !is Applier) {
                g_2.v()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // On first composition createNode builds the node with constructor; on recomposition
            // useNode keeps the node already in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            j_2.t0(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            j_2.t0(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // This runs when inserting or when the remembered value no longer equals
            // compositeKeyHash, and is skipped when they match.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                l1.u_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            j_2.t0(composer, materializedModifier, androidx.compose.ui.node.d_2.c)
            D_2.b(
                j_2.w0(2132018270, composer), null, t_2.e, com.bumptech.glide.c_2.u(16), null, null, null, 0L, null,
                O0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546
            )
            // endNode closes the node opened by startReusableNode; dropping either call leaves the
            // composer's node groups unbalanced.
            composerImpl.endNode()
        }
        return Unit
    }

}
