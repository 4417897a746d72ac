/*
 * Maps Variance ordinals to switch case numbers: INVARIANT 1, IN_VARIANCE 2, OUT_VARIANCE 3, and 0
 * for any other constant.
 */
package app.types;

import typeimpl.Variance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$typeimpl$Variance;

    static {
        int[] iArr = new int[Variance.values().length];
        // A NoSuchFieldError is caught per constant, so one missing constant leaves only its own
        // slot at 0.
        try {
            iArr[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$typeimpl$Variance = iArr;
    }
}
