/*
 * Supplies the default content for HotspotCard: a two-argument suspend lambda whose body only
 * checks the incoming result for a failure and returns null. create builds a fresh instance bound
 * to the given continuation.
 */
package Ca;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.reflect.CoroutineUtils;

import functions.ComposeFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class HotspotCardLambda extends SuspendLambda implements ComposeFunction2 {
    public HotspotCardLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HotspotCardLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HotspotCardLambda) this.create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        return null;
    }
}
