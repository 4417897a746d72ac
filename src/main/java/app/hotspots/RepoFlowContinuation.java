/*
 * Continuation frame for ContextualFlowEmitter.emit. On resume it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself as the continuation.
 */
package app.hotspots;

import app.flow2.ContextualFlowEmitter;

public final class RepoFlowContinuation extends zc.c_2 {
   public Object result;
   public int label;
   public final ContextualFlowEmitter source;

   public RepoFlowContinuation(ContextualFlowEmitter source, xc.e_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
