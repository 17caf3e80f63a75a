package app.landau.school.viewModel

/*
 * The request bodies split off CourseViewModel name its fields in their own way; each name here
 * is the field of CourseViewModel.java that it stands for.
 */
val CourseViewModel.interactor get() = courseInteractor
val CourseViewModel.holder get() = mainViewModel
val CourseViewModel.course get() = courseOverview
val CourseViewModel.contributors get() = courseContributors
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
