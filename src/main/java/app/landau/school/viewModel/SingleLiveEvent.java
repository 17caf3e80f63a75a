package app.landau.school.viewModel;

import app.profile.ObserverWrapper;

import androidx.lifecycle.E_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.u_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each observer is wrapped, and pending is raised before every value is passed on.
 */
public final class SingleLiveEvent extends E_2 {

    /**
     * Starts false, so an observer attached before the first value is set has nothing pending.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    // Wraps the observer so that each value set is delivered only once.
    @Override
    public final void e(u_2 owner, F_2 observer) {
        // Only owner is null-checked here; observer goes straight into the wrapper.
        e6.k_2.l(owner, "owner");
        ObserverWrapper wrapper = new ObserverWrapper(7, new ObserveAction(this, observer));
        super.e(owner, wrapper);
    }

    @Override
    public final void j(Object value) {
        // The flag is raised before super.j runs, so it already reads true while the value is
        // being delivered.
        this.pending.set(true);
        super.j(value);
    }
}
