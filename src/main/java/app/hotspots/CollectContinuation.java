/*
 * Continuation frame that keeps the state of RepositoryFlowMapper.emit across suspension: result,
 * label and collector. On resume it stores the result, sets the sign bit of label, and re-enters
 * emit with a null value and this frame.
 */
package app.hotspots;

public final class CollectContinuation extends zc.c_2 {
   public Object result;
   public int label;
   public Yd.g_2 collector;
   public final RepositoryFlowMapper source;

   public CollectContinuation(RepositoryFlowMapper source, xc.e_2 continuation) {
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
