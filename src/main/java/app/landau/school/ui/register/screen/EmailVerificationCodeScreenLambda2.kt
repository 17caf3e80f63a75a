/*
 * Emits a row layout node directly through the composer and puts one text label inside it. The
 * modifier and measure policy are prepared first. Then the node is created or reused, its measure
 * policy, composition local map, key hash and modifier are written, the label is emitted as its
 * child, and endNode closes the row.
 */
package app.landau.school.ui.register.screen

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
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

/**
 * Content of an OutlinedButton on the email verification code screen: a padded row with a centered label.
 */
/* compiled from: EmailVerificationCodeScreen.kt */
internal object EmailVerificationCodeScreenLambda2 : Lambda<Unit>(3), Function3<ButtonContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonContentScope, composer: Composer, changed: Int) {
        // Changed = 48 masks with 0x51 to 16, so a skipping composer keeps the old row. Changed =
        // 80 masks to 80, so the row is rebuilt.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier =
            h_2.j(BaseModifier.INSTANCE, 8f)
        val verticalAlignment = Alignments.rowVertical
        val measurePolicy =
            RowLayouts.rowMeasurePolicy(
                a_2.a,
                verticalAlignment,
                composer,
                48
            )
        val composerImpl = composer
        // Both values are read before the node starts, and localDensity is compared with the
        // remembered value further down.
        val localDensity = composerImpl.compoundKeyHash
        val localView = composerImpl.currentCompositionLocalMap
        val materializedModifier =
            androidx.compose.ui.b_2.c(
                composer,
                modifier
            )

        // Emit the row layout node that holds the label.
        if (composerImpl.applier !is Applier) {
            // If the applier is not a Applier, invalidApplier() is called and then a
            // NullPointerException is thrown, so none of the setters below run.
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }

        // Opens the node group. Either createNode or useNode must come next, and endNode must
        // close the group.
        composerImpl.startReusableNode()

        // Only a first composition creates a node from d_2.b, and later runs reuse the existing
        // node.
        if (composerImpl.inserting) {
            composerImpl.createNode(androidx.compose.ui.node.d_2.b)
        } else {
            composerImpl.useNode()
        }

        ViewBindings.set(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        ViewBindings.set(composer, localView, androidx.compose.ui.node.d_2.e)
        val setDensity = androidx.compose.ui.node.d_2.i
        // When a recomposition finds the hash unchanged, this call is skipped, so the setter runs
        // only on insert or when the value changes.
        if (composerImpl.inserting || composerImpl.rememberedValue() != localDensity) {
            NodeUpdates.updateCompositeKeyHash(localDensity, composerImpl, localDensity, setDensity)
        }
        ViewBindings.set(composer, materializedModifier, androidx.compose.ui.node.d_2.c)

        // The text is emitted after the setters and before endNode, so it becomes the row's child.
        // The colour, c_2.u(16) and TextAlignment(3) are fixed values.
        D_2.b(
            ViewBindings.stringResource(2132017834, composer),
            null,
            LabelColors.outlined,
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

        // Pairs with startReusableNode above.
        composerImpl.endNode()
    }
}
