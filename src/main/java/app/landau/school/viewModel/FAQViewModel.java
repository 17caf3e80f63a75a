package app.landau.school.viewModel;

import async.AppDispatchers;

import util.MapUtils;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.domain.interactors.FAQInteractor;

import ui.ViewModelHolder;

import kotlin.jvm.internal.Intrinsics;

public final class FAQViewModel extends ViewModelHolder {

    public final MainViewModel mainViewModel;

    public final FAQInteractor faqInteractor;

    public final MutableLiveData faqItems;

    public FAQViewModel(MainViewModel mainViewModel, FAQInteractor faqInteractor) {
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(faqInteractor, "faqInteractor");
        this.mainViewModel = mainViewModel;
        this.faqInteractor = faqInteractor;
        this.faqItems = new MutableLiveData();
        // The FAQ request starts from the constructor, and no method loads it again, so each
        // instance makes exactly one request.
        MapUtils.launch$default(MapUtils.scopeOf(AppDispatchers.background), null, null, new FAQViewModel$getFAQ$1(this, null), 3);
    }
}
