/*
 * Builds one multi-select menu row by emitting a layout node by hand. It starts a reusable node,
 * creates or reuses it, and writes the measure policy, composition locals, key hash and modifier
 * into it. It then emits the children and ends the node. The children are e_2.a, told whether
 * selectedSet holds the option's label; h_2.a, given an 8f modifier; and D_2.b, given the option's
 * name. The node is configured before its children are emitted, and startReusableNode is paired
 * with endNode at the bottom.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.foundation.layout.n_2
import androidx.compose.material.D_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.d_2
import errors.ApplierErrors
import keys.KeyHashes
import androidx.compose.foundation.layout.RowScope
import scopes.RowPolicies
import ui.Alignments
import ui.BaseModifier
import updaters.NodeUpdater
import app.model.CategoryBody
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.model.CourseDetailItem

class MultiSelectOptionText(
    private val selectedSet: d_2,
    private val option: Any?,
    private val type: DropdownType
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(`$this$DropdownMenuItem`: RowScope, composer: Composer, value: Int) {
        if ((value and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignments.ROW_VERTICAL
            val baseModifier = BaseModifier.INSTANCE
            val fillWidth = n_2.a
            // Full-width row node holding checkbox, spacer and label
            val measurePolicy = RowPolicies.measurePolicy(
                androidx.compose.foundation.layout.a_2.a, verticalAlignment, composer, 48
            )
            val composerImpl = composer
            // These three values are read before the node starts and are written into the node
            // below.
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = androidx.compose.ui.b_2.c(composer, fillWidth)
            val factory = androidx.compose.ui.node.d_2.b
            // If the composer's applier is not an Applier, ApplierErrors.invalidApplier is called
            // before any node is started.
            if (composerImpl.applier !is Applier<*>) {
                ApplierErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On first insertion the node is created from factory; on recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
            NodeUpdater.set(composer, localMap, androidx.compose.ui.node.d_2.e)
            val setKeyHash = androidx.compose.ui.node.d_2.i
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash, so an unchanged position skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, modifier, androidx.compose.ui.node.d_2.c)

            // Whether the checkbox is ticked depends on whether selectedSet contains the option's
            // label.
            androidx.compose.material.e_2.a(selectedSet.contains(type.label(option)), null, null, false, null, null, composer, 48, 60)
            androidx.compose.foundation.layout.h_2.a(n_2.l(baseModifier, 8f), composer)
            // The option is cast according to the type, so the option list and the dropdown type
            // must match; a null name fails at the !!.
            val text = when (type) {
                DropdownType.CURRICULUM -> (option as CategoryBody).name
                DropdownType.CATEGORY -> (option as `CategoriesEntity$BodyItem`).name
                DropdownType.COURSE -> (option as CourseDetailItem).name
            }
            D_2.b(text!!, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // Closes the node opened by startReusableNode; every pass through this branch must
            // reach it to keep the node groups balanced.
            composerImpl.endNode()
        }
    }
}
