package app.landau.school.viewModel;

import async.AppDispatchers;
import kotlinx.coroutines.Job;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.CoursesInteractor;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the latest course request: each call cancels the job of the call before it.
 */
public final class CoursesByCategoryViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final CoursesInteractor coursesInteractor;

    public final MutableLiveData courses;

    /**
     * This is null until the first call. After that it holds the last launched job, which may
     * already have finished.
     */
    public Job coursesJob;

    public CoursesByCategoryViewModel(MainViewModel mainViewModel, CoursesInteractor coursesInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(coursesInteractor, "coursesInteractor");
        this.mainViewModel = mainViewModel;
        this.coursesInteractor = coursesInteractor;
        this.courses = new MutableLiveData();
    }

    /**
     * Cancels the previous request and loads a page; bit 2 of the mask selects the first page.
     */
    public static void getCoursesByCategory(CoursesByCategoryViewModel coursesByCategoryViewModel, String str, int page, int defaultsMask) {
        // Mask 2 or 3 with page 5 gives 1, and mask 0 with page 5 gives 5.
        int pageNumber = (defaultsMask & 2) != 0 ? 1 : page;
        Job previousJob = coursesByCategoryViewModel.coursesJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The new job replaces the stored one only after the old one has been cancelled.
        coursesByCategoryViewModel.coursesJob = MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new CoursesByCategoryViewModel$getCoursesByCategory$1(coursesByCategoryViewModel, str, pageNumber, 30, null), 3);
    }
}
