package appcomponents;

import generated.GeneratedComponent;

import hiltlifecycle.ComponentBuilder;

/**
 * Builder with no members or settings.
 */
public final class EmptyComponentBuilder implements ComponentBuilder, GeneratedComponent {
}
