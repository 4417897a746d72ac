package app.state;

import com.google.android.gms.internal.measurement.Z1_2;

/**
 * Mutable holder; number, payload and timestamp start at zero or null.
 */
public final class TypedValue2 {
   public int number;
   public Object payload;
   public long timestamp;

   // The source is accepted but not stored; all fields keep their defaults.
   public TypedValue2(Z1_2 source) {
   }

   /**
    * Produces the same default state as the source-taking constructor.
    */
   public TypedValue2() {
   }
}
