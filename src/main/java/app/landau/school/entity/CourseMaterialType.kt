package app.landau.school.entity

/**
 * The kinds of course material, in the order the materials tab groups them.
 */
enum class CourseMaterialType {
    SUMMARY,
    HOMEWORK,
    LINKS,
    RESOURCES,
    PRESENTATION;

    companion object {
        /** The kind a material's type names ("summary", "presentation" ...); null for any other type. */
        @JvmStatic
        fun of(type: String): CourseMaterialType? = entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
    }
}
