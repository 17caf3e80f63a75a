// Stand-in: the app's renamed name for Hilt's ActivityComponentBuilderEntryPoint on the retained component; R8 removed its method.
package retainedpoints;

public interface RetainedEntryPoint {
}
