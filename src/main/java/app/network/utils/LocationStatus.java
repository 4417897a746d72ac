/*
 * Enum of location statuses, named in lowerCamelCase so name() is already that form.
 */
package app.network.utils;

public enum LocationStatus {
    noStatus,
    inLocation,
    notInLocation,
    disabledLocation,
    received,
    viewed,
    responded;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());
}
