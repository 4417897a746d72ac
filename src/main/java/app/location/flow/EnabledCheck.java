/*
 * A two-argument suspend lambda that ignores the resource it receives and returns whether the
 * enabled flag on its AlertsProvider equals the expected value captured when the lambda was built.
 */
package app.location.flow;

import app.network.utils.Resource;
import app.util.reflect.CoroutineUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.ComposeFunction2;

public final class EnabledCheck extends SuspendLambda implements ComposeFunction2 {
	public final boolean $expected;
	public final AlertsProvider this$0;

	public EnabledCheck(boolean $expected, AlertsProvider $this, Continuation continuation) {
		super(2, continuation);
		this.$expected = $expected;
		this.this$0 = $this;
	}
	
	@Override 
	public final Continuation create(Object obj, Continuation continuation) {
		return new EnabledCheck(this.$expected, this.this$0, continuation);
	}

	@Override
	public final Object invoke(Object resource, Object continuation) {
		// Each call makes a fresh copy through create and runs it at once, with Unit as the value
		// it resumes with.
		return ((EnabledCheck) create((Resource) resource, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override 
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
		CoroutineUtils.throwOnFailure(obj);
		boolean enabled = this.this$0.enabled;
		// For example, expected true with enabled true gives TRUE, while expected true with
		// enabled false gives FALSE; the flag is read at the moment the lambda runs.
		return Boolean.valueOf(this.$expected == enabled);
	}
}
