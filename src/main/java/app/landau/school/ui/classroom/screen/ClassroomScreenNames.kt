package app.landau.school.ui.classroom.screen

import app.landau.school.domain.entity.`CategoriesEntity$BodyItem`
import app.model.CategoryBody
import app.model.ChaptersItem
import app.model.BodyItem3
import app.model.CourseDetailItem
import app.model.CourseUnitsEntity
import app.model.LessonsItem

/** The name a dropdown shows for its option, as DropdownOptionText draws it. */
internal fun DropdownType.label(option: Any?): String = when (this) {
    DropdownType.CURRICULUM -> (option as CategoryBody).name
    DropdownType.CATEGORY -> (option as `CategoriesEntity$BodyItem`).name
    DropdownType.COURSE -> (option as CourseDetailItem).name
} ?: ""

/** A course unit as the homework's lesson picker lists it: its name and the lessons of all its chapters. */
data class UnitLessons(val name: String?, val lessons: List<LessonsItem>?)

val CourseUnitsEntity.units: List<UnitLessons>?
    get() = body?.filterIsInstance<BodyItem3>()?.map { unit ->
        UnitLessons(unit.name, unit.chapters?.filterIsInstance<ChaptersItem>()?.flatMap { it.lessons?.filterIsInstance<LessonsItem>() ?: emptyList() })
    }
