/*
 * Builds the home screen as a fixed list of five cells, each filled by its own interactor request.
 * loadData and loadGuestData cancel any previous load, then run the fetches concurrently on the IO
 * dispatcher; each fetch overwrites only its own slot in the shared list. Once every fetch has
 * finished, the whole list is posted at once. Auth failures and empty results are forwarded as
 * events to the main view model, and other failures post a message to errorLiveData.
 */
package app.landau.school.viewModel

import cells.HomeCell
import app.landau.school.R
import app.landau.school.adapter.HomeCellTypes
import app.landau.school.domain.entity.UserOnBoardEntity
import app.landau.school.domain.interactors.CoursesInteractor
import base.ViewModelHolder
import util.ErrorHelper

import app.model.ApiError
import app.model.CategoriesEntity
import app.model.CategoryBody
import app.model.CurriculumEntity
import app.model.Empty
import app.model.ProfileCoursesEntity
import app.model.ServerError
import app.model.SuggestedCourseEntity
import app.model.SuggestedCoursesEntity
import app.model.Success
import app.model.TopCategoriesAndCoursesEntity

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HomeViewModel(
    private val mainViewModel: MainViewModel,
    private val coursesInteractor: CoursesInteractor
) :
    ViewModelHolder() {
    /**
     * Receives the complete cell list once per finished load, not once per fetch.
     */
    val resultLiveData = MutableLiveData<List<HomeCell>>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * Slots by index: 0 suggested, 1 profile courses, 2 categories, 3 top categories and courses,
     * 4 curriculum. A slot keeps its placeholder or its previous data when its fetch fails or
     * returns nothing.
     */
    private val cells = arrayListOf(
        HomeCell(HomeCellTypes.SUGGESTED),
        HomeCell(HomeCellTypes.PROFILE_COURSES),
        HomeCell(HomeCellTypes.CATEGORIES),
        HomeCell(HomeCellTypes.TOP_CATEGORIES_AND_COURSES),
        HomeCell(HomeCellTypes.CURRICULUM),
    )
    /**
     * Holds the running load so the next call to loadData or loadGuestData can cancel it.
     */
    private var loadJob: Job? = null
    private suspend fun fetchGuestSuggestedCourse() {
        val result = coursesInteractor.getGuestSuggestedCourse()
        if (result is Success) {
            val response = result.body as SuggestedCourseEntity
            cells[0] = HomeCell(response.body, HomeCellTypes.SUGGESTED)
        } else if (result is ApiError) {
            // The suggested-course fetches treat 400 as unauthorized too, while the other fetches
            // do so only for 401.
            if (result.code == 401 || result.code == 400) {
                mainViewModel.unauthorizedLiveData.postValue(null)
            } else {
                errorLiveData.postValue(result.message)
            }
        } else if (result !is Empty) {
            // Any result that is not Success, ApiError or Empty posts the blank string resource
            // instead of a message.
            ErrorHelper.postStringRes(R.string.blank_string, errorLiveData)
        } else {
            mainViewModel.emptyLiveData.postValue(null)
        }
    }

    private suspend fun fetchProfileCourses() {
        // Requests with a fixed filter string and the value 1.
        val result = coursesInteractor.getProfileCourses("in-progress", 1)
        if (result is Success) {
            val response = result.body as ProfileCoursesEntity
            if (!response.body.isNullOrEmpty()) {
                // Stores the whole entity, unlike slot 0, which stores only the entity's body.
                cells[1] = HomeCell(result.body, HomeCellTypes.PROFILE_COURSES)
            }
        } else if (result is ApiError) {
            if (result.code == 401) {
                mainViewModel.unauthorizedLiveData.postValue(null)
            } else {
                errorLiveData.postValue(result.message)
            }
        } else if (result !is Empty) {
            // A ServerError carries its own message, so it is shown instead of the blank resource.
            if (result is ServerError) {
                errorLiveData.postValue(result.message)
            } else {
                ErrorHelper.postStringRes(R.string.blank_string, errorLiveData)
            }
        } else {
            mainViewModel.emptyLiveData.postValue(null)
        }
    }

    private suspend fun fetchSuggestedCourses(onBoard: UserOnBoardEntity) {

        val result = coursesInteractor.getSuggestedCourses(onBoard)
        if (result is Success) {
            val response = result.body as SuggestedCoursesEntity
            if (response.body != null) {
                cells[0] = HomeCell(response.body, HomeCellTypes.SUGGESTED)
            }
        } else if (result is ApiError) {
            if (result.code == 401 || result.code == 400) {
                mainViewModel.unauthorizedLiveData.postValue(null)
            } else {
                errorLiveData.postValue(result.message)
            }
        } else if (result !is Empty) {
            ErrorHelper.postStringRes(R.string.blank_string, errorLiveData)
        } else {
            mainViewModel.emptyLiveData.postValue(null)
        }
    }

    private suspend fun fetchCategories(isPublic: Boolean, userId: Int) {
        val result = coursesInteractor.getCourseCategories(isPublic, userId)
        if (result is Success) {
            val response = result.body as CategoriesEntity
            if (!response.body.isNullOrEmpty()) {
                // Label the categories with the matching curriculum's short name, if already loaded
                var model: CategoryBody? = null
                // The label is applied only if slot 4 already holds curriculum data when this
                // runs. In loadData the two fetches run concurrently, so that data may come from
                // this load or from an earlier one.
                if (cells[4].data != null) {
                    for (item in (cells[4].data as CurriculumEntity).body ?: listOf()) {
                        // Picks the first curriculum item whose id equals userId; for example,
                        // with userId 7 and items with ids 3 and 7, the item with id 7 supplies
                        // curriculumName.
                        if (item.id != null && item.id == userId) {
                            model = item
                            break
                        }
                    }
                }
                if (model != null) {
                    response.curriculumName = model.shortName
                }
                // Stores the response entity itself so that curriculumName travels with the
                // categories.
                cells[2] = HomeCell(response, HomeCellTypes.CATEGORIES)
            }
        } else if (result is ApiError) {
            if (result.code == 401) {
                mainViewModel.unauthorizedLiveData.postValue(null)
            } else {
                errorLiveData.postValue(result.message)
            }
        } else if (result !is Empty) {
            if (result is ServerError) {
                errorLiveData.postValue(result.message)
            } else {
                ErrorHelper.postStringRes(R.string.blank_string, errorLiveData)
            }
        } else {
            mainViewModel.emptyLiveData.postValue(null)
        }
    }

    private suspend fun fetchTopCategoriesAndCourses(isPublic: Boolean, userId: Int) {
        val result = coursesInteractor.getTopCategoriesCourses(isPublic, userId)
        if (result is Success) {
            val response = result.body as TopCategoriesAndCoursesEntity
            if (!response.body.isNullOrEmpty()) {
                cells[3] = HomeCell(result.body, HomeCellTypes.TOP_CATEGORIES_AND_COURSES)
            }
        } else if (result is ApiError) {
            if (result.code == 401) {
                mainViewModel.unauthorizedLiveData.postValue(null)
            } else {
                errorLiveData.postValue(result.message)
            }
        } else if (result is ServerError) {
            errorLiveData.postValue(result.message)
        } else if (result is Empty) {
            mainViewModel.emptyLiveData.postValue(null)
        } else {
            ErrorHelper.postStringRes(R.string.blank_string, errorLiveData)
        }
    }

    /**
     * Unlike the other fetches, this one is public, so it can be called outside the two load
     * methods.
     */
    suspend fun fetchCurriculum(isPublic: Boolean) {
        val result = coursesInteractor.getCurriculum(isPublic)
        if (result is Success) {
            val response = result.body as CurriculumEntity
            if (!response.body.isNullOrEmpty()) {
                cells[4] = HomeCell(result.body, HomeCellTypes.CURRICULUM)
            }
        } else if (result is ApiError) {
            if (result.code == 401) {
                mainViewModel.unauthorizedLiveData.postValue(null)
            } else {
                errorLiveData.postValue(result.message)
            }
        } else if (result !is Empty) {
            if (result is ServerError) {
                errorLiveData.postValue(result.message)
            } else {
                ErrorHelper.postStringRes(R.string.blank_string, errorLiveData)
            }
        } else {
            mainViewModel.emptyLiveData.postValue(null)
        }
    }

    fun loadData(userId: Int?, onBoard: UserOnBoardEntity?) {
        loadJob?.cancel()
        // A null userId throws here, after the previous load has already been cancelled and before
        // a new one starts.
        val id: Int = userId!!
        // The load runs in a new scope rather than viewModelScope, so loadJob is the only handle
        // that cancels it.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            awaitAll(
                async { onBoard?.let { fetchSuggestedCourses(it) } },
                async {
                    fetchProfileCourses()
                },

                async {
                    fetchCategories(isPublic = false, userId = id)
                },
                async {
                    fetchCurriculum(isPublic = false)
                },
                async {
                    fetchTopCategoriesAndCourses(isPublic = false, userId = id)
                },
            )
            // If this job was cancelled by a newer load, it posts nothing, so stale cells never
            // replace fresher ones.
            if (isActive) {
                resultLiveData.postValue(cells)
            }
        }
    }

    /**
     * Guests get no profile-courses fetch, and the other requests use public endpoints with userId
     * 0.
     */
    fun loadGuestData() {
        loadJob?.cancel()
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            awaitAll(
                async { fetchGuestSuggestedCourse() },

                async {
                    // With userId 0, the curriculum label is set only if a curriculum item has id
                    // 0.
                    fetchCategories(isPublic = true, userId = 0)
                },
                async {
                    fetchCurriculum(isPublic = true)
                },
                async {
                    fetchTopCategoriesAndCourses(isPublic = true, userId = 0)
                },
            )
            if (isActive) resultLiveData.postValue(cells)
        }

    }

}
