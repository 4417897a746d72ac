package profiles

/**
 * The signed-in user's profile as the GetUserProfile query returns it, under the property names
 * the app reads: [name] holds UserID, [uuid] the name, [contactNumber] the email, [emailAddress]
 * the picture and [groups] the userGroups, in the response's order.
 */
class UserProfileById(
    val name: String,
    val uuid: String?,
    val contactNumber: String?,
    val emailAddress: String?,
    userGroups: List<*>?,
) {
    /** The group names; the list adapter reads each entry as a nullable string. */
    @Suppress("UNCHECKED_CAST")
    val groups: List<String?>? = userGroups as List<String?>?
}
