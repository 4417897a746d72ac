package app.di;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the singleton component: the component that the application hands out.
 */
public abstract class ComponentBase implements GeneratedComponent, c_2 {
}
