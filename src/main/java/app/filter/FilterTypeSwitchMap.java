/*
 * Builds a table once at class load that maps each FilterKind ordinal to a case number from 1 to
 * 6, so a switch can branch on kinds by number.
 */
package app.filter;

public abstract class FilterTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has a slot for every kind, but RISK_RANGE is never assigned and keeps 0; each
        // catch leaves its slot at 0 when that constant is absent at runtime.
        int[] iArr = new int[FilterKind.values().length];
        try {
            iArr[FilterKind.EVENT_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterKind.SECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterKind.ASSET_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterKind.ATTACK_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterKind.PERPETRATORS.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FilterKind.LOCATION_PRECISION.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
