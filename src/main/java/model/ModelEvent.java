package model;

/**
 * An event of the games view model that the memory game's handlers (ModelEventHandler,
 * ProgressEventHandler) take; neither reads anything of it.
 */
public final class ModelEvent {
}
