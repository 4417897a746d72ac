/*
 * Wraps one ReferenceTarget in a final field set at construction.
 */
package app.state;

public final class ReferenceHolder {
   public final ReferenceTarget delegate;

   public ReferenceHolder(ReferenceTarget delegate) {
      this.delegate = delegate;
   }
}
