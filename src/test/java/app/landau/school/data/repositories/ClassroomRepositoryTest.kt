/*
 * Exercises ClassroomRepositoryImpl against a new TestBackend per test. Where a call needs a
 * session, the test first signs in through UserRepositoryImpl, which stores the token the shared
 * client sends. One test follows a classroom from creation through the teacher list, its details
 * and the enrollment-code lookup. The other checks that errors come back as a code, a message and
 * a body with null fields, not as exceptions.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.model.Classroom
import app.model.CreateClassroomRequestEntity
import interactor.CommonInteractor
import kotlinx.coroutines.runBlocking
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassroomRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: ClassroomRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = ClassroomRepositoryImpl(backend.api, CommonInteractor())
    }

    @After
    fun tearDown() = backend.stop()

    private fun signIn() = runBlocking {
        UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper()).signIn("parent@school.example", "secret123")
    }

    @Test
    fun teacherCreatesAndFindsAClassroom() = runBlocking {
        signIn()
        // The classroom is linked to the fractions course by slug, which is why its details later
        // report the course name.
        val created = repository.createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 1, 1))
        assertEquals(200, created.code)

        val list = repository.getAllClassroomForTeacher()
        assertEquals(200, list.code)
        // single() also asserts that the teacher has exactly this one classroom.
        val classroom = list.body.single() as Classroom
        assertEquals("Class 4b", classroom.name)

        val details = repository.getClassroomDetails(classroom.id.toString())
        assertEquals("Fractions", details.body.courseName)
        // Looking up by the enrollment code must lead back to the same classroom id.
        val byCode = repository.getClassroomDetailByEnrollmentCode(classroom.enrollmentCode)
        assertEquals(classroom.id, byCode.body.id)
    }

    @Test
    fun unknownClassroomAndMissingSessionComeBackAsErrors() = runBlocking {
        // No sign-in has happened yet, so the student list answers 401.
        assertEquals(401, repository.getAllClassroomForStudent().code)

        signIn()
        val missing = repository.getClassroomDetails("999")
        assertEquals(404, missing.code)
        assertEquals("Classroom not found", missing.message)
        // The error body is still an object; only its fields are null.
        assertNull(missing.body.id)
    }
}
