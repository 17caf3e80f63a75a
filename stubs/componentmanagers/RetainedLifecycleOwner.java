// Stand-in: the app's renamed name for Hilt's ActivityRetainedLifecycleEntryPoint on the retained component; R8 removed its method.
package componentmanagers;

public interface RetainedLifecycleOwner {
}
