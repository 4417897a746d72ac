package profiles

import com.apollographql.apollo3.api.Query

/** The data of the GetUserProfile query; [userProfile] is null when the response has none. */
data class UserProfileByIdResult(val userProfile: UserProfileById?) : Query.Data
