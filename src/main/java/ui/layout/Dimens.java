/*
 * Shared float sizes: item width 80 and item height 56.
 */
package ui.layout;

public abstract class Dimens {
    public static final float itemWidth = (float) 80.0d;
    public static final float itemHeight = (float) 56.0d;
}
