/*
 * Suspend lambda whose body does nothing except pass its input result to
 * CoroutineUtils.throwOnFailure and return Unit. invoke makes a new instance through create and
 * runs it at once. create always passes arity 2, whatever arity the original instance was built
 * with.
 */
package app.ui.util;

import app.util.reflect.CoroutineUtils;

import functions.ComposeFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyCoroutine extends SuspendLambda implements ComposeFunction2 {
    public EmptyCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation; the scope itself is never used.
        EmptyCoroutine continuation = (EmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit plain = Unit.INSTANCE;
        continuation.invokeSuspend(plain);
        return plain;
    }
}
