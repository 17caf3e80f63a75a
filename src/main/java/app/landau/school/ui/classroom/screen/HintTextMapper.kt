package app.landau.school.ui.classroom.screen

import app.model.CategoryBody
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`

class HintTextMapper(
    private val type: DropdownType
) : (String) -> String {
    /**
     * For GENERIC the selected code string is shown as it is.
     */
    override fun invoke(it: String): String = when (type) {
        DropdownType.CURRICULUM -> (it as CategoryBody).name!!
        DropdownType.CATEGORY -> (it as `CategoriesEntity$BodyItem`).name!!
        DropdownType.COURSE -> it
    }
}
