/*
 * Handles picking a curriculum. A null pick is ignored; otherwise the view model selects it by id,
 * and a null id throws at the !!.
 */
package app.landau.school.ui.classroom.screen

import app.landau.school.viewModel.ClassroomViewModel
import app.landau.school.viewModel.selectCurriculum
import app.model.CategoryBody

class DropdownWidgetSelect(
    private val viewModel: ClassroomViewModel
) : (CategoryBody?) -> Unit {
    override fun invoke(it: CategoryBody?) {
        if (it != null) {
            viewModel.selectCurriculum(it.id!!)
        }
    }
}
