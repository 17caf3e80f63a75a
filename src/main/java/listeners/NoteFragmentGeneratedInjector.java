package listeners;

/**
 * Injector of NoteFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface NoteFragmentGeneratedInjector {
}
