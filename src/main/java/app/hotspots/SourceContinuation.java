/*
 * Continuation frame for RepositoryFlowMapper.emit. Resuming saves the result, ORs
 * Integer.MIN_VALUE into label, and re-enters emit with a null value.
 */
package app.hotspots;

public final class SourceContinuation extends zc.c_2 {
   public Object result;
   public int label;
   public final RepositoryFlowMapper source;

   public SourceContinuation(RepositoryFlowMapper source, xc.e_2 continuation) {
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
