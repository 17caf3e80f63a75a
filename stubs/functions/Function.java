// Stand-in: the one-method function interface of the datatransport runtime's event store
// (SQLiteEventStore.Function, package-private there), which the app's merged callback implements.
package functions;

public interface Function<T, U> {
    U apply(T input);
}
