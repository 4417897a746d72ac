/*
 * Two-argument suspend block that HotspotsCoordinator hands to its FlowBlock. Given a Flow, it
 * sets the coordinator's loading flag to false and returns that same Flow without suspending.
 */
package app.ui.hotspot;

import Fc.ComposeFunction2;

import Mc.CoroutineUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HotspotLoader extends SuspendLambda implements ComposeFunction2 {

    public final HotspotsCoordinator viewModel;
    public Object value;

    public HotspotLoader(HotspotsCoordinator hotspotsCoordinator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hotspotsCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotspotLoader hotspotLoader =
                new HotspotLoader(this.viewModel, continuation);
        // create keeps the incoming argument in value because invokeSuspend reads the Flow from
        // there, not from its own parameter.
        hotspotLoader.value = obj;
        return hotspotLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance, so separate calls never share value.
        return ((HotspotLoader)
                create((Flow) obj, (Continuation) obj2)).invokeSuspend(
                        Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before the loading flag is touched; apart
        // from that check it is not used.
        CoroutineUtils.throwOnFailure(obj);
        Flow flow = (Flow) this.value;
        this.viewModel.loading.setValue(Boolean.FALSE);
        return flow;
    }
}
