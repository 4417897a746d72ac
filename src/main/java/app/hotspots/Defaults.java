/*
 * Holds one shared b_2 instance, built from ItemRenderer.INSTANCE and false.
 */
package app.hotspots;

import b0.b_2;

public abstract class Defaults {
   public static final b_2 defaults = new b_2(ItemRenderer.INSTANCE, false, 1074024190);
}
