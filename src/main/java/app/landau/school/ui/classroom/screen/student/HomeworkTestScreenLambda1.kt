/*
 * Row-scoped content that, unless its group is skipped, opens one layout node and writes its
 * measure policy, composition locals, key hash and modifier. It then emits a D_2.b child with text
 * from j_2.w0 and closes the node. Every step after the applier check acts on the composer's
 * current node, so their order must hold.
 */
package app.landau.school.ui.classroom.screen.student

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

import Z4.j_2

import androidx.compose.foundation.layout.h_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.material.D_2

import f0.t_2

import x9.g_2

import y.u_2
import androidx.compose.foundation.layout.RowScope

internal object HomeworkTestScreenLambda1 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(
            scope: RowScope,
            composer: Composer,
            flags: Int,
    ) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((flags and 0x51) == 16 && composer.skipping) {
            // With numbers: flags 16 masks to 16 and may skip, while 17 and 80 mask to themselves,
            // so a set bit 0 or bit 6 always re-emits.
            composer.skipToGroupEnd()
        } else {
            // The padded layout holding the label.
            val rootModifier: Modifier = h_2.j(Modifier, 8f)
            val boxMeasurePolicy: MeasurePolicy = u_2.a(
                    androidx.compose.foundation.layout.a_2.a,
                    Y.b_2.J,
                    composer,
                    48,
            )
            val runtimeComposer = composer
            val localCompositionCount: Int = runtimeComposer.compoundKeyHash
            val compositionLocalMap: CompositionLocalMap = runtimeComposer.currentCompositionLocalMap
            val rootModifierRoot: Modifier = androidx.compose.ui.b_2.c(composer, rootModifier)
            val factory = androidx.compose.ui.node.d_2.b
            // The node can only be created by the UI applier.
            if (runtimeComposer.applier !is Applier) {
                g_2.v()
                // A failed applier check calls g_2.v() and throws before any node is started.
                throw NullPointerException()
            }
            // While inserting, the factory builds a new node; on recomposition useNode takes the
            // existing node at this slot.
            runtimeComposer.startReusableNode()
            if (runtimeComposer.inserting) {
                runtimeComposer.createNode(factory)
            } else {
                runtimeComposer.useNode()
            }
            j_2.t0(composer, boxMeasurePolicy, androidx.compose.ui.node.d_2.f)
            j_2.t0(composer, compositionLocalMap, androidx.compose.ui.node.d_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash is written on insertion or when the remembered value differs, say 5
            // remembered against 7 now; equal values skip the write.
            if (runtimeComposer.inserting || runtimeComposer.rememberedValue() != localCompositionCount) {
                l1.u_2.u(
                        localCompositionCount,
                        runtimeComposer,
                        localCompositionCount,
                        setCompositeKeyHash,
                )
            }
            j_2.t0(composer, rootModifierRoot, androidx.compose.ui.node.d_2.c)
            // Display the button label.
            D_2.b(
                    j_2.w0(
                            2132018270,
                            composer,
                    ),
                    null, t_2.e, com.bumptech.glide.c_2.u(16), null, null, null, 0L, null,
                    O0.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546,
            )
            // Closes the node opened above, so the D_2.b output sits inside it; without this the
            // composer's node nesting would not balance.
            runtimeComposer.endNode()
        }
    }
}
