/*
 * Runs user account requests (sign-in, registration, verification, password change, deletion,
 * profile, countries and subscription) and exposes their outcomes. Each public request method
 * builds an action object holding this view model and its arguments, and passes B_2.z a lambda
 * that invokes that action. Results come back through the MutableStateFlow pairs, the
 * SingleLiveEvent fields, or a MutableLiveData that signIn and signInWithGoogle return. The
 * constructor starts getUser at once when the token storage reports a logged-in session.
 */
package app.landau.school.viewModel;

import H9.I_2;

import J3.B_2;

import K9.v_2;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.UserInteractor;

import app.landau.school.extra.ResponseStatus;

import base.ViewModelHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import preferences.AppPreferences;

import storage.TokenStorage;

import status.ResponseStatusFactory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The flows start in an initial status, and each request reports through a flow, a SingleLiveEvent
 * or a per-call MutableLiveData.
 */
public final class UserViewModel extends ViewModelHolder {
    public final MainViewModel mainViewModel;
    public final UserInteractor userInteractor;
    /**
     * Each flow field and its ReadOnly partner are assigned the same object, so readers of one see
     * what is written through the other; this holds for user, countries, subscription and
     * verification.
     */
    public final MutableStateFlow userFlow;
    public final MutableStateFlow userFlowReadOnly;
    public final MutableStateFlow countriesFlow;
    public final MutableStateFlow countriesFlowReadOnly;
    public final MutableStateFlow subscriptionFlow;
    public final MutableStateFlow subscriptionFlowReadOnly;
    public final MutableStateFlow verificationFlow;
    public final MutableStateFlow verificationFlowReadOnly;
    /**
     * Unlike the per-call holders from signIn, this one is created once and is the same object for
     * every reader of the field.
     */
    public final MutableLiveData resultLiveData;
    public final SingleLiveEvent registerEvent;
    public final SingleLiveEvent verifyEvent;
    public final SingleLiveEvent signInEvent;
    public final SingleLiveEvent forgotPasswordEvent;
    public final SingleLiveEvent deleteEvent;
    /** The message of a failed request; the request bodies post it here. */
    public final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    /** The open lesson sheet with its pager (a listeners.LessonSheetHolder); the note screen reads it. */
    public final MutableLiveData<Object> activeSheet = new MutableLiveData<>();

    /**
     * mainViewModel and userInteractor are stored for the actions to use, while userManager is
     * consulted only here, for the logged-in check, and is not kept in a field.
     */
    public UserViewModel(MainViewModel mainViewModel, UserInteractor userInteractor, TokenStorage userManager) {
        e6.k_2.l(mainViewModel, "mainViewModel");
        e6.k_2.l(userInteractor, "userInteractor");
        e6.k_2.l(userManager, "userManager");
        this.mainViewModel = mainViewModel;
        this.userInteractor = userInteractor;
        if (userManager.isLoggedIn()) {
            getUser();
        }
        this.resultLiveData = new MutableLiveData();
        this.registerEvent = new SingleLiveEvent();
        new SingleLiveEvent();
        this.signInEvent = new SingleLiveEvent();
        this.forgotPasswordEvent = new SingleLiveEvent();
        this.verifyEvent = new SingleLiveEvent();
        this.deleteEvent = new SingleLiveEvent();
        ResponseStatus.Companion.getClass();
        this.userFlow = v_2.a(ResponseStatusFactory.initial());
        this.countriesFlow = v_2.a(ResponseStatusFactory.initial());
        this.userFlowReadOnly = this.userFlow;
        this.countriesFlowReadOnly = this.countriesFlow;
        this.subscriptionFlow = v_2.a(ResponseStatusFactory.initial());
        this.subscriptionFlowReadOnly = this.subscriptionFlow;
        this.verificationFlow = v_2.a(ResponseStatusFactory.initial());
        this.verificationFlowReadOnly = this.verificationFlow;
    }

    /**
     * callbacks goes unchanged to ChangePasswordAction, which is built with the three password
     * strings in the order received.
     */
    public final void changePassword(String oldPassword, String password, String passwordConfirmation, Function0 callbacks) {
        e6.k_2.l(oldPassword, "oldPassword");
        e6.k_2.l(password, "password");
        e6.k_2.l(passwordConfirmation, "passwordConfirmation");
        // A new action object is built inside the lambda each time it runs, capturing this view
        // model and the arguments; the trailing 3 is passed to B_2.z as given, as in every request
        // method here.
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new ChangePasswordAction(this, oldPassword, password, passwordConfirmation, callbacks).invoke((Continuation) continuation), 3);
    }

    /**
     * DeleteAccountAction receives only this view model, with no account data passed in by the
     * caller.
     */
    public final void deleteAccount() {
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new DeleteAccountAction(this).invoke((Continuation) continuation), 3);
    }

    public final void forgotPassword(String email) {
        e6.k_2.l(email, "email");
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new ForgotPasswordAction(this, email).invoke((Continuation) continuation), 3);
    }

    public final void getCountries() {
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new GetCountriesAction(this).invoke((Continuation) continuation), 3);
    }

    public final void getSubscriptionData() {
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new GetSubscriptionDataAction(this).invoke((Continuation) continuation), 3);
    }

    public final void getUser() {
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new GetUserAction(this).invoke((Continuation) continuation), 3);
    }

    public final void register(String email, String password, String passwordConfirmation) {
        e6.k_2.l(email, "email");
        e6.k_2.l(password, "password");
        e6.k_2.l(passwordConfirmation, "passwordConfirmation");
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new RegisterAction(this, email, password, passwordConfirmation).invoke((Continuation) continuation), 3);
    }

    /**
     * AppPreferences.INSTANCE is read when registerV2 is called and handed to RegisterV2Action, so
     * unlike register this method takes no email or password arguments.
     */
    public final void registerV2() {
        AppPreferences preferences = AppPreferences.INSTANCE;
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new RegisterV2Action(this, preferences).invoke((Continuation) continuation), 3);
    }

    /**
     * resendVerification and verifyEmailVerification pass their strings straight to their actions,
     * without the e6.k_2.l calls that come before forgotPassword and register.
     */
    public final void resendVerification(String email) {
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new ResendVerificationAction(this, email).invoke((Continuation) continuation), 3);
    }

    /**
     * A new MutableLiveData is made per call, so each caller gets its own result holder rather than a shared
     * event.
     */
    public final MutableLiveData signIn(String email, String password) {
        e6.k_2.l(email, "email");
        e6.k_2.l(password, "password");
        // The same holder is given to SignInAction and returned, so the caller holds the object
        // the action was built with, and two sign-in calls never share a holder.
        MutableLiveData result = new MutableLiveData();
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new SignInAction(this, email, password, result).invoke((Continuation) continuation), 3);
        return result;
    }

    /**
     * Works like signIn: a fresh MutableLiveData per call is passed to SignInWithGoogleAction
     * together with the email and idToken, and is then returned to the caller.
     */
    public final MutableLiveData signInWithGoogle(String email, String idToken) {
        MutableLiveData result = new MutableLiveData();
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new SignInWithGoogleAction(this, email, idToken, result).invoke((Continuation) continuation), 3);
        return result;
    }

    public final void verifyEmailVerification(String email, String verificationCode) {
        B_2.z(B_2.e(I_2.b), null, null, (scope, continuation) -> new VerifyEmailVerificationAction(this, email, verificationCode).invoke((Continuation) continuation), 3);
    }
}
