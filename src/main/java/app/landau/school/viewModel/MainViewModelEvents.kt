package app.landau.school.viewModel

/*
 * The request bodies split off the view models name MainViewModel's shared events in several
 * ways; each name here is the event that MainViewModel holds.
 */
val MainViewModel.unauthorized get() = unauthorizedEvent
val MainViewModel.unauthorizedLiveData get() = unauthorizedEvent
val MainViewModel.empty get() = emptyResponseEvent
val MainViewModel.emptyEvent get() = emptyResponseEvent
val MainViewModel.emptyResult get() = emptyResponseEvent
val MainViewModel.emptyLiveData get() = emptyResponseEvent
val MainViewModel.noDataEvent get() = emptyResponseEvent
val MainViewModel.updateConfig get() = updateConfigEvent
val MainViewModel.paymentResult get() = paymentDataResult
