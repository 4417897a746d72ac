/*
 * Three LayoutNodeBuilder constants, built once at class load, each from a FilterButtonContent
 * value, false and a fixed integer.
 */
package app.ui.filters;

import composables.LayoutNodeBuilder;

public abstract class RetrySpecs {
    public static final LayoutNodeBuilder fastSpec = new LayoutNodeBuilder(FilterButtonContent.SEARCH, false, -947030095);
    public static final LayoutNodeBuilder mediumSpec = new LayoutNodeBuilder(FilterButtonContent.KEYWORD, false, 136848);
    public static final LayoutNodeBuilder slowSpec = new LayoutNodeBuilder(FilterButtonContent.CLEAR, false, 149372023);
}
