/*
 * A two-argument suspend lambda that reports whether its captured enabled flag matches the view
 * model's loading field. create copies both captured values into a fresh instance bound to a new
 * continuation, and invoke builds one and runs it at once.
 */
package app.ralridex;

import kotlin.coroutines.Continuation;

import functions.ComposeFunction2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.network.utils.Resource;

import app.util.reflect.CoroutineUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCompareLambda extends SuspendLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final WelsaRelViewModel viewModel;

    public StateCompareLambda(boolean enabled, WelsaRelViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCompareLambda(this.enabled, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Resource, so a value of any other type throws
        // ClassCastException, yet its contents are never read.
        return ((StateCompareLambda) create((Resource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // loading is read when the lambda runs, not when it was built; with enabled true and
        // loading true the result is TRUE, and with loading false it is FALSE.
        return Boolean.valueOf(this.enabled == this.viewModel.loading);
    }
}
