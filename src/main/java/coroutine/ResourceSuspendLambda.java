/*
 * Suspend lambda that takes a Resource and yields resource.isNotLoading(). invoke builds a fresh
 * instance through create, which stores the argument in L$0, then runs invokeSuspend on that
 * instance, so each call reads its own argument.
 */
package coroutine;

import Fc.n_2;

import Mc.J_2;

import app.network.utils.Resource;

import tc.p_2;

public final class ResourceSuspendLambda extends zc.i_2 implements n_2 {
    public Object L$0;

    public ResourceSuspendLambda(int arity, xc.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final xc.e_2 create(Object obj, xc.e_2 continuation) {
        ResourceSuspendLambda resourceSuspendLambda = new ResourceSuspendLambda(2, continuation);
        resourceSuspendLambda.L$0 = obj;
        return resourceSuspendLambda;
    }

    @Override
    public final Object invoke(Object resource, Object continuation) {
        return ((ResourceSuspendLambda) create(resource, (xc.e_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yc.a_2 suspended = yc.a_2.COROUTINE_SUSPENDED;
        J_2.h0(obj);
        // The body never returns the suspended marker, so the result of isNotLoading() comes
        // straight back to the caller.
        Resource resource = (Resource) this.L$0;
        return resource.isNotLoading();
    }
}
