package app.landau.school.ui.classroom.screen

import app.model.CurriculumEntity
import app.landau.school.viewModel.ClassroomViewModel

class DropdownWidgetSelect(
    private val viewModel: ClassroomViewModel
) : (CurriculumEntity.Body?) -> Unit {
    override fun invoke(it: CurriculumEntity.Body?) {
        // A null selection is ignored. A body with a null id throws.
        if (it != null) {
            viewModel.selectCurriculum(it.id!!)
        }
    }
}
