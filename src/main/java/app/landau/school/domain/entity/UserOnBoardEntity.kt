/*
 * Answers collected during onboarding, each of which may be absent.
 */
package app.landau.school.domain.entity

data class UserOnBoardEntity(
    val subjects: List<String>?,
    val curriculum: Int?,
    val age: Int?,
    val userType: String?
)
