/*
 * Builds the content of a single-select exposed dropdown box: a field built by A_2.a whose label
 * shows the hint or the selected item's name, plus a menu listing the options. The selection and
 * the open flag live in two MutableState objects shared with DropdownOptions, DropdownTrailingIcon
 * and DismissDropdown. Choosing or dismissing therefore changes what this content shows on the
 * next recomposition.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.foundation.layout.n_2
import androidx.compose.material.A_2
import androidx.compose.material.k_2
import androidx.compose.material.l_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composables.ComposableLambdas
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import palette.Palette
import shapes.CornerShapes
import typography.TextAppearance
import app.model.CategoryBody
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.model.CourseDetailItem

@OptIn(ExperimentalMaterialApi::class)
class DropdownMenuBoxContent(
    private val hint: String,
    private val type: DropdownType,
    private val selectedState: MutableState<Any?>,
    private val expandedState: MutableState<Boolean>,
    private val options: List<Any?>?,
    private val onSelect: (Any?) -> Unit
) : (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    override fun invoke(`$this$ExposedDropdownMenuBox`: ExposedDropdownMenuBoxScope, composer: Composer, value: Int) {
        // With nothing selected, the hint is shown. Otherwise the value is cast by type, so a
        // CURRICULUM dropdown must hold a CategoryBody. A mismatched class throws
        // ClassCastException, and a null name throws at the !!.
        val displayText = if (selectedState.value == null) hint else when (type) {
            DropdownType.CURRICULUM -> (selectedState.value as CategoryBody).name
            DropdownType.CATEGORY -> (selectedState.value as `CategoriesEntity$BodyItem`).name
            DropdownType.COURSE -> (selectedState.value as CourseDetailItem).name
        }!!
        val fillWidth = n_2.a
        val textStyle = TextAppearance.create(16777213, 0, com.bumptech.glide.c_2.u(20), 0, 0, null, TextAppearance.base, null, null, null)
        val shape = CornerShapes.rounded(8)
        val textFieldColors = k_2.c(Palette.NEUTRAL, Palette.NEUTRAL, composer)
        val label = ComposableLambdas.create(-23505955, DropdownLabel(displayText), composer)
        val trailingIcon = ComposableLambdas.create(-687498273, DropdownTrailingIcon(expandedState), composer)
        // The field's own text is always empty and its edits go to NoOpStringListener; the visible
        // name reaches it only through the label lambda.
        A_2.a("", NoOpStringListener, fillWidth, false, true, textStyle, null, label, null,
            trailingIcon, false, null, null, null, false, 0, 0, null,
            shape, textFieldColors, composer, 817914294, 0, 261448)

        val expanded = expandedState.value
        val composerImpl = composer
        // Remembered dismiss callback
        composerImpl.startReplaceGroup(-790822459)
        // Only the first composition at this position stores a new DismissDropdown; later passes
        // reuse that instance instead of allocating again.
        var next = composerImpl.rememberedValue()
        if (next == Composer.Empty) {
            next = DismissDropdown(expandedState)
            composerImpl.updateRememberedValue(next)
        }
        val onDismiss = next as () -> Unit
        composerImpl.endReplaceGroup()
        // The options share selectedState and expandedState, so picking one updates this label and
        // closes the menu.
        val content = ComposableLambdas.create(-696384697,
            DropdownOptions(options, onSelect, selectedState, expandedState, type), composerImpl)
        (`$this$ExposedDropdownMenuBox` as l_2).a(expanded, onDismiss, null, null, content, composerImpl, 286768, 12)
    }
}
