/*
 * Two notification kinds: Scheduled or Ping.
 */
package app.network.utils;

public enum NotificationKind {
    Scheduled,
    Ping;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
}
