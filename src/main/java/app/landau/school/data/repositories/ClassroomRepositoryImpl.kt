/*
 * Implements the classroom repository by calling the API service and turning each reply into a
 * model entity through the mapper. Every method follows the same path: for create and submit
 * calls, serialise the request entity to JSON with nulls kept and wrap it in a request body; then
 * await the suspend API call; then take the decoded body when the HTTP status is 200–299, or
 * otherwise parse the error body into the same response DTO type; finally, hand that DTO to the
 * matching mapper method. Success and error replies therefore reach the mapper as the same DTO
 * type. No state is held beyond the two constructor dependencies, and calls need no particular
 * order.
 */
package app.landau.school.data.repositories

import app.landau.school.data.dto.BaseResponse
import app.landau.school.data.dto.ClassroomDetailsResponse
import app.landau.school.data.dto.ClassroomHomeworksResponse
import app.landau.school.data.dto.ClassroomHomeworksStudentResponse
import app.landau.school.data.dto.ClassroomResponse
import app.landau.school.data.dto.ClassroomStudentsResponse
import app.landau.school.data.dto.HomeworkDetailStudentResponse
import app.landau.school.data.dto.StudentHomeworkByLessonResponse

import interactor.CommonInteractor as ClassroomMapper
import app.model.ClassroomDetailsEntity
import app.model.ClassroomHomeworksEntity
import app.model.ClassroomHomeworksStudentEntity
import app.model.ClassroomStudentsEntity
import app.model.ClassroomsEntity
import app.model.CodeMessage
import app.model.CreateClassroomRequestEntity
import app.model.HomeworkDetailStudentResponse2
import app.model.StudentHomeworkStatusByLessonEntity
import app.model.CreateHomeworkRequestEntity
import app.model.SubmitHomeworkRequestEntity
import api.ApiService
import repository.ClassroomRepository

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.RequestBody.Companion.toRequestBody

class ClassroomRepositoryImpl(
    private val api: ApiService,
    private val mapper: ClassroomMapper
) : ClassroomRepository {

    override suspend fun createClassroom(request: CreateClassroomRequestEntity): CodeMessage {
        // serializeNulls makes Gson write null fields as explicit JSON nulls instead of dropping
        // them, so the server receives every field of the request entity; a new Gson instance is
        // built on each call.
        val createClassroomJson = GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(request)

        // With no argument, toRequestBody encodes the string as UTF-8 and attaches no media type
        // of its own.
        val requestBody = createClassroomJson.toRequestBody()

        val _result = api.createClassroom(requestBody)
        // The raw OkHttp response is checked for a code in 200–299; for example, a 201 takes the
        // decoded body, while a 400 falls through to parsing the error body.
        val result = if (_result.raw().isSuccessful) {
            // The !! throws NullPointerException when a successful reply has no decodable body,
            // such as an empty 204 reply.
            _result.body()!!
        } else {
            // The error body is read as a string and decoded into BaseResponse, so the server's
            // error code and message are expected in the same shape as a success reply; string()
            // consumes the body, so it can be read only once.
            Gson().fromJson(_result.errorBody()?.string(), BaseResponse::class.java)

        }

        // Success and failure both reach mapBaseResponse, which yields the CodeMessage returned to
        // the caller.
        return mapper.mapBaseResponse(result)
    }



    /**
     * This follows the same flow as createClassroom, with the homework request as the JSON
     * payload.
     */
    override suspend fun createHomework(request: CreateHomeworkRequestEntity): CodeMessage {
        val createHomeworkJson = GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(request)

        val requestBody = createHomeworkJson.toRequestBody()

        val _result = api.createHomework(requestBody)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), BaseResponse::class.java)

        }

        return mapper.mapBaseResponse(result)
    }

    /**
     * The enrollment code and student id go to the API directly as call arguments, with no JSON
     * body built here.
     */
    override suspend fun enrollClassroom(enrollmentCode: String, studentId: Int): CodeMessage {
        val _result = api.enrollClassroom(enrollmentCode, studentId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), BaseResponse::class.java)

        }
        return mapper.mapBaseResponse(result)
    }

    /**
     * The student and teacher listings differ only in the API endpoint; both decode errors as
     * ClassroomResponse and share mapClassroomList.
     */
    override suspend fun getAllClassroomForStudent(): ClassroomsEntity {
        val _result = api.getAllClassroomForStudent()
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomResponse::class.java)

        }
        return mapper.mapClassroomList(result)
    }

    override suspend fun getAllClassroomForTeacher(): ClassroomsEntity {
        val _result = api.getAllClassroomForTeacher()
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomResponse::class.java)

        }
        return mapper.mapClassroomList(result)
    }

    /**
     * This looks a classroom up by its enrollment code rather than its id, and its result is
     * mapped the same way as in getClassroomDetails.
     */
    override suspend fun getClassroomDetailByEnrollmentCode(enrollmentCode: String): ClassroomDetailsEntity {
        val _result = api.getClassroomDetailByEnrollmentCode(enrollmentCode)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomDetailsResponse::class.java)

        }
        return mapper.mapClassroomDetails(result)
    }

    override suspend fun getClassroomDetails(classroomId: String): ClassroomDetailsEntity {
        val _result = api.getClassroomDetails(classroomId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomDetailsResponse::class.java)

        }
        return mapper.mapClassroomDetails(result)
    }

    override suspend fun getHomeworkDetailsInClassroom(classroomId: String): ClassroomHomeworksEntity {
        val _result = api.getHomeworkDetailsInClassroom(classroomId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomHomeworksResponse::class.java)

        }
        return mapper.mapClassroomHomeworks(result)
    }

    /**
     * The homework list is scoped to one student of the classroom, using a student-specific DTO
     * and mapper method.
     */
    override suspend fun getHomeworkDetailsInClassroomStudent(
        classroomId: String,
        studentId: Int
    ): ClassroomHomeworksStudentEntity {
        val _result = api.getHomeworkDetailsInClassroomStudent(classroomId, studentId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomHomeworksStudentResponse::class.java)

        }
        return mapper.mapClassroomHomeworksStudent(result)
    }

    /**
     * The return type is HomeworkDetailStudentResponse2, the mapped model, while the wire DTO is
     * HomeworkDetailStudentResponse; skkNo is passed through unchanged.
     */
    override suspend fun getHomeworkDetailsStudent(skkNo: String, homeworkId: Int):HomeworkDetailStudentResponse2{
        val _result = api.getHomeworkDetailsStudent(skkNo, homeworkId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), HomeworkDetailStudentResponse::class.java)

        }
        return mapper.mapHomeworkDetailStudent(result)
    }

    override suspend fun getStudentDetailsInClassroom(classroomId: String): ClassroomStudentsEntity {
        val _result = api.getStudentDetailsInClassroom(classroomId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), ClassroomStudentsResponse::class.java)

        }
        return mapper.mapClassroomStudents(result)
    }

    /**
     * The classroom, student and lesson ids are all required together, and all three go to the API
     * as given.
     */
    override suspend fun getStudentHomeworkStatus(
        classroomId: String,
        studentId: Int,
        lessonId: Int
    ): StudentHomeworkStatusByLessonEntity {
        val _result = api.getStudentHomeworkStatus(classroomId, studentId, lessonId)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), StudentHomeworkByLessonResponse::class.java)

        }
        return mapper.mapStudentHomeworkByLesson(result)
    }

    /**
     * The submission is serialised the same way as in the create calls, keeping null fields.
     */
    override suspend fun submitHomeWork(request: SubmitHomeworkRequestEntity): CodeMessage {
        val createSubmitHomeWorkJson = GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(request)

        val requestBody = createSubmitHomeWorkJson.toRequestBody()

        val _result = api.submitHomeWork(requestBody)
        val result = if (_result.raw().isSuccessful) {
            _result.body()!!
        } else {
            Gson().fromJson(_result.errorBody()?.string(), BaseResponse::class.java)

        }

        // A failed submission still returns a CodeMessage built from the error body rather than
        // throwing, as long as that body parses.
        return mapper.mapBaseResponse(result)
    }

}
