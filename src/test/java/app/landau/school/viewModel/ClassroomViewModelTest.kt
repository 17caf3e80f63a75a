/*
 * Checks that ClassroomViewModel's classroom list depends on the user type it is built with. After
 * the seeded user signs in and creates one classroom through the repositories, a view model built
 * with "teacher" reports exactly that classroom, and one built with "KID" reports none. Each view
 * model is wired to real interactors and repositories over a TestBackend's api. classroomsOf
 * triggers the load and polls allClassroomsState on the main looper until it leaves Loading.
 */
package app.landau.school.viewModel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.landau.school.data.repositories.ClassroomRepositoryImpl
import app.landau.school.data.repositories.CommonRepositoryImpl
import app.landau.school.data.repositories.CourseRepositoryImpl
import app.landau.school.data.repositories.CoursesRepositoryImpl
import app.landau.school.data.repositories.TestBackend
import app.landau.school.data.repositories.UserRepositoryImpl
import app.landau.school.domain.interactors.ClassroomInteractor
import app.landau.school.domain.interactors.CommonInteractor
import app.landau.school.domain.interactors.CourseInteractor
import app.landau.school.domain.interactors.CoursesInteractor
import app.model.Classroom
import app.model.ClassroomsEntity
import app.model.CreateClassroomRequestEntity
import kotlinx.coroutines.runBlocking
import mapper.CommonResponseMapper
import mapper.ContentResponseMapper
import mapper.CourseResponseMapper
import mapper.ResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.ViewState

/** The classroom list asks for the teacher's classrooms only when the user type is a teacher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassroomViewModelTest {
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * ClassroomRepositoryImpl is given interactor.CommonInteractor, a different type from the
     * imported CommonInteractor that MainViewModel receives.
     */
    private fun viewModel(userType: String) = ClassroomViewModel(
        MainViewModel(CommonInteractor(CommonRepositoryImpl(backend.api, CommonResponseMapper()))),
        CoursesInteractor(CoursesRepositoryImpl(backend.api, ContentResponseMapper())),
        CourseInteractor(CourseRepositoryImpl(backend.api, CourseResponseMapper())),
        ClassroomInteractor(ClassroomRepositoryImpl(backend.api, interactor.CommonInteractor())),
        userType, 1, 0
    )

    private fun classroomsOf(userType: String): List<*> {
        val vm = viewModel(userType)
        vm.getAllClassrooms()
        // State starts as Loading, so if it never changes within the loop the cast to Success
        // below throws instead of yielding a list.
        var state: Any? = ViewState.Loading
        // Up to 100 rounds 50 ms apart, about five seconds, with the main looper idled each round
        // so posted state updates are delivered.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            state = vm.allClassroomsState.value
            if (state !is ViewState.Loading) break
            Thread.sleep(50)
        }
        return ((state as ViewState.Success<*>).data as ClassroomsEntity).body
    }

    @Test
    fun teacherSeesTheClassroomsHeTeaches() {
        runBlocking {
            // Signs in first, then creates one classroom named "Class 4b". runBlocking is used
            // because both are called as suspending calls outside a coroutine.
            UserRepositoryImpl(backend.api, backend.tokenStorage, ResponseMapper()).signIn("parent@school.example", "secret123")
            ClassroomRepositoryImpl(backend.api, interactor.CommonInteractor())
                .createClassroom(CreateClassroomRequestEntity(arrayOf("fractions"), "Class 4b", 1, 1))
        }
        // single() also fails if more than one classroom comes back, so the teacher must see
        // exactly the one created.
        assertEquals("Class 4b", (classroomsOf("teacher").single() as Classroom).name)
        assertTrue(classroomsOf("KID").isEmpty())
    }
}
