package app.landau.school.viewModel

import androidx.lifecycle.MutableLiveData
import app.model.CourseEntity

/*
 * The request bodies split off CourseViewModel name its fields in their own way; each name here
 * is the field of CourseViewModel.java that it stands for.
 */
val CourseViewModel.interactor get() = courseInteractor
val CourseViewModel.holder get() = mainViewModel
val CourseViewModel.course get() = courseOverview
val CourseViewModel.contributors get() = courseContributors
var CourseViewModel.materials: MutableLiveData<Any?>
    get() = courseMaterials
    set(value) {
        courseMaterials = value
    }
val CourseViewModel.ratings get() = courseRatings
val CourseViewModel.likeResult get() = commentLikeResult
val CourseViewModel.deletedComment get() = commentDeleteResult
val CourseViewModel.editCommentResult get() = commentEditResult
val CourseViewModel.loadError get() = courseError
val CourseViewModel.lastUnitId get() = selectedUnitId

/** The units of the loaded course, which openLesson searches. */
var CourseViewModel.units: ArrayList<Any?>
    get() = contentBodies
    set(value) {
        contentBodies = value
    }

/** The lesson the user stopped at; openLesson opens it, or the first unlocked one when null. */
var CourseViewModel.lastLessonId: Int?
    get() = currentLessonId
    set(value) {
        currentLessonId = value
    }

/** Posts the lesson to open again once the units or the last lesson have changed. */
fun CourseViewModel.refreshLastPosition() = CourseViewModel.openLesson(this)

/*
 * CourseFragment's names. It swaps in fresh LiveData when its view goes, so these have setters.
 * The bibliography tab reads the course overview, and the lesson to open is the current lesson.
 */
@Suppress("UNCHECKED_CAST")
var CourseViewModel.courseResponse: MutableLiveData<CourseEntity?>
    get() = courseOverview as MutableLiveData<CourseEntity?>
    set(value) {
        courseOverview = value as MutableLiveData<Any?>
    }
var CourseViewModel.bibliography: MutableLiveData<Any?>
    get() = courseOverview
    set(value) {
        courseOverview = value
    }
var CourseViewModel.lessons: MutableLiveData<Any?>
    get() = courseContent
    set(value) {
        courseContent = value
    }
var CourseViewModel.reviews: MutableLiveData<Any?>
    get() = courseRatings
    set(value) {
        courseRatings = value
    }
var CourseViewModel.progress: MutableLiveData<Any?>
    get() = courseProgress
    set(value) {
        courseProgress = value
    }
var CourseViewModel.currentLesson: MutableLiveData<Any?>
    get() = lessonToOpen
    set(value) {
        lessonToOpen = value
    }
@Suppress("UNCHECKED_CAST")
val CourseViewModel.lessonSlug get() = lessonToOpen as MutableLiveData<String?>
@Suppress("UNCHECKED_CAST")
val CourseViewModel.errorMessage get() = courseError as MutableLiveData<String>
val CourseViewModel.requestError get() = actionError
