package model;

/**
 * The games list response that GameListFragment's list observer (FragmentDataObserver, mode 1)
 * receives. No member of it is read yet.
 */
public final class GamesEntity {
}
