/*
 * Builds the FAQ view model for ViewModelProvider from the shared MainViewModel and the FAQ
 * interactor that the caller hands in.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.landau.school.domain.interactors.FAQInteractor
import app.landau.school.viewModel.FAQViewModel
import app.landau.school.viewModel.MainViewModel

/**
 * Creates FAQFragment's view model; userViewModel is the activity's MainViewModel (BaseFragment's name).
 */
class FAQViewModelFactory(
    private val userViewModel: MainViewModel,
    private val faqInteractor: FAQInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and an FAQViewModel is always built. The unchecked cast only holds
     * when the caller requests that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FAQViewModel(userViewModel, faqInteractor) as T
}
