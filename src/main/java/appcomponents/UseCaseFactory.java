package appcomponents;

import api.ApiService;

import app.landau.school.data.repositories.CoursesRepositoryImpl;
import app.landau.school.data.repositories.NotesRepositoryImpl;
import app.landau.school.domain.interactors.CoursesInteractor;
import app.landau.school.domain.interactors.NotesInteractor;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;

import hiltlifecycle.FragmentEntryPoint;

import mapper.ContentResponseMapper;
import mapper.NotesMapper;

/**
 * Fragment-level injector for many features. It holds the singleton and activity components.
 */
public final class UseCaseFactory implements injection.ClassroomFragmentInjector, course.CourseFragmentComponent,
        courses.CoursesByCategoryFragmentComponent, courses.MyCoursesFragmentComponent, home.HomeFragmentComponent, home.HomeGuestFragmentComponent,
        listeners.NoteFragmentGeneratedInjector, listeners.NoteListFragmentGeneratedInjector, injectors.GameListFragmentGeneratedInjector,
        faq.FAQFragmentComponent, payment.PaymentDialogFragmentComponent, app.profile.ChooseProfileFragmentComponent,
        app.profile.ProfileFragmentComponent, injection.SearchFragment_GeneratedInjector, FragmentEntryPoint, GeneratedComponent, FragmentComponent {
    public final SingletonComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    public UseCaseFactory(SingletonComponentImpl appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Each call builds a new repository and mapper. Only the ApiService is shared, because the
     * singleton provider caches it.
     */
    public final CoursesInteractor createRepositoryInteractor() {
        return new CoursesInteractor(new CoursesRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), new ContentResponseMapper()));
    }

    /**
     * As above, each call builds a new repository and mapper around the shared ApiService.
     */
    public final NotesInteractor createOtherRepositoryInteractor() {
        return new NotesInteractor(new NotesRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), new NotesMapper()));
    }
}
