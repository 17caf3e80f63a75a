package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.landau.school.domain.entity.UserOnBoardEntity
import app.landau.school.domain.interactors.CoursesInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.AResult
import app.model.Success
import kotlin.math.min

class HomeViewModel : ViewModel() {
    private lateinit var loadJob: CoroutineScope
    private lateinit var mainViewModel: MainViewModel
    private lateinit var coursesInteractor: CoursesInteractor

    private lateinit var cells: MutableList<CellEntity>
    private val resultLiveData: MutableLiveData<List<CellEntity>?> = MutableLiveData()

    fun loadData(limit: Int, entity: UserOnBoardEntity?) {
        viewModelScope.launch {
            // The sections load one after another in a single coroutine, so they are added in this
            // order. cells is emitted only after all five finish, so one slow request delays the
            // whole page.
            getSuggestedCourses(entity)

            getProfileCourses()

            getCurriculum(false)

            // Signed-in users use the caller's limit, while guests always request a limit of 1.
            getCategories(isGuest = false, limit)

            getTopCategoriesAndCourses(isGuest = false, limit)

            resultLiveData.postValue(cells)
        }
    }

    fun loadGuestData() {
        viewModelScope.launch {
            getGuestSuggestedCourse()
            getCategories(isGuest = true, 1)
            getTopCategoriesAndCourses(isGuest = true, 1)

            resultLiveData.postValue(cells)
        }
    }

    private suspend fun getSuggestedCourses(entity: UserOnBoardEntity?) {
        when(
            val result = coursesInteractor.suggestedCourses(SuggestedCoursesRequest(
                categories = entity?.categories?.map { it.id ?: "" },
                interests = entity?.interests,
                specialties = entity?.specialties,
                gender = entity?.gender,
                skill_level = entity?.skillLevel,
            ))
        ){
            is Success -> {
                loadJob.updateValue(result.body?.suggestedCourseVMs(), 0)
            }
            else -> Unit
        }
    }

    private suspend fun getGuestSuggestedCourse() {
        // Unlike the signed-in path, a failed guest request still adds a placeholder marked as an
        // error.
        when(
            val result = coursesInteractor.guestSuggestedCourses()
        ){
            is Success -> {
                loadJob.updateValue(result.body?.suggestedCourseVMs(), 0)
            }
            else -> loadJob.updateValue(
                listOf(SuggestedCourseVM(isLoading = false, isError = true)),
                0
            )
        }
    }



    private suspend fun getProfileCourses() {
        // Passing true selects the profile list, and getCurriculum passes false.
        val courseProgressResult: AResult<List<CourseProgressEntity?>> =
            coursesInteractor.courseProgress(true)

        when (courseProgressResult) {
            is Success -> {
                // Only courses with progress below 1 are kept, with null counted as 0, and subList
                // caps the list at 3. Progress values 0.5, 1.0 and null keep 0.5 and null.
                loadJob.updateValue(
                    courseProgressResult.body?.filter {
                        (it?.progress ?: 0f) < 1f
                    }?.subList(
                        0, min(3, courseProgressResult.body?.size ?: 0)
                    ), classType = UiView.SingleRecycle.ordinal
                )
            }
            else -> loadJob.updateValue(ProfileNoDataVM(UiView.SingleRecycle),
                classType = UiView.SingleRecycle.ordinal
            )
        }
    }


    suspend fun getCurriculum(isGuest: Boolean) {
        val courseProgressResult: AResult<List<CourseProgressEntity?>> =
            coursesInteractor.courseProgress(false)

        when (courseProgressResult) {
            is Success -> {
                loadJob.updateValue(
                    courseProgressResult.body?.filter {
                        (it?.progress ?: 0f) < 1f
                    }?.subList(
                        0, min(3, courseProgressResult.body?.size ?: 0)
                    )
                )
            }
            else -> loadJob.updateValue(
                listOf(CourseNoDataVM(UiView.CourseProgress, isUserAuth = true))
            )
        }
    }

    private suspend fun getCategories(isGuest: Boolean, limit: Int) {
        when (val resultCategory =
            coursesInteractor.getCategories(isGuest = isGuest, page = 0, limit = limit)) {
            is Success -> {
                loadJob.updateValue(resultCategory.body?.toMutableList())
            }
            else -> loadJob.close()
        }
    }

    private suspend fun getTopCategoriesAndCourses(isGuest: Boolean, limit: Int) {
        when (val result =
            coursesInteractor.getTopCourses(TopCoursesRequest(
                limit = limit,
                page = 0,
                onlyFeatured = false,
                onlyTop = true
            ), isGuest = isGuest)
        ) {
            is Success -> {
                val dataVMs = arrayListOf<CourseVM>()
                // Courses in the cached theme category are skipped. If nothing is cached the id is
                // null, and then courses whose category id is null are skipped instead.
                val topCourseCategoriesTheme = coursesInteractor.getCachedThemeCategory()?.id

                for (topCourseDetail in result.body.orEmpty()) {
                    // Entries without a course are dropped.
                    val course = topCourseDetail.course
                    if (course != null && topCourseDetail.category?.id != topCourseCategoriesTheme)
                        dataVMs.add(
                            course.toVM(
                                click = ClickCallback {
                                    course.id.ifNotNullOrEmpty { id ->
                                        (mainViewModel as MutableLiveData).value =
                                            RecyclerItemsEnum.CourseDetails(id)
                                    }
                                },
                                isGuest = isGuest
                            )
                        )
                }
                loadJob.updateValue(dataVMs.toMutableList())
            }

            else -> loadJob.close()
        }
    }
}
