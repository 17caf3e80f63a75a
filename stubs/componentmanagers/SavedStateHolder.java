// Stand-in: the app's renamed name for Hilt's SavedStateHandleHolder; the activity sets and clears its
// creation extras as a field.
package componentmanagers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras extras;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
