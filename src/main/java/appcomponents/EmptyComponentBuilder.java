/*
 * Marker component builder with no state or methods of its own.
 */
package appcomponents;

import dagger.hilt.internal.GeneratedComponent;

import hiltlifecycle.ComponentBuilder;

public final class EmptyComponentBuilder implements ComponentBuilder, GeneratedComponent {
}
