/*
 * Holds one shared LayoutNodeBuilder, seeded with DefaultSpecSeed and built at class
 * initialization.
 */
package ui.hilt;

import composition.LayoutNodeBuilder;

public abstract class DefaultSpec {
    public static final LayoutNodeBuilder defaultSpec = new LayoutNodeBuilder(DefaultSpecSeed.INSTANCE, false, 1646691051);
}
