/*
 * Enum of response field keys whose text form is the lowerCamelCase name.
 */
package app.network.utils;

public enum ResponseField {
    LocationIds,
    GroupIds,
    Responses,
    Response;

    private static final kotlin.enums.EnumEntries $ENTRIES = com.bumptech.glide.d_2.u(values());

    @Override
    public final String toString() {
        // For example, LocationIds gives "locationIds" and Response gives "response".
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
