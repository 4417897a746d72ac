/*
 * Enum of location record field keys whose text form is the lowerCamelCase name.
 */
package app.network.utils;

public enum LocationField {
    Lat,
    Lon,
    Event,
    LocationTimestamp,
    Speed,
    Heading,
    Type;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());

    @Override
    public final String toString() {
        // Lowercases only the first character. For example, LocationTimestamp gives
        // "locationTimestamp" and Lat gives "lat".
        String name = name();
        if (name.length() <= 0) {
            return name;
        }
        char lowerCase = Character.toLowerCase(name.charAt(0));
        String substring = name.substring(1);
        uc.Intrinsics.p(substring, "substring(...)");
        name = lowerCase + substring;
        return name;
    }
}
