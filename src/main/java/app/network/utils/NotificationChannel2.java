/*
 * Enum of notification channels. Each constant ties a channel id, an event key, a display name and
 * a description to an optional vector icon. The event strings include every type string of
 * NotificationType, so a notification's type can be matched to its channel by event.
 */
package app.network.utils;

import androidx.compose.ui.graphics.vector.ImageVector;

public enum NotificationChannel2 {
    /**
     * The last argument 48 has bit 16 set, so the icon passed here is dropped and stays null.
     */
    SHARED_FOLDER("shared_folder_channel", "shared-folder", "Shared Folders", "Receive notifications when folders are shared", null, 48),
    CREATE_CONTENT("create_content_channel", "create-content", "New Folder Content", "Receive notifications when content is added", null, 48),
    MODIFY_CONTENT("modify_content_channel", "modify-content", "Modify Folder Content", "Receive notifications when content is modified", null, 48),
    ALERT("channel_alert_1", "triggered-alert", "Alerts", "Triggered Alert Notifications", null, 48),
    SAVED_SEARCH("saved_search", "saved-search", "Saved Search", "Saved Search Notifications", null, 48),
    MASS_COMMS("mass_comms", "mass-communication", "Mass Communication", "Mass Communication Messages", null, 48),
    DEFAULT("default", "default", "Default", "Default Messages", null, 48),
    /**
     * Mask 32 leaves bit 16 clear, so the two collaboration channels keep the icon passed in.
     */
    COLLABORATION_CONTENT("collab_content", "collaboration-content", "Collaboration Content", "Shared Collaboration Content", com.bumptech.glide.d_2.L(), 32),
    COLLABORATION_FOLDER("collab_folder", "collaboration-folder", "Collaboration Folder", "Shared Collaboration Folder", com.bumptech.glide.d_2.L(), 32);

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());

    private final String channelId;
    private final String channelName;
    private final String description;
    private final String event;
    private final ImageVector iconVector;
    private final Integer iconDrawable;

    private NotificationChannel2(String str, String str2, String str3, String str4, ImageVector imageVector, int i2) {
        // Bit 16 of the mask marks an omitted icon. Of the other bits, only 32 appears in the
        // constants, and nothing here reads it.
        if ((i2 & 16) != 0) {
            imageVector = null;
        }
        this.channelId = str;
        this.event = str2;
        this.channelName = str3;
        this.description = str4;
        this.iconVector = imageVector;
        // Null for every constant, whatever mask is passed.
        this.iconDrawable = null;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEvent() {
        return this.event;
    }
}
