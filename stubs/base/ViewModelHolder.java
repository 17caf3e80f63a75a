// Stand-in: the app's minified name for androidx.lifecycle.ViewModel, the base of its view models; hands on to it.
package base;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelHolder extends ViewModel {
}
