/*
 * Continuation frame for FlowEmitter.emit. Resuming saves the result, ORs Integer.MIN_VALUE into
 * label, and re-enters emit with a null value and this frame.
 */
package app.hotspots;

import flows.FlowEmitter;

public final class EmitterContinuation extends zc.c_2 {
   public Object result;
   public int label;
   public final FlowEmitter emitter;

   public EmitterContinuation(FlowEmitter emitter, xc.e_2 continuation) {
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
