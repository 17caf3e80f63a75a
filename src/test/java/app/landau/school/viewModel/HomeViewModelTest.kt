/*
 * Builds HomeViewModel with a real MainViewModel and CoursesInteractor over a TestBackend's api,
 * loads the guest home, and polls resultLiveData on the main looper until it holds a cell list.
 * The test then picks cells by HomeCellTypes. The categories cell must carry the slugs math,
 * science and art in that order. The top categories and courses cell needs a first item with a
 * slug. The profile courses cell must carry no data.
 */
package app.landau.school.viewModel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.landau.school.adapter.HomeCellTypes
import app.landau.school.data.repositories.CommonRepositoryImpl
import app.landau.school.data.repositories.CoursesRepositoryImpl
import app.landau.school.data.repositories.TestBackend
import app.landau.school.domain.entity.`CategoriesEntity$BodyItem` as CategoryItem
import app.landau.school.domain.interactors.CommonInteractor
import app.landau.school.domain.interactors.CoursesInteractor
import app.model.CategoriesEntity
import app.model.CategoryCoursesItem
import app.model.TopCategoriesAndCoursesEntity
import cells.HomeCell
import mapper.CommonResponseMapper
import mapper.ContentResponseMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    private lateinit var backend: TestBackend

    @Before
    fun setUp() {
        backend = TestBackend(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun guestHomeFillsTheCategoriesAndTopCoursesSlots() {
        val mainViewModel = MainViewModel(CommonInteractor(CommonRepositoryImpl(backend.api, CommonResponseMapper())))
        val viewModel = HomeViewModel(mainViewModel, CoursesInteractor(CoursesRepositoryImpl(backend.api, ContentResponseMapper())))

        viewModel.loadGuestData()
        var cells: List<HomeCell>? = null
        // Up to 100 polls 50 ms apart. The looper is idled each round so values posted to the
        // LiveData arrive, and a list still null after the loop fails the assertNotNull below.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            cells = viewModel.resultLiveData.value
            if (cells != null) break
            Thread.sleep(50)
        }

        assertNotNull(cells)
        // first throws when no cell has that type, so each slot must also be present in the list.
        val categories = cells!!.first { it.type == HomeCellTypes.CATEGORIES }.data as CategoriesEntity
        assertEquals(listOf("math", "science", "art"), categories.body.map { (it as CategoryItem).slug })
        val top = cells.first { it.type == HomeCellTypes.TOP_CATEGORIES_AND_COURSES }.data as TopCategoriesAndCoursesEntity
        assertNotNull((top.body.first() as CategoryCoursesItem).slug)
        // A guest has no courses in progress: that slot stays empty
        assertEquals(null, cells.first { it.type == HomeCellTypes.PROFILE_COURSES }.data)
    }
}
