/*
 * Gson reads quiz results, giving for each test its correctness, the correct and given answer ids,
 * and an explanation.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class QuizAnswersResponse(

    @SerializedName("body") val body: List<BodyItem>? = null

) : BaseResponse() {

    data class BodyItem(

        @SerializedName("correct") val correct: Boolean? = null,
        @SerializedName("correct_answer_id") val correctAnswerId: Int? = null,
        @SerializedName("given_answer_id") val givenAnswerId: String? = null,
        @SerializedName("explanation") val explanation: String? = null,
        @SerializedName("test_id") val testId: Int? = null

    )

}
