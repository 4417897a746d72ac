/*
 * Shares two composable builders, one wrapping the options content and one the hotspots navigation
 * lambda, each under its own fixed key.
 */
package app.ui.home;

import composelambda.LayoutNodeBuilder;

public abstract class ComposeCaches {

    public static final LayoutNodeBuilder stateCache =
            new LayoutNodeBuilder(OptionsContentLambda.OPTIONS, false, 67583713);
    public static final LayoutNodeBuilder tabCache =
            new LayoutNodeBuilder(HotspotsNavLambda.INSTANCE, false, 1908611773);
}
