/*
 * Builds a table that maps each CornerLocation ordinal to a case number from 1 (TopLeft) to 4
 * (BottomLeft). Each entry is set inside its own try. If a constant is missing at run time, its
 * NoSuchFieldError is ignored and that slot stays 0.
 */
package app.shape.corner;

public abstract class CornerIndexMapping {
    public static final int[] $SwitchMap$app$shape$corner$CornerLocation;

    static {
        int[] is = new int[CornerLocation.values().length];
        try {
            is[CornerLocation.TopLeft.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerLocation.TopRight.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerLocation.BottomRight.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CornerLocation.BottomLeft.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shape$corner$CornerLocation = is;
    }
}
