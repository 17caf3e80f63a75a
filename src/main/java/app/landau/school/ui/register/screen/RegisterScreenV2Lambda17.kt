/*
 * Emits a row node directly through the composer and fills it with three children in order: an
 * image, a call to h_2.a and a text label. The row's modifier comes from h_2.l on
 * BaseModifier.INSTANCE, and its measure policy comes from RowLayouts.rowMeasurePolicy. Once the
 * node is created or reused and its fields are set, the children are emitted and endNode closes
 * the row.
 */
package app.landau.school.ui.register.screen

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import utils.CollectionUtils
import ui.Alignments
import ui.BaseModifier
import bindings.ViewBindings
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.material.D_2
import errors.ComposeErrors
import graphics.LabelColors
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonContentScope
import layout.RowLayouts
import support.NodeUpdates
import text.TextAlignment

/* compiled from: RegisterScreenV2.kt */
internal object RegisterScreenV2Lambda17 : Lambda<Unit>(3), Function3<ButtonContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
        // Changed = 16 or 48 masks with 0x51 to 16, so the body may be skipped. Changed = 17 masks
        // to 17, so the row is emitted.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val alignment = Alignments.rowVertical
        val modifier = BaseModifier.INSTANCE
        // Built by h_2.l from BaseModifier.INSTANCE, 0.0f, 4f and 1. It takes effect only after
        // b_2.c materializes it below.
        val fillMaxWidth =
            h_2.l(
                modifier,
                0.0f,
                4f,
                1
            )
        val measurePolicy =
            RowLayouts.rowMeasurePolicy(
                a_2.a,
                alignment,
                composer,
                48
            )
        val composerImpl = composer
        // Read before the node starts and compared with the remembered value further down.
        val density = composerImpl.compoundKeyHash
        val localView = composerImpl.currentCompositionLocalMap
        val materializedModifier =
            androidx.compose.ui.b_2.c(
                composer,
                fillMaxWidth
            )
        // Emit the row layout node that holds the icon and the label.
        val setDensity = composerImpl.applier
        val localDensity = androidx.compose.ui.node.d_2.b
        // Despite its name, setDensity holds the applier. If it is not a Applier, a
        // NullPointerException is thrown after invalidApplier(), and the row is never emitted.
        if (setDensity !is Applier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Every setter and child below must come after this call and before endNode.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(localDensity)
        } else {
            composerImpl.useNode()
        }
        ViewBindings.set(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        ViewBindings.set(composer, localView, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHashCode = androidx.compose.ui.node.d_2.i
        // A first composition always writes the hash. A recomposition writes it only when density
        // differs from the remembered value.
        if (composerImpl.inserting || composerImpl.rememberedValue() != density) {
            NodeUpdates.updateCompositeKeyHash(
                density,
                composerImpl,
                density,
                setCompositeKeyHashCode
            )
        }
        ViewBindings.set(composer, materializedModifier, androidx.compose.ui.node.d_2.c)
        androidx.compose.foundation.c_2.c(
            CollectionUtils.painterResource(
                2131231067,
                composer,
                6
            ),
            null,
            null,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            124
        )
        // Sits between the image and the text. It uses the plain modifier with 8f, not
        // fillMaxWidth.
        h_2.a(
            androidx.compose.foundation.layout.n_2.l(modifier, 8f),
            composer
        )
        // As the last child, the label follows the image. It takes a fixed string id,
        // LabelColors.filled, c_2.u(16) and TextAlignment(3).
        D_2.b(
            ViewBindings.stringResource(2132017817, composer),
            null,
            LabelColors.filled,
            com.bumptech.glide.c_2.u(16),
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3456,
            0,
            130546
        )
        // Closes the row opened by startReusableNode.
        composerImpl.endNode()
    }
}
