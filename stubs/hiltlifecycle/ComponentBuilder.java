// Stand-in: the app's renamed name for a Hilt component builder interface with no members left.
package hiltlifecycle;

public interface ComponentBuilder {
}
