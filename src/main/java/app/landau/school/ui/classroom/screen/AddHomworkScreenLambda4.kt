/*
 * Three-argument composable body that, unless skipped, emits one layout node holding one D_2.b
 * call. It first builds modifier and measurePolicy and reads the compound key hash and the
 * composition local map. Then it opens a reusable node, creates or reuses it, and hands
 * measurePolicy, localMap, the key hash and the materialized modifier to the node through d_2
 * keys. It emits the D_2.b content and closes the node, so startReusableNode and endNode must stay
 * paired around it.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Z4.j_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.material.D_2
import x9.g_2
import y.u_2

internal object AddHomworkScreenLambda4 : (Any?, Any?, Any?) -> Any {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // With the 0x51 mask, changed 16 gives 16 and 0x51 = 16, so a skipping composer skips;
        // changed 17 sets bit 0 and makes the body run.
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
            // For any other type of composerImpl.applier, g_2.v() runs and a NullPointerException is
            // thrown, so nothing below is emitted.
            if (composerImpl.applier !is Applier) {
                g_2.v()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // Create the layout node while inserting, otherwise reuse the existing one
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            j_2.t0(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            j_2.t0(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // The l1.u_2.u call runs on first insertion or when the remembered value differs from
            // compositeKeyHash; on a recomposition where they match, it is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                l1.u_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            j_2.t0(composer, materializedModifier, androidx.compose.ui.node.d_2.c)
            val text = j_2.w0(2132017764, composer)
            val contentColor = androidx.compose.material.f_2.a
            // The text color is the primary entry of the Colors read through
            // composerImpl.consume(contentColor), so it follows whatever Colors are provided above
            // this point.
            D_2.b(
                text, null, (composerImpl.consume(contentColor) as androidx.compose.material.Colors).primary.value.toLong(), com.bumptech.glide.c_2.u(16), null,
                null, null, 0L, null, O0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546
            )
            composerImpl.endNode()
        }
        return Unit
    }

}
