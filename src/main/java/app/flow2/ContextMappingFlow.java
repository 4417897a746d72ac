/*
 * Adapts an upstream flow by wrapping each downstream collector in a ContextualFlowEmitter, which
 * carries an Android Context and a variant number. The number is fixed at construction and selects
 * how the emitter behaves. Collection itself is driven by the upstream flow. The result follows
 * the coroutine convention: the suspension marker if upstream suspends, Unit otherwise.
 */
package app.flow2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextMappingFlow implements Flow {

    public final int mode;
    public final Flow source;
    public final Context context;

    public ContextMappingFlow(StateFlow refreshMapper, Context context, int mode) {
        this.mode = mode;
        this.source = refreshMapper;
        this.context = context;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        int mode = this.mode;
        Flow source = this.source;
        Context context = this.context;
        // Modes 0 to 3 reach the emitter unchanged. Any other value, such as 7 or -1, falls into
        // default and becomes 4.
        switch (mode) {
            case 0: {
                Object ref = source.collect(new ContextualFlowEmitter(collector, context, 0), continuation);
                // Forwarding the upstream's COROUTINE_SUSPENDED marker lets the caller suspend.
                // Any other completion is reported as Unit.
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            case 1: {
                Object ref = source.collect(new ContextualFlowEmitter(collector, context, 1), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            case 2: {
                Object ref = source.collect(new ContextualFlowEmitter(collector, context, 2), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            case 3: {
                Object ref = source.collect(new ContextualFlowEmitter(collector, context, 3), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
            default: {
                Object ref = source.collect(new ContextualFlowEmitter(collector, context, 4), continuation);
                return ref == CoroutineSingletons.COROUTINE_SUSPENDED ? ref : obj;
            }
        }
    }
}
