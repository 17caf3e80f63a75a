package app.landau.school.entity

/**
 * The kinds of course material, in the order the materials tab groups them.
 */
enum class CourseMaterialType {
    SUMMARY,
    HOMEWORK,
    LINKS,
    RESOURCES,
    PRESENTATION
}
