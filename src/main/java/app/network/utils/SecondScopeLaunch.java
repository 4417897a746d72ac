/*
 * A suspendable two-argument block that, when run, starts a SecondLaunchBlock over the stored data
 * source as a new job in the stored scope. It returns Unit without waiting for that job. invoke
 * copies the block through create, bound to the supplied completion, and then runs that copy's
 * body directly.
 */
package app.network.utils;

import concurrency.Scope;
import core.UnitValue;
import coroutinebase.SuspendBlock;
import coroutines.Continuation;
import coroutinestate.CoroutineMarker;
import functions.Lambda2;
import intrinsics.Preconditions;
import results.ResultSupport;
import sources.DataSource;

public final class SecondScopeLaunch extends SuspendBlock implements Lambda2 {

    public final Scope scope;
    public final DataSource source;

    public SecondScopeLaunch(final Scope scope, final DataSource source, final Continuation continuation) {
        // Arity 2 matches invoke, which takes a receiver and a completion.
        super(2, continuation);
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SecondScopeLaunch(this.scope, this.source, continuation);
    }

    @Override
    public final Object invoke(final Object receiver, final Object completion) {
        // create uses this.scope and discards its first argument, so the receiver passed here only
        // has to survive the cast to Scope.
        final SecondScopeLaunch launch = (SecondScopeLaunch) this.create((Scope) receiver, (Continuation) completion);
        final UnitValue unit = UnitValue.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        final CoroutineMarker coroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        // Any failure handed in is rethrown before the launch happens.
        ResultSupport.throwIfFailure(object);
        final SecondLaunchBlock block = new SecondLaunchBlock(this.source, null);
        Preconditions.launchJob(this.scope, null, null, block, 3);
        return UnitValue.INSTANCE;
    }
}
