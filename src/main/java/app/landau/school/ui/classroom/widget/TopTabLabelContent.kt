/*
 * Draws a tab label inside a row: a vertical filter icon, a 4 dp gap and the given label text, all
 * in white. It is a function type over the row scope, composer and change flags. It emits one
 * layout node by hand, starting it, setting its measure policy, local values, key hash and
 * modifier, then adding the three children before closing it, so the start and end calls must stay
 * paired.
 */
package app.landau.school.ui.classroom.widget

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import R4.B_2
import Y.b_2
import androidx.compose.ui.Modifier
import Z4.j_2
import androidx.compose.material.D_2
import androidx.compose.ui.node.d_2
import app.landau.school.R
import f0.t_2
import x9.g_2
import y.u_2
import androidx.compose.foundation.layout.RowScope

class TopTabLabelContent(private val label: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // When the masked change flags and the composer both allow skipping, the whole group is
        // skipped and the previous output stays on screen.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Row laid out inline: icon, spacer and label, vertically centered
            val verticalAlignment = b_2.J
            val modifier = Modifier
            val measurePolicy = u_2.a(androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48)
            val composerImpl = composer
            val compoundKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = d_2.b
            if (composerImpl.applier !is Applier) {
                g_2.v()
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            j_2.t0(composer, measurePolicy, d_2.f)
            j_2.t0(composer, localMap, d_2.e)
            val setCompositeKeyHash = d_2.i
            // The key hash is written only on insertion or when the remembered value no longer
            // matches, which avoids redundant updates.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                l1.u_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            j_2.t0(composer, materializedModifier, d_2.c)

            // Only the label text comes from the constructor; the icon and its accessibility
            // description are resources.
            val icon = B_2.X(R.drawable.ic_filter_vertical, composer, 6)

            val contentDescription = j_2.w0(R.string.filter, composer)

            val white = t_2.e
            androidx.compose.material.n_2.a(icon, contentDescription, androidx.compose.foundation.layout.n_2.i(modifier, 16f), white, composer, 3464, 0)

            androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.h_2.j(modifier, 4f), composer)

            val fontSize = com.bumptech.glide.c_2.u(12)
            val textAlign = O0.h_2(3)
            D_2.b(label, null, white, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546)
            // Closes the node opened before the children; without it the composer's groups would
            // be unbalanced.
            composerImpl.endNode()
        }
    }
}
