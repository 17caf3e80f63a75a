/*
 * Holds app-wide data and events used by the feature view models: common data, update
 * configuration, payment and log results, and the unauthorized, empty-response and
 * connection-error signals. The constructor starts loading the common data. Each request method
 * launches one top-level coroutine function in a scope made from AppDispatchers.background.
 */
package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.CommonInteractor;

import app.model.CommonEntity;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class MainViewModel extends ViewModelHolder {

    public final CommonInteractor commonInteractor;

    public final MutableLiveData<CommonEntity> commonData;

    public final SingleLiveEvent updateConfigEvent;

    public final MutableLiveData paymentDataResult;

    public final MutableLiveData logResult;

    /**
     * ClassroomViewModel.handleResult posts null on unauthorizedEvent and emptyResponseEvent, so
     * observers react to the post itself. LessonViewModel also passes both events to its request
     * bodies.
     */
    public final MutableLiveData unauthorizedEvent;
    public final MutableLiveData emptyResponseEvent;
    public final MutableLiveData connectionError;
    /** The message of a failed request; the request bodies post it here. */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MainViewModel(CommonInteractor commonInteractor) {
        Intrinsics.checkNotNullParameter(commonInteractor, "commonInteractor");
        this.commonInteractor = commonInteractor;
        this.commonData = new MutableLiveData();
        this.updateConfigEvent = new SingleLiveEvent();
        this.paymentDataResult = new MutableLiveData();
        this.logResult = new MutableLiveData();
        this.unauthorizedEvent = new MutableLiveData();
        this.emptyResponseEvent = new MutableLiveData();
        this.connectionError = new MutableLiveData();
        // Runs at the end of the constructor, once all fields exist, so common data begins loading
        // without any caller action.
        getCommonData();
    }

    public final void getCommonData() {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> MainViewModelGetCommonDataKt.getCommonData(this, (Continuation) continuation), 3);
    }

    public final void getUpdateConfig() {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> MainViewModelGetUpdateConfigKt.getUpdateConfig(this, (Continuation) continuation), 3);
    }

    public final void sendLogToBackend(String title, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Every log is tagged PAYMENT. Only message is null-checked, so title may be null.
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> MainViewModelSendLogToBackendKt.sendLogToBackend(this, "PAYMENT", title, message, (Continuation) continuation), 3);
    }

    public final void sendPaymentData(String orderId) {
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, (scope, continuation) -> MainViewModelSendPaymentDataKt.sendPaymentData(this, orderId, (Continuation) continuation), 3);
    }
}
