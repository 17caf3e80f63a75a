package listeners;

/**
 * Injector of NoteListFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface NoteListFragmentGeneratedInjector {
}
