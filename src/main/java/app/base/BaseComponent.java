/*
 * Declares an abstract subclass of CommonInteractor that adds no members of its own.
 */
package app.base;

import interactor.CommonInteractor;

public abstract class BaseComponent extends CommonInteractor {
}
