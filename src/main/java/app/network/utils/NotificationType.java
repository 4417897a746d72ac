/*
 * Notification categories, each with its type string. Every string matches the event of one
 * NotificationChannel2 constant.
 */
package app.network.utils;

public enum NotificationType {
    FOLDER("collaboration-folder"),
    CONTENT("collaboration-content"),
    ALERT("triggered-alert"),
    MASS_COMM("mass-communication"),
    SAVED_SEARCH("saved-search");

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());

    private final String type;

    private NotificationType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
