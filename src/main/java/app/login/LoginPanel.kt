package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The sign-in form of the login panel, drawn by [LoginScreen.loginForm] over the caller's states;
 * empty fields are sent as empty strings.
 */
@Composable
internal fun LoginPanel(
    expanded: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    attempts: MutableState<Float>,
    ssoLogin: () -> Unit,
    nativeLogin: (String, String) -> Unit
) {
    val attemptCount = remember { mutableStateOf(attempts.value.toInt()) }
    LoginScreen.loginForm(expanded, isError, username, password, attemptCount, ssoLogin) { user, pass ->
        nativeLogin(user.orEmpty(), pass.orEmpty())
    }
}

/** The backdrop that fades in behind the login form. */
@Composable
internal fun LoginBackground() {
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}
