// Stand-in: a library type held by TaggedHolder (kind 10) that could not be identified; nothing
// is called on it.
package seeking;

public interface PlayerFactory {
}
