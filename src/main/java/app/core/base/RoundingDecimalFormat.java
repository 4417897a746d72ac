package app.core.base;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class RoundingDecimalFormat implements CoreContract {
   /**
    * Builds a two-decimal pattern rounding halves up, e.g. 1.005 would show as 1.01.
    */
   public RoundingDecimalFormat() {
      RoundingMode mode = RoundingMode.HALF_UP;
      // Negative values use a true minus sign; the configured format is not kept.
      new DecimalFormat("#.##;−#.##").setRoundingMode(mode);
   }

   /**
    * Performs no formatting setup at all.
    */
   public RoundingDecimalFormat(int ignored) {
   }
}
