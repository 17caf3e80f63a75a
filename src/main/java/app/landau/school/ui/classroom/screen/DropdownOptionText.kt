/*
 * Composable row content that writes one option's name through D_2.b. When the flags masked with
 * 0x51 equal 16 and the composer is skipping, the group is skipped instead.
 */
package app.landau.school.ui.classroom.screen

import androidx.compose.material.D_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import app.model.CategoryBody
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.model.CourseDetailItem

class DropdownOptionText(
    private val type: DropdownType,
    private val option: Any?
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(`$this$DropdownMenuItem`: RowScope, composer: Composer, value: Int) {
        if ((value and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The option is cast according to the dropdown type, so each type must be paired with
            // its matching model class; a null name fails at the !! below.
            val text = when (type) {
                DropdownType.CURRICULUM -> (option as CategoryBody).name
                DropdownType.CATEGORY -> (option as `CategoriesEntity$BodyItem`).name
                DropdownType.COURSE -> (option as CourseDetailItem).name
            }
            D_2.b(text!!, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
