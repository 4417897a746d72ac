/*
 * Holds one shared LayoutNodeBuilder, created once at class load from
 * ScheduleStateLambda.INSTANCE.
 */
package app.network.utils;

import b0.LayoutNodeBuilder;

public abstract class ScheduleStateHolder {
    public static final LayoutNodeBuilder STATE;

    static {
        ScheduleStateLambda lambda;
        lambda = ScheduleStateLambda.INSTANCE;
        STATE = new LayoutNodeBuilder(lambda, false, -1114026217);
    }
}
