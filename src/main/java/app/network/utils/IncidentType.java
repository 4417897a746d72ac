/*
 * Enumerates the incident types, each with the display label that getDisplay returns. The label
 * differs from the constant name only in its letter case.
 */
package app.network.utils;

import kotlin.enums.EnumEntries;

public enum IncidentType {
    CONFLICT("Conflict"),
    DISASTER("Disaster"),
    HEALTH("Health"),
    SHOOTING("Shooting"),
    TRANSPORTATION("Transportation"),
    TERRORISM("Terrorism"),
    UNREST("Unrest"),
    COUP("Coup");

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = com.bumptech.glide.d_2.u(IncidentType.values());
    }

    /**
     * The label is set once per constant and never changes, so it is safe to share between
     * threads.
     */
    private final String display;

    IncidentType(final String display) {
        this.display = display;
    }

    public final String getDisplay() {
        return this.display;
    }
}
