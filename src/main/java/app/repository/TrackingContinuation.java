/*
 * Continuation frame for BaseRepository.remotePersistenceAndTracking. It holds label, result and
 * the repository and saved slots across suspension. On resume it stores the result, sets the sign
 * bit of label, and re-enters that method with null arguments and this frame.
 */
package app.repository;

public final class TrackingContinuation extends zc.c_2 {
   public int label;
   public BaseRepository repository;
   public Object saved;
   public Object result;
   public final BaseRepository owner;

   public TrackingContinuation(BaseRepository owner, xc.e_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.remotePersistenceAndTracking(null, null, this);
   }
}
