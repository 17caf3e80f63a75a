// Stand-in: the app's renamed name for Hilt's DefaultViewModelFactories.FragmentEntryPoint; R8 inlined its method into the fragments.
package hiltlifecycle;

public interface FragmentEntryPoint {
}
