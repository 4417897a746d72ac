/*
 * Two LayoutNodeBuilder constants, built once from OutlinedButtonContent values, false and fixed
 * integers.
 */
package app.ui.filters;

import composables.LayoutNodeBuilder;

public abstract class TimeoutSpecs {
    public static final LayoutNodeBuilder initialSpec = new LayoutNodeBuilder(OutlinedButtonContent.CLEAR_SELECTION, false, 186532660);
    public static final LayoutNodeBuilder finalSpec = new LayoutNodeBuilder(OutlinedButtonContent.APPLY, false, -1208436067);
}
