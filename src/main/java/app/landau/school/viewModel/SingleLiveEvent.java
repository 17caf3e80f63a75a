package app.landau.school.viewModel;

import app.profile.ObserverWrapper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each observer is wrapped, and pending is raised before every value is passed on.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Starts false, so an observer attached before the first value is set has nothing pending.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Wraps the observer so that each value set is delivered only once.
    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        // Only owner is null-checked here; observer goes straight into the wrapper.
        e6.k_2.l(owner, "owner");
        ObserverWrapper wrapper = new ObserverWrapper(7, new SingleLiveEvent$observe$1(this, observer));
        super.observe(owner, wrapper);
    }

    @Override
    public final void setValue(T value) {
        // The flag is raised before super.setValue runs, so it already reads true while the value is
        // being delivered.
        this.pending.set(true);
        super.setValue(value);
    }
}
