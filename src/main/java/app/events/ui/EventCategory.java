package app.events.ui;

import com.taltevex.app.R;

import kotlin.enums.EnumEntries;

/**
 * Enum names are matched against sanitised badge text, so they should use only letters and
 * underscores. Declaration order decides which entry wins the badge's partial-name fallback.
 */
public enum EventCategory {
    SHOOTING(R.string.shooting, R.drawable.ic_shooting, null),
    DISASTERS(R.string.disasters, R.drawable.ic_disasters, null),
    CONFLICT(R.string.conflict, R.drawable.ic_conflict, null),
    UNREST(R.string.unrest, R.drawable.ic_crisis, null),
    HEALTH(R.string.health_crisis, R.drawable.ic_health_crisis, null),
    TRANSPORTATION(R.string.transportation, R.drawable.ic_transportation, null),
    /**
     * A non-null third argument makes the badge draw this extra icon in a round overlay and switch
     * to the fixed tint.
     */
    TOC_ORGANIZED_CRIME(R.string.organized_crime, R.drawable.ic_organized_crime, Integer.valueOf(R.drawable.ic_crime)),
    CRIME(R.string.crime, R.drawable.ic_crime, null),
    TERRORISM(R.string.terrorism, R.drawable.ic_terrorism, null),
    TRAVEL(R.string.travel, R.drawable.ic_travel, null),
    MARITIME(R.string.maritime, R.drawable.ic_maritime, null),
    /**
     * The mixed-case name is only reached through the badge's case-insensitive fallback.
     */
    Cyber(R.string.cyber, R.drawable.ic_cyber, null),
    /**
     * WAR shares the conflict drawable but keeps its own label.
     */
    WAR(R.string.war, R.drawable.ic_conflict, null),
    COUP(R.string.coup, R.drawable.ic_coup, null),
    ELECTION(R.string.election, R.drawable.ic_election, null),
    ANNIVERSARY(R.string.anniversary, R.drawable.ic_anniversary, null),
    GEOPOLITICAL(R.string.geopolitical, R.drawable.ic_geopolitical, null),
    HOLIDAY(R.string.holiday, R.drawable.ic_holiday, null),
    MILITARY(R.string.military_event, R.drawable.ic_military, null),
    POLITICAL_OTHER(R.string.politics, R.drawable.ic_politics, null),
    OTHER(R.string.other, R.drawable.ic_other, null),
    SECURITY(R.string.security, R.drawable.ic_security, null),
    SEVERE_WEATHER(R.string.severe_weather, R.drawable.ic_severe_weather, null),
    POLITICAL(R.string.political, R.drawable.ic_political, null);

    private static final EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
    public static final EventCategoryBadge Companion = new EventCategoryBadge();
    private final int icon;
    private final int label;
    private final Integer secondaryIcon;

    EventCategory(int label, int icon, Integer secondaryIcon) {
        this.label = label;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Integer getSecondaryIcon() {
        return this.secondaryIcon;
    }
}
