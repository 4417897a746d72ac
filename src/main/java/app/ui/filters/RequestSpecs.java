/*
 * Two LayoutNodeBuilder constants, built once at class load from a FilterButtonContent value,
 * false and a fixed integer.
 */
package app.ui.filters;

import composables.LayoutNodeBuilder;

public abstract class RequestSpecs {
    public static final LayoutNodeBuilder shortSpec = new LayoutNodeBuilder(FilterButtonContent.CLOSE, false, 212653763);
    public static final LayoutNodeBuilder longSpec = new LayoutNodeBuilder(FilterButtonContent.TOPIC_MODELS, false, 224467949);
}
