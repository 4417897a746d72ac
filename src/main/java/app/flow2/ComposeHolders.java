/*
 * Shares one composable builder that wraps the placeholder item content under a fixed key.
 */
package app.flow2;

import composelambda.LayoutNodeBuilder;

public abstract class ComposeHolders {

    public static final LayoutNodeBuilder holder =
            new LayoutNodeBuilder(PlaceholderItemContent.INSTANCE, false, -172126394);
}
