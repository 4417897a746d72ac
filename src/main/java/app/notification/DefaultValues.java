/*
 * Holds one shared default layout builder built around the divider item.
 */
package app.notification;

import layout.LayoutNodeBuilder;

public abstract class DefaultValues {
    public static final LayoutNodeBuilder DEFAULT = new LayoutNodeBuilder(DividerItem.INSTANCE, false, 846348554);
}
