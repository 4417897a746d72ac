/*
 * Enumerates the filter kinds, each with an uppercase singular label. The label for
 * RELATED_COUNTRIES contains a space, not an underscore, so it does not match the constant name.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

public enum ModifierChain {
    COUNTRIES("COUNTRY"),
    RISKS("RISK"),
    TAGS("TAG"),
    RELATED_COUNTRIES("RELATED COUNTRY");

    private static final EnumEntries $ENTRIES;
    private final String singular;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(ModifierChain.values());
    }

    ModifierChain(String singular) {
        this.singular = singular;
    }

    public final String getSingular() {
        return this.singular;
    }
}
