/*
 * Lists the regions a location code can map to, each with a drawable and a short upper-case code.
 * RegionLookup.fromAoi resolves codes to these constants, falling back to GLOBAL.
 */
package app.events.ui;

import com.taltevex.app.R;
import kotlin.enums.EnumEntries;

public enum Region2 {
    EUROPE_CIS(R.drawable.ic_eurc, "EURC"),
    ASIA_PACIFIC(R.drawable.ic_apac, "APAC"),
    MIDDLE_EAST_NORTH_AFRICA(R.drawable.ic_mena, "MENA"),
    /**
     * Reuses the drawable of MIDDLE_EAST_NORTH_AFRICA.
     */
    AFRICA(R.drawable.ic_mena, "AFRI"),
    AMERICAS(R.drawable.ic_amer, "AMER"),
    GLOBAL(R.drawable.ic_global_region, "");

    private static final EnumEntries<Region2> $ENTRIES = com.bumptech.glide.d_2.u(values());
    public static final RegionLookup Companion = new RegionLookup();
    private final String code;
    private final int icon;

    Region2(int icon, String aoi) {
        this.code = aoi;
        this.icon = icon;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getIconRes() {
        return this.icon;
    }
}
