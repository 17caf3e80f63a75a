/*
 * Turns classroom and homework repository calls into ApiResult values so callers never handle raw
 * responses or most exceptions. Each suspend method calls one repository method and reads the
 * response's code and message. Success wraps the code and the whole response, ApiError carries the
 * code and the message, a ServerException is logged and becomes Empty, and any other exception
 * becomes ServerError. Create, enroll and submit calls accept 200 or 201, while every read accepts
 * only 200. The only state is the repository, so the methods can be called in any order and
 * concurrently as far as the repository allows.
 */
package app.landau.school.domain.interactors

import repository.ClassroomRepository
import app.landau.school.data.repositories.ClassroomRepositoryImpl
import app.model.ApiError
import app.model.ApiResult
import app.model.CreateClassroomRequestEntity
import app.model.CreateHomeworkRequestEntity
import app.model.Empty.INSTANCE as Empty
import app.model.ServerError
import app.model.Success
import app.model.SubmitHomeworkRequestEntity
import app.landau.school.domain.exceptions.ServerException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

class ClassroomInteractor(repository: ClassroomRepositoryImpl) {

    /**
     * Typed as the ClassroomRepository interface, so the methods use only what that interface
     * declares, even though the constructor requires the concrete ClassroomRepositoryImpl.
     */
    private val repository: ClassroomRepository = repository

    suspend fun createClassroom(request: CreateClassroomRequestEntity): ApiResult {
        return try {
            val res = repository.createClassroom(request);
            // Both 200 and 201 count as success here: a 201 reply gives Success(201, res), while a
            // 404 with a null message gives ApiError(404, "").
            if (res.code == 200 || res.code == 201)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            // The tag passed to log names the interactor method, so log lines can be traced back;
            // the caller then receives Empty, not an error result.
            e.log("ClassroomInteractor(createClassroom)")
            Empty
        } catch (e: Exception) {
            // CancellationException is an Exception, so the general handler would catch it.
            // Rethrowing lets coroutine cancellation propagate instead of being reported as a
            // ServerError.
            if (e is CancellationException) throw e
            // An exception with a null message still gives a readable result, so
            // ServerError("Error") is returned.
            ServerError(e.message ?: "Error")
        }
    }


    /**
     * Homework creation follows the same mapping as createClassroom, so a 200 or 201 reply is a
     * Success. This write method has no SSLHandshakeException handler, so a handshake failure ends
     * up as a ServerError.
     */
    suspend fun createHomework(request: CreateHomeworkRequestEntity): ApiResult {
        return try {
            val res = repository.createHomework(request);
            if (res.code == 200 || res.code == 201)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(createHomework)")
            Empty
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * Passes the classroom id and the student id to the repository in that order. The result
     * mapping is the same as for the create methods.
     */
    suspend fun enrollClassroom(id: String, studentId: Int): ApiResult {
        return try {
            val res = repository.enrollClassroom(id, studentId);
            if (res.code == 200 || res.code == 201)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(enrollClassroom)")
            Empty
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * isTeacher chooses which repository listing to call. Both branches go through the same code
     * check and the same handlers, so the result shape is the same for teachers and students.
     */
    suspend fun getAllClassrooms(isTeacher: Boolean): ApiResult {
        return try {
            val res = if (isTeacher) repository.getAllClassroomForTeacher()
            else repository.getAllClassroomForStudent();
            // List reads treat only 200 as success, so a 201 reply here would become ApiError(201,
            // message).
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getAllClassroomForTeacher)")
            Empty
        } catch (e: SSLHandshakeException) {
            // A failed TLS handshake is reported as ApiError with code 401 and an empty message,
            // so callers see it in the same shape as an unauthorized server reply rather than as a
            // ServerError.
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Read methods print the stack trace before mapping to ServerError, while the write
            // methods map silently.
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * The enrollment code is passed through unchanged. A non-200 reply, such as an unknown code,
     * comes back as ApiError carrying the server's code.
     */
    suspend fun getClassroomDetailByEnrollmentCode(code: String): ApiResult {
        return try {
            val res = repository.getClassroomDetailByEnrollmentCode(code);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getClassroomDetailByEnrollmentCode)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun getClassroomDetails(code: String): ApiResult {
        return try {
            val res = repository.getClassroomDetails(code);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getClassroomDetails)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * Fetches the homework list for a classroom id. The code check and the exception handling are
     * the same as in the other read methods.
     */
    suspend fun getClassroomHomeworks(code: String): ApiResult {
        return try {
            val res = repository.getHomeworkDetailsInClassroom(code);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getClassroomHomeworks)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * The student variant passes the student id along with the classroom code, so the repository
     * can return data for that student.
     */
    suspend fun getClassroomHomeworksStudent(code: String, studentId: Int): ApiResult {
        return try {
            val res = repository.getHomeworkDetailsInClassroomStudent(code, studentId);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getClassroomHomeworks)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun getClassroomStudents(code: String): ApiResult {
        return try {
            val res = repository.getStudentDetailsInClassroom(code);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getClassroomStudents)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * Looks up one homework by id for a given student. The same 200-only check and the SSL-to-401
     * mapping apply.
     */
    suspend fun getHomeworkDetailStudent(homeworkId: String, studentId: Int): ApiResult {
        return try {
            val res = repository.getHomeworkDetailsStudent(homeworkId, studentId);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getHomeworkDetailStudent)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    suspend fun getStudentHomeworkStatus(
        classroomId: String,
        studentId: Int,
        lessonId: Int
    ): ApiResult {
        return try {
            // Arguments are passed in the order classroom id, student id, lesson id. They are
            // positional, so swapping studentId and lessonId would compile without error, since
            // both are Int.
            val res = repository.getStudentHomeworkStatus(classroomId, studentId, lessonId);
            if (res.code == 200)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(getStudentHomeworkStatus)")
            Empty
        } catch (e: SSLHandshakeException) {
            ApiError(401, "")

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            ServerError(e.message ?: "Error")
        }
    }

    /**
     * Submission accepts 200 or 201, like the other writes. It has no SSL handler, so a handshake
     * failure returns ServerError with that exception's message.
     */
    suspend fun submitHomeWork(request: SubmitHomeworkRequestEntity): ApiResult {
        return try {
            val res = repository.submitHomeWork(request);
            if (res.code == 200 || res.code == 201)
                Success(res.code, res)
            else
                ApiError(res.code, res.message ?: "")
        } catch (e: ServerException) {
            e.log("ClassroomInteractor(submitHomeWork)")
            Empty
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ServerError(e.message ?: "Error")
        }
    }

}
