/*
 * Builds the content of a multi-select exposed dropdown box: a field labelled with the hint or
 * with the selected labels joined by commas, plus a menu of options. The selected labels live in
 * selectedSet, which is shared with MultiSelectOptions and ToggleSelectionAction. expandedState is
 * shared with the trailing icon and the dismiss callback. Toggling an option never touches
 * expandedState, so the menu stays open across several picks.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.foundation.layout.n_2
import androidx.compose.material.A_2
import androidx.compose.material.k_2
import androidx.compose.material.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.d_2
import composables.ComposableLambdas
import kotlin.collections.List
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import palette.Palette
import shapes.CornerShapes
import typography.TextAppearance

@OptIn(ExperimentalMaterialApi::class)
class MultiSelectDropdownContent(
    private val selectedSet: d_2,
    private val hint: String,
    private val type: DropdownType,
    private val expandedState: MutableState<Boolean>,
    private val options: List<Any?>?,
    private val onSelect: (d_2) -> Unit
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    override fun invoke(`$this$ExposedDropdownMenuBox`: ExposedDropdownMenuBoxScope, composer: Composer, value: Int) {
        val composerImpl = composer
        // This outer replace group wraps both branches, so the inner group exists only when
        // something is selected.
        composerImpl.startReplaceGroup(-770681572)
        val empty = Composer.Empty
        // An empty set shows the hint; otherwise the labels are joined in set order, so Math and
        // Art give "Math, Art".
        val displayText = if (selectedSet.isEmpty()) hint else {
            // Hint mapper is remembered per dropdown type
            composerImpl.startReplaceGroup(-770681482)
            // changed is called on every pass so the composer keeps the current type; a different
            // type or an empty slot stores a new mapper.
            val typeChanged = composerImpl.changed(type)
            var next = composerImpl.rememberedValue()
            if (typeChanged || next == empty) {
                next = HintTextMapper(type)
                composerImpl.updateRememberedValue(next)
            }
            val hintTextMapper = next as (String) -> String
            composerImpl.endReplaceGroup()
            selectedSet.joinToString(", ", transform = hintTextMapper)
        }
        composerImpl.endReplaceGroup()

        val fillWidth = n_2.a
        val textStyle = TextAppearance.create(16777213, 0, com.bumptech.glide.c_2.u(20), 0, 0, null, TextAppearance.base, null, null, null)
        val shape = CornerShapes.rounded(8)
        val colors = k_2.c(Palette.NEUTRAL, Palette.NEUTRAL, composerImpl)
        val label = ComposableLambdas.create(-454389924, MultiSelectLabel(displayText), composerImpl)
        val trailingIcon = ComposableLambdas.create(-853896354, MultiSelectTrailingIcon(expandedState), composerImpl)

        // The field's own text is always empty and its input goes to IgnoreSelectionListener; the
        // joined labels reach it only through the label lambda.
        A_2.a("", IgnoreSelectionListener, fillWidth, false, true, textStyle, null, label, null,
            trailingIcon, false, null, null, null, false, 0, 0, null,
            shape, colors, composerImpl, 817914294, 0, 261448)

        val expanded = expandedState.value

        composerImpl.startReplaceGroup(-770680180)
        // The dismiss callback is stored once at this position and reused on later passes.
        var next = composerImpl.rememberedValue()
        if (next == empty) {
            next = MultiSelectDismiss(expandedState)
            composerImpl.updateRememberedValue(next)
        }
        val onDismiss = next as () -> Unit
        composerImpl.endReplaceGroup()

        // The options receive selectedSet and onSelect directly, so each toggle edits the same set
        // this label reads.
        val content = ComposableLambdas.create(-102290746, MultiSelectOptions(options, selectedSet, onSelect, type), composerImpl)
        (`$this$ExposedDropdownMenuBox` as l_2).a(expanded, onDismiss, null, null, content, composerImpl, 286768, 12)
    }
}
