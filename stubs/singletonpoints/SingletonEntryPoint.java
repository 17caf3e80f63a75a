// Stand-in: the app's renamed name for Hilt's entry points on the singleton component; R8 removed their methods, the app's own managers build the child components.
package singletonpoints;

public interface SingletonEntryPoint {
}
