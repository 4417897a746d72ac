/*
 * Holds one shared LayoutNodeBuilder, created from App.INSTANCE when the class loads.
 */
package app.config;

import layout.LayoutNodeBuilder;

public abstract class AppConfig {

    public static final LayoutNodeBuilder DEFAULT_STORE =
        new LayoutNodeBuilder(App.INSTANCE, false, 762266009);
}
