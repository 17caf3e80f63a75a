/*
 * Fragment-scoped component shared by every fragment injector interface it implements. It keeps
 * the singleton and activity components and builds domain interactors on demand. Each interactor
 * wraps a fresh repository and mapper around the shared ApiService. It also supplies the fragment
 * view-model factory from the same parent scopes.
 */
package appcomponents;

import api.ApiService;

import app.landau.school.data.repositories.CommonRepositoryImpl;
import app.landau.school.data.repositories.CoursesRepositoryImpl;
import app.landau.school.data.repositories.LessonRepositoryImpl;
import app.landau.school.data.repositories.NotesRepositoryImpl;
import app.landau.school.data.repositories.UserRepositoryImpl;
import app.landau.school.domain.interactors.CommonInteractor;
import app.landau.school.domain.interactors.CoursesInteractor;
import app.landau.school.domain.interactors.LessonInteractor;
import app.landau.school.domain.interactors.NotesInteractor;
import app.landau.school.domain.interactors.UserInteractor;

import builders.FragmentComponentBuilder;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import hiltlifecycle.FragmentEntryPoint;

import mapper.CommonResponseMapper;
import mapper.ContentResponseMapper;
import mapper.LessonMapper;
import mapper.NotesMapper;
import mapper.ResponseMapper;

import storage.TokenStorage;

public final class UseCaseFactory implements injection.ClassroomFragmentInjector, course.CourseFragmentComponent,
        courses.CoursesByCategoryFragmentComponent, courses.MyCoursesFragmentComponent, home.HomeFragmentComponent, home.HomeGuestFragmentComponent,
        listeners.NoteFragmentGeneratedInjector, listeners.NoteListFragmentGeneratedInjector, injectors.GameListFragmentGeneratedInjector,
        faq.FAQFragmentComponent, payment.PaymentDialogFragmentComponent, app.profile.ChooseProfileFragmentComponent,
        app.profile.ProfileFragmentComponent, injection.SearchFragment_GeneratedInjector, FragmentEntryPoint, GeneratedComponent, FragmentComponent,
        ViewModelComponent {
    /**
     * Source of the shared ApiService and TokenStorage. Each get returns the cached singleton, so
     * every repository built here talks through one client.
     */
    public final SingletonComponentImpl appComponent;
    /**
     * Used only to reach the retained component for the view-model factory.
     */
    public final ActivityComponentImpl activityComponent;

    public UseCaseFactory(SingletonComponentImpl appComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    public final CoursesInteractor createRepositoryInteractor() {
        // Every call builds a new repository and interactor, so callers that need one instance
        // must keep the result. Only the ApiService underneath is shared.
        return new CoursesInteractor(new CoursesRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), new ContentResponseMapper()));
    }

    public final NotesInteractor createOtherRepositoryInteractor() {
        // Same pattern with the notes mapper: two calls give two independent interactors.
        return new NotesInteractor(new NotesRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), new NotesMapper()));
    }

    /**
     * The view-model interactors, built the same way around the shared ApiService; the account
     * repository also keeps the session in the shared TokenStorage.
     */
    public final UserInteractor createUserInteractor() {
        return new UserInteractor(new UserRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), (TokenStorage) this.appComponent.preferencesProvider.get(), new ResponseMapper()));
    }

    public final LessonInteractor createLessonInteractor() {
        // The lesson and common interactors are built the same way, differing only in repository
        // and mapper.
        return new LessonInteractor(new LessonRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), new LessonMapper()));
    }

    public final CommonInteractor createCommonInteractor() {
        return new CommonInteractor(new CommonRepositoryImpl((ApiService) this.appComponent.retrofitProvider.get(), new CommonResponseMapper()));
    }

    /**
     * Hilt's fragment view-model factory asks for this. No view model is keyed, as for the
     * activity, so every request goes to the fragment's own default factory.
     */
    @Override // DefaultViewModelFactories.FragmentEntryPoint
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A fresh builder per call carries the singleton and retained components. Its activity
        // component is left unset, as in the activity's own factory.
        FragmentComponentBuilder builder = new FragmentComponentBuilder();
        builder.singletonComponent = this.appComponent;
        builder.retainedComponent = this.activityComponent.activityModule;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(), builder);
    }
}
