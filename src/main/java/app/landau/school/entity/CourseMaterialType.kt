package app.landau.school.entity

/**
 * The kinds of course material, in the order the materials tab groups them; displayName is the
 * word a search result shows after "Read ".
 */
enum class CourseMaterialType(@JvmField val displayName: String) {
    SUMMARY("Summary"),
    HOMEWORK("Homework"),
    LINKS("Links"),
    RESOURCES("Resources"),
    PRESENTATION("Presentation");

    companion object {
        /** The kind a material's type names ("summary", "presentation" ...); null for any other type. */
        @JvmStatic
        fun of(type: String): CourseMaterialType? = entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
    }
}
