/*
 * Handles picking a category. A null pick is ignored; otherwise a new empty list goes to onItems,
 * and then the view model selects the category by name.
 */
package app.landau.school.ui.classroom.screen

import app.landau.school.domain.entity.`CategoriesEntity$BodyItem` as BodyItem
import app.landau.school.viewModel.ClassroomViewModel
import app.landau.school.viewModel.selectCategory
import java.util.ArrayList

class DropdownWidgetItemSelect(
    private val onItems: (ArrayList<String>) -> Unit,
    private val viewModel: ClassroomViewModel
) : (BodyItem?) -> Unit {
    override fun invoke(it: BodyItem?) {
        if (it != null) {
            val list = ArrayList<String>()
            // onItems runs first, so if the name is null the !! throws only after the empty list
            // has been handed over.
            onItems(list)
            viewModel.selectCategory(it.name!!)
        }
    }
}
