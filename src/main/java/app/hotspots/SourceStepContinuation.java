/*
 * Continuation frame for RepositoryFlowMapper.emit, without a collector slot. On resume it stores
 * the result, sets the sign bit of label, and calls emit with a null value and this frame.
 */
package app.hotspots;

public final class SourceStepContinuation extends zc.c_2 {
   public Object result;
   public int label;
   public final RepositoryFlowMapper source;

   public SourceStepContinuation(RepositoryFlowMapper source, xc.e_2 continuation) {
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
