/*
 * Declares the classroom operations as suspend functions, so every call must run inside a
 * coroutine and hands back the parsed response instead of taking a callback. The writes (creating
 * a classroom or homework, enrolling, submitting homework) answer with a CodeMessage. The reads
 * return a typed entity for classrooms, their students or their homework.
 */
package repository

import app.model.ClassroomDetailsEntity
import app.model.ClassroomHomeworksEntity
import app.model.ClassroomHomeworksStudentEntity
import app.model.ClassroomStudentsEntity
import app.model.ClassroomsEntity
import app.model.CodeMessage
import app.model.CreateClassroomRequestEntity
import app.model.CreateHomeworkRequestEntity
import app.model.HomeworkDetailStudentResponse2
import app.model.StudentHomeworkStatusByLessonEntity
import app.model.SubmitHomeworkRequestEntity

interface ClassroomRepository {
    suspend fun createClassroom(request: CreateClassroomRequestEntity): CodeMessage
    suspend fun createHomework(request: CreateHomeworkRequestEntity): CodeMessage
    suspend fun enrollClassroom(enrollmentCode: String, studentId: Int): CodeMessage
    suspend fun getAllClassroomForStudent(): ClassroomsEntity
    suspend fun getAllClassroomForTeacher(): ClassroomsEntity
    /**
     * Looks a classroom up by the code students enroll with, whereas getClassroomDetails takes the
     * classroom's id.
     */
    suspend fun getClassroomDetailByEnrollmentCode(enrollmentCode: String): ClassroomDetailsEntity
    suspend fun getClassroomDetails(classroomId: String): ClassroomDetailsEntity
    suspend fun getHomeworkDetailsInClassroom(classroomId: String): ClassroomHomeworksEntity
    /**
     * The student-side homework reads take the student's id besides the classroom, while
     * getHomeworkDetailsInClassroom takes the classroom alone.
     */
    suspend fun getHomeworkDetailsInClassroomStudent(classroomId: String, studentId: Int): ClassroomHomeworksStudentEntity
    suspend fun getHomeworkDetailsStudent(skkNo: String, homeworkId: Int): HomeworkDetailStudentResponse2
    suspend fun getStudentDetailsInClassroom(classroomId: String): ClassroomStudentsEntity
    suspend fun getStudentHomeworkStatus(classroomId: String, studentId: Int, lessonId: Int): StudentHomeworkStatusByLessonEntity
    suspend fun submitHomeWork(request: SubmitHomeworkRequestEntity): CodeMessage
}
