package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.common.PlainScreen
import search.SearchProvider

/** The profile page: the signed-in user's profile. */
@Composable
fun UserProfileSection(provider: SearchProvider) {
    val state by provider.userProfile.collectAsState(null)
    PlainScreen("Profile", state)
}
