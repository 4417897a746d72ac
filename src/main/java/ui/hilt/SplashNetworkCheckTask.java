/*
 * Coroutine body that writes the splash activity's current connectivity into its shortSplashDelay
 * state flow. invoke builds a fresh copy bound to the given continuation and runs the body at
 * once. The body never suspends, so the flow is updated before invoke returns.
 */
package ui.hilt;

import functions.ComposeFunction2;
import app.util.reflect.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.taltevex.app.ui.splash.SplashActivity;

import kotlin.Unit;
import intrinsics.Preconditions;
import app.network.utils.NetworkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SplashNetworkCheckTask extends SuspendLambda implements ComposeFunction2 {

    public final SplashActivity this$0;

    public SplashNetworkCheckTask(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashNetworkCheckTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SplashNetworkCheckTask task = (SplashNetworkCheckTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SplashActivity splashActivity = this.this$0;

        MutableStateFlow mutableStateFlow = splashActivity.shortSplashDelay;
        NetworkUtils networkUtils = splashActivity.mediaController;
        // The activity's mediaController field must be set before this runs. If it is null, an
        // exception naming networkUtils ends the body before setValue, and the flow keeps its old
        // value.
        if (networkUtils == null) {
            Preconditions.throwUninitializedPropertyAccessException("networkUtils");
            throw null;
        }
        // A state flow drops a value equal to its current one, so collectors see a change only
        // when connectivity has flipped since the last write.
        mutableStateFlow.setValue(networkUtils.isConnected());
        return Unit.INSTANCE;
    }
}
