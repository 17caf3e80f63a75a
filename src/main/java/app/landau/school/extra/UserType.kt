package app.landau.school.extra

/** The account kinds the server and the register wizard name ("KID", "parent", "teacher", ...). */
enum class UserType {
    KID,
    PARENT,
    TEACHER
}

/** The type named by [type], in any letter case; null for none or an unknown name. */
fun getUserType(type: String?): UserType? =
    UserType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
