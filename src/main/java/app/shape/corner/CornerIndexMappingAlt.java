/*
 * Builds a table that maps each CornerLocation ordinal to a case number: TopLeft 1, TopRight 2,
 * BottomRight 3, BottomLeft 4. Slots for constants that are missing at run time are left at 0,
 * because each NoSuchFieldError is swallowed on its own.
 */
package app.shape.corner;

public abstract class CornerIndexMappingAlt {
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
