package app.landau.school.viewModel;

import async.AppDispatchers;
import kotlinx.coroutines.Job;

import util.MapUtils;

import app.model.SearchRequest;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.CoursesInteractor;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final CoursesInteractor coursesInteractor;

    public final MutableLiveData searchResults;

    public Job searchJob;

    public SearchRequest lastRequest;

    public Integer lastPage;

    public SearchViewModel(MainViewModel mainViewModel, CoursesInteractor coursesInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(coursesInteractor, "coursesInteractor");
        this.mainViewModel = mainViewModel;
        this.coursesInteractor = coursesInteractor;
        this.searchResults = new MutableLiveData();
        // lastRequest is null at this point. A null request for page 1, sent before any search,
        // therefore counts as a repeat and is dropped.
        this.lastPage = 1;
    }

    public final void searchCourses(SearchRequest request, int page) {
        // the same request for the same page is not sent again
        if (Intrinsics.areEqual(request, this.lastRequest)) {
            Integer num = this.lastPage;
            if (num != null && page == num.intValue()) {
                return;
            }
        }
        Job currentJob = this.searchJob;
        if (currentJob != null && !currentJob.isCompleted()) {
            return;
        }
        // Request and page are recorded before the launch, so an identical call after a failed
        // search is still dropped.
        this.lastRequest = request;
        this.lastPage = Integer.valueOf(page);
        Job previousJob = this.searchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.searchJob = MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new SearchViewModel$searchCourses$1(this, request, page, null), 3);
    }
}
