/*
 * Continuation frame for FlowEmitter.emit. On resume it stores the incoming result, sets the sign
 * bit of label, and calls emit again with a null value and itself.
 */
package app.hotspots;

import flows.FlowEmitter;

public final class EmitContinuation extends zc.c_2 {
   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public EmitContinuation(FlowEmitter emitter, xc.e_2 continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
