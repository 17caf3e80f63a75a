package app.landau.school.viewModel

import androidx.lifecycle.Observer

// Forwards a value to the observer only once per pending event
internal class ObserveAction(
    private val singleLiveEvent: SingleLiveEvent<*>,
    private val observer: Observer<Any?>
) :
    Function1<Any?, Unit?> {
    override fun invoke(p1: Any?) {
        // Atomically clears the pending flag, so only the first observer to see an event receives
        // it.
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(p1)
        }
    }

}
