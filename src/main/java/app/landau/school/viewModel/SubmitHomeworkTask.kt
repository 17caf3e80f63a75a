package app.landau.school.viewModel

import app.model.SubmitHomeworkRequestEntity
import homework.HomeworkAnswer
import state.ViewState

class SubmitHomeworkTask(
    private val viewModel: ClassroomViewModel,
    private val answers: List<HomeworkAnswer>,
    private val homeworkId: Int,
    private val lessonId: Int,
) {

    suspend operator fun invoke() {
        with(viewModel) {
            submitHomeworkState.value = ViewState.Loading
            // Each answer becomes a form key: testId 7 with answerId 3 gives "answer[7]" = "3".
            // A repeated testId keeps the last answer, and no answers sends an empty map.
            val map = LinkedHashMap<String, String>()
            answers.forEach {
                map["answer[${it.testId}]"] = it.answerId.toString()
            }
            val result = classroomInteractor.submitHomeWork(
                SubmitHomeworkRequestEntity(
                    homeworkId,
                    lessonId,
                    map
                )
            )
            handleResult(submitHomeworkState, result)
        }
    }
}
