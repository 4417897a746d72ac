/*
 * A suspend function that takes a Resource and reports whether it is no longer loading. invoke
 * builds a fresh instance through create, which stores the argument in value, and then runs
 * invokeSuspend on it with the unit value. invokeSuspend passes the incoming result to J_2.h0 and
 * then reads isNotLoading from the stored Resource.
 */
package app.hotspots;

import Fc.n_2;

import Mc.J_2;

import app.network.utils.Resource;

public final class BuildResultLambda extends zc.i_2 implements n_2 {
   public Object value;

   public BuildResultLambda(int arity, xc.e_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final xc.e_2 create(Object value, xc.e_2 continuation) {
      BuildResultLambda lambda = new BuildResultLambda(2, continuation);
      lambda.value = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object resource, Object continuation) {
      // The casts require a Resource and an xc.e_2 here; any other argument type throws
      // ClassCastException before invokeSuspend runs.
      return ((BuildResultLambda)this.create((Resource)resource, (xc.e_2)continuation)).invokeSuspend(tc.p_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yc.a_2 suspended = yc.a_2.COROUTINE_SUSPENDED;
      J_2.h0(result);
      return ((Resource)this.value).isNotLoading();
   }
}
