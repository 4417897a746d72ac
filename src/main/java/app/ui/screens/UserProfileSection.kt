package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import search.SearchProvider

/** The profile page: the first commit's UserProfileSection ([ProfileScreens]), handed the composer. */
@Composable
fun UserProfileSection(provider: SearchProvider) {
    ProfileScreens.UserProfileSection(provider, currentComposer, 0)
}
