/*
 * A two-argument suspend function that ignores its argument and yields Unit. invoke makes a fresh
 * instance through create, which discards the value. It runs invokeSuspend with Unit and returns
 * Unit whatever invokeSuspend gives back. invokeSuspend hands its result to J_2.h0 and then
 * returns Unit.
 */
package app.repository;

import Fc.n_2;

import Mc.J_2;

import tc.p_2;

import zc.i_2;

public final class NoOpSuspendLambda extends i_2 implements n_2 {
   public NoOpSuspendLambda(int arity, xc.e_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final xc.e_2 create(Object value, xc.e_2 continuation) {
      return new NoOpSuspendLambda(2, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      NoOpSuspendLambda lambda = (NoOpSuspendLambda)this.create(value, (xc.e_2)continuation);
      p_2 unit = p_2.a;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      yc.a_2 suspended = yc.a_2.COROUTINE_SUSPENDED;
      J_2.h0(result);
      return p_2.a;
   }
}
