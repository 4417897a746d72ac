/*
 * Holds one LayoutNodeBuilder around ComposeErrorCard.INSTANCE, created once at class load.
 */
package app.ui.hotspot;

import composition.LayoutNodeBuilder;

public abstract class StateDefaults {

    public static final LayoutNodeBuilder defaultState = new LayoutNodeBuilder(ComposeErrorCard.INSTANCE, false, 790481629);
}
