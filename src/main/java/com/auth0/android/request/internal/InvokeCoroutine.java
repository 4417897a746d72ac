/*
 * A suspend lambda of arity two that runs a stored Function0 once. invoke builds a fresh instance
 * bound to the given continuation and starts it with Unit. invokeSuspend rethrows a failed
 * incoming result and otherwise returns the block's value directly, without ever suspending.
 */
package com.auth0.android.request.internal;

import functions.Function0;
import functions.Function2;

import results.Results;

import dispatchers.CoroutineScope;

import basics.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

public final class InvokeCoroutine extends SuspendLambda implements Function2 {
    public final Function0 block;

    public InvokeCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.block = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, so runs never share continuation state; the scope
        // argument is cast but not used.
        return ((InvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCoroutine(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        return this.block.invoke();
    }
}
