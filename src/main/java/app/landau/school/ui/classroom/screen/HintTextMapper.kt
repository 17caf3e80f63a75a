package app.landau.school.ui.classroom.screen

import app.model.CategoriesEntity
import app.model.CurriculumEntity

class HintTextMapper(
    private val type: DropdownType
) : (String) -> String {
    /**
     * For GENERIC the selected code string is shown as it is.
     */
    override fun invoke(it: String): String = when (type) {
        DropdownType.SCHOOL_TYPE -> (it as CurriculumEntity.Body).name!!
        DropdownType.BODY -> (it as CategoriesEntity.BodyItem).name!!
        DropdownType.GENERIC -> it
    }
}
