package homework

/**
 * The answer picked for one test question of a homework: the question ([testId]), the option's
 * position and id, and whether it is the correct one. The submit form sends answerId per testId.
 */
data class HomeworkAnswer(
    val testId: Int,
    val index: Int,
    val answerId: Int,
    val correct: Boolean
)
