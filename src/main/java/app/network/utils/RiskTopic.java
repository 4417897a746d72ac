/*
 * Enumerates nine risk topics in alphabetical order, each with the display label that getDisplay
 * returns.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

public enum RiskTopic {
    CONFLICT("Conflict"),
    CRIME("Crime"),
    DISASTERS("Disasters"),
    HEALTH("Health"),
    POLITICAL("Political"),
    TERRORISM("Terrorism"),
    TRANSPORTATION("Transportation"),
    TRAVEL("Travel"),
    UNREST("Unrest");

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(RiskTopic.values());
    }

    /**
     * The label equals the constant name in title case, for example "Disasters" for DISASTERS.
     */
    private final String display;

    RiskTopic(final String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return this.display;
    }
}
