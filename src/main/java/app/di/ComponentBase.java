package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the singleton component: the component that the application hands out.
 */
public abstract class ComponentBase implements GeneratedComponent {
}
