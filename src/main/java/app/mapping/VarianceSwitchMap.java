/*
 * Maps ProjectionVariance ordinals to switch case numbers: INVARIANT 1, IN 2, OUT 3, and 0 for any
 * other constant.
 */
package app.mapping;

import reflection.ProjectionVariance;

public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$reflection$ProjectionVariance;

    static {
        int[] iArr = new int[ProjectionVariance.values().length];
        // Each store has its own catch, so a constant absent at run time leaves only its own slot
        // at 0.
        try {
            iArr[ProjectionVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProjectionVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProjectionVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$reflection$ProjectionVariance = iArr;
    }
}
