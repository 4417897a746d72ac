/*
 * Seven filter kinds, each holding an uppercase display label returned by getDisplay, plus a fixed
 * subset of kinds offered as dropdown entries.
 */
package app.filter;

import util.DateFormatter;

import kotlin.enums.EnumEntries;

import java.util.List;

public enum FilterKind {
    EVENT_TYPE("EVENT CATEGORIES"),
    SECTOR("SECTOR"),
    ASSET_TYPE("ASSET TYPE"),
    ATTACK_TYPE("ATTACK TYPE"),
    PERPETRATORS("PERPETRATORS"),
    LOCATION_PRECISION("LOCATION PRECISION"),
    RISK_RANGE("SEVERITY");

    private final String display;
    private static final EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
    public static final FilterKindCompanion Companion = new FilterKindCompanion();
    /**
     * Holds five of the seven kinds in declared order, leaving out EVENT_TYPE and RISK_RANGE;
     * getDropdownList returns this one shared list on every call.
     */
    private static final List<FilterKind> dropdownList = DateFormatter.listOfElements(new FilterKind[]{SECTOR, ASSET_TYPE, ATTACK_TYPE, PERPETRATORS, LOCATION_PRECISION});

    private FilterKind(String str) {
        this.display = str;
    }

    public static final List getDropdownList() {
        return dropdownList;
    }

    public final String getDisplay() {
        return this.display;
    }
}
