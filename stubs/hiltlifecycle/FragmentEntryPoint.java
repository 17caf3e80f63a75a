// Stand-in: the app's renamed name for Hilt's DefaultViewModelFactories.FragmentEntryPoint, which the
// fragment component implements; it extends the real one so Hilt's getFragmentFactory finds it.
package hiltlifecycle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface FragmentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
