/*
 * Holds one shared LayoutNodeBuilder, built once at class load from FlowStateLambda.INSTANCE.
 */
package app.flow3;

import b0.LayoutNodeBuilder;

public abstract class FlowStateHolder {
    public static final LayoutNodeBuilder STATE;

    static {
        FlowStateLambda lambda;
        lambda = FlowStateLambda.INSTANCE;
        STATE = new LayoutNodeBuilder(lambda, false, 827614544);
    }
}
