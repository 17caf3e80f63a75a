package app.ui

import app.landau.school.entity.CourseMaterialType

/**
 * One group of the materials tab: its kind and the course's materials of that kind.
 */
data class MaterialGroup(val type: CourseMaterialType, val items: List<Any?>)
