package app.network.utils

import com.taltevex.app.data.UserProfile

/** Values the settings previews draw with. */
object SampleData {
    /** A signed-in user's profile. */
    val preferences: UserProfile? = UserProfile("sample", "Sample User", "sample.user@example.com", "", emptyList())
}
