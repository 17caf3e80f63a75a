package app.landau.school.viewModel

import app.model.SubmitHomeworkRequestEntity
import model.Answer
import state.ViewState

class SubmitHomeworkTask(
    private val viewModel: ClassroomViewModel,
    private val answers: List<Answer>,
    private val homeworkId: Int,
    private val lessonId: Int,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            submitHomeworkState.value = ViewState.Loading
            // Each answer becomes a form key: questionId 7 with answer 3 gives "answer[7]" = "3".
            // A repeated questionId keeps the last answer, and no answers sends an empty map.
            val map = mutableMapOf<String, String>()
            answers.forEach {
                map["answer[${it.questionId}]"] = it.answer.toString()
            }
            val result = classroomInteractor.submitHomeWork(
                SubmitHomeworkRequestEntity(
                    homeworkId = homeworkId,
                    lessonId = lessonId,
                    answers = map
                )
            )
            handleResult(submitHomeworkState, result)
        }
    }
}
