/*
 * Coroutine body that starts the splash player and, half a second later, runs a task built from
 * the ready callback and the player on the main thread. invoke builds a fresh copy bound to the
 * given continuation and runs its body at once. The body never suspends, so all of it runs inside
 * that call, and Unit is returned.
 */
package ui.hilt;

import functions.ComposeFunction2;
import app.util.reflect.CoroutineUtils;
import coroutines.CoroutineScope;

import listeners.OnReadyCallback;

import android.os.Handler;
import android.os.Looper;

import playback.ExoPlayerImpl;
import playback.Player;

import base.Unit;
import continuation.Continuation;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;

public final class SplashDelayedStart extends SuspendLambda implements ComposeFunction2 {
    public final OnReadyCallback $onReady;
    public final Player player;

    public SplashDelayedStart(Player player, OnReadyCallback onReady, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.$onReady = onReady;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashDelayedStart(this.player, this.$onReady, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashDelayedStart task = (SplashDelayedStart) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((ExoPlayerImpl) this.player).startPlayback();
        // The 500 ms delay counts from the moment startPlayback returns. A handler on the main
        // looper runs the task on the main thread, whatever thread this body runs on.
        new Handler(Looper.getMainLooper()).postDelayed(new com.auth0.android.request.internal.c_2(21, this.$onReady, this.player), 500L);
        return Unit.INSTANCE;
    }
}
