package preferences

/**
 * The register wizard's answers, kept in memory from screen to screen until registerV2 sends them.
 * The screens write the fields under these names and RegisterV2Action reads them.
 */
object AppPreferences {
    @JvmField var language: String? = null
    /** "kid", "parent" or "teacher", chosen on the role screen. */
    @JvmField var userRole: String? = null
    @JvmField var subjects: List<String>? = null
    @JvmField var schoolYear: Int? = null
    @JvmField var schoolInput: String? = null
    @JvmField var curriculum: Int? = null
    @JvmField var purposes: List<String>? = null
    @JvmField var interests: List<String>? = null
    @JvmField var role: String? = null
    @JvmField var age: String? = null
    @JvmField var name: String? = null
    @JvmField var studentName: String? = null
    @JvmField var email: String? = null
    @JvmField var password: String? = null
    @JvmField var token: String? = null
    @JvmField var phone: String? = null
    @JvmField var phoneCountryCode: String? = null
}
