// Stand-in: the app's renamed name for Hilt's DefaultViewModelFactories.ActivityEntryPoint; R8 inlined its method into InjectedActivity.
package hiltlifecycle;

public interface ActivityEntryPoint {
}
