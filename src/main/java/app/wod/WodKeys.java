/*
 * Two layout node builders created once on class load, one wrapping WodLambdas.WOD and one
 * WodLambdas.DOCUMENT, each with a fixed key.
 */
package app.wod;

import layout.LayoutNodeBuilder;

public abstract class WodKeys {
    public static final LayoutNodeBuilder WOD_KEY = new LayoutNodeBuilder(WodLambdas.WOD, false, 1271304221);

    public static final LayoutNodeBuilder DOCUMENT_KEY = new LayoutNodeBuilder(WodLambdas.DOCUMENT, false, 2115110286);

}
