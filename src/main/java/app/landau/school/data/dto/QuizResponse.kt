/*
 * Gson-mapped model of a quiz reply: a nullable list of question entries, each with its own
 * nullable list of answer options. Every property defaults to null, so Kotlin generates a
 * no-argument constructor and a key missing from the JSON leaves its property null. Each class
 * writes its own toString in the data-class style.
 */
package app.landau.school.data.dto

import com.google.gson.annotations.SerializedName

data class QuizResponse(

    @SerializedName("body")
    val body: List<BodyItem?>? = null

) : BaseResponse(){
    override fun toString(): String {
        // Only body is printed; the list's toString calls each item's toString and writes a null
        // item as "null".
        return StringBuilder().append("QuizResponse").append('(').append("body=").append(body).append(')').toString()
    }

    data class AnswersItem(

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("value")
        val value: String? = null

    ) {

        override fun toString(): String {
            // For example, id 3 with no value prints "AnswersItem(id=3, value=null)".
            return StringBuilder().append("AnswersItem").append('(').append("id=").append(id).append(", ").append("value=").append(value).append(')').toString()
        }
    }

    data class BodyItem(

        @SerializedName("answers")
        val answers: List<AnswersItem?>? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("explanation")
        val explanation: String? = null,

        @SerializedName("audio")
        val audio: String? = null

    ) {

        override fun toString(): String {
            return StringBuilder().append("BodyItem").append('(').append("answers=").append(answers).append(", ").append("description=").append(description).append(", ").append("id=").append(id).append(", ").append("title=").append(title).append(", ").append("explanation=").append(explanation).append(", ").append("audio=").append(audio).append(')').toString()
        }
    }
}
