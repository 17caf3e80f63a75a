package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.CoursesInteractor;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MyCoursesViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final CoursesInteractor coursesInteractor;

    public final MutableLiveData profileCourses;

    public MyCoursesViewModel(MainViewModel mainViewModel, CoursesInteractor coursesInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(coursesInteractor, "coursesInteractor");
        this.mainViewModel = mainViewModel;
        this.coursesInteractor = coursesInteractor;
        this.profileCourses = new MutableLiveData();
    }

    /**
     * type must be non-null, and pageNum is used as given. Each call launches a new request
     * without cancelling the ones before it.
     */
    public final void getProfileCourses(int pageNum, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new MyCoursesViewModel$getProfileCourses$1(this, type, pageNum, null), 3);
    }
}
