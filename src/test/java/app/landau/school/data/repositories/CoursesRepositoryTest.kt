/*
 * Reads the category list and one category's courses from CoursesRepositoryImpl, with a new
 * TestBackend per test. It also checks two error forms: an unknown category, and a profile course
 * list asked for without a session.
 */
package app.landau.school.data.repositories

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem` as CategoryItem
import app.model.CourseDetailItem
import kotlinx.coroutines.runBlocking
import mapper.ContentResponseMapper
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
class CoursesRepositoryTest {
    private lateinit var backend: TestBackend
    private lateinit var repository: CoursesRepositoryImpl

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
        repository = CoursesRepositoryImpl(backend.api, ContentResponseMapper())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun categoriesAndTheirCourses() = runBlocking {
        val categories = repository.getCategories(true, 0)
        assertEquals(200, categories.code)
        // Categories keep the server's order. Each item is cast to the nested BodyItem entity to
        // read its slug.
        assertEquals(listOf("math", "science", "art"), categories.body.map { (it as CategoryItem).slug })

        val math = repository.getCategoryCourses("math", 1, 10)
        assertEquals(listOf("fractions", "geometry"), math.body.map { (it as CourseDetailItem).slug })
    }

    @Test
    fun unknownCategoryAndMissingSessionComeBackAsErrors() = runBlocking {
        val unknown = repository.getCategoryCourses("history", 1, 10)
        assertEquals(404, unknown.code)
        assertEquals("Category not found", unknown.message)
        // Unlike the classroom or course errors, this error leaves the body itself null.
        assertNull(unknown.body)

        // Profile courses belong to a signed-in user, so with no session the answer is 401.
        assertEquals(401, repository.getProfileCourses("started", 1).code)
    }
}
