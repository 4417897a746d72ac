/*
 * Builds the login screen in Compose. LoginRoute reads state from LoginViewModel and turns its
 * login calls into lambdas. LoginContent keeps the field values and lays out a fading background
 * under the form. LoginForm slides in and passes the field state to AnimatedLoginContent. One
 * MutableTransitionState, created in LoginRoute, drives both the fade and the slide, so they start
 * together.
 */
package app.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.taltevex.app.R

/** The login route and the composables it is built from. */
object LoginScreens {

/**
 * State shared by every caller; it starts as the pair (403, "Wrong email or password")
 * until something writes a new value.
 */
val loginError = mutableStateOf(Pair(403, "Wrong email or password"))

/**
 * Slides the content in from the right over 500 ms. Because initialOffsetX returns the full width,
 * the form starts one whole width off screen. Only the first seven parameters reach
 * AnimatedLoginContent; state only controls visibility.
 */
@Composable
fun LoginForm(
    expanded: MutableState<Boolean>,
    isError: MutableState<Boolean>,
    username: MutableState<String>,
    password: MutableState<String>,
    attempts: MutableState<Float>,
    ssoLogin: () -> Unit,
    nativeLogin: (String, String) -> Unit,
    state: MutableTransitionState<Boolean>,
) {
    AnimatedVisibility(
        visibleState = state,
        enter = slideInHorizontally(animationSpec = tween(500), initialOffsetX = { it }),
        content = {
            AnimatedLoginContent(
                expanded,
                isError,
                username,
                password,
                attempts,
                ssoLogin,
                nativeLogin
            )
        }
    )
}

@Composable
fun LoginRoute(
    viewModel: LoginViewModel = viewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val context = LocalContext.current
    DisposableEffect(lifecycleOwner) {
        onDispose { }
    }
    // Resolved here because stringResource can only be called during composition, so the sso
    // lambda captures the finished text.
    val errorMessage = stringResource(id = R.string.wrong_email_password)
    // Starts hidden and animates in on first composition
    val state = remember {
        MutableTransitionState(false).apply {
            targetState = true
        }
    }

    // Passes the view model's state objects through unchanged. isFormEnabled becomes hasInternet
    // and isNavigating becomes noMobileAccess.
    LoginContent(
        state = state,
        isLoading = viewModel.isLoading,
        isError = viewModel.errorVisible,
        noMobileAccess = viewModel.isNavigating,
        hasInternet = viewModel.isFormEnabled,
        errorText = viewModel.errorState,
        ssoLogin = { viewModel.loginUser(errorMessage, context) },
        nativeLogin = { username, password ->
            viewModel.nativeLogin(username, password, context)
        }
    )
}

/**
 * The field values below are remembered across recompositions and start fresh each time this
 * enters composition.
 */
@Composable
fun LoginContent(
    state: MutableTransitionState<Boolean>,
    isLoading: State<Boolean>,
    isError: MutableState<Boolean>,
    noMobileAccess: MutableState<Boolean>,
    hasInternet: MutableState<Boolean>,
    errorText: MutableState<Pair<Int, String>>,
    ssoLogin: () -> Unit,
    nativeLogin: (String, String) -> Unit,
) {
    // A flag that starts false and goes to LoginForm as expanded.
    val email = remember {
        mutableStateOf(false)
    }

    val emailAddress = remember {
        mutableStateOf("")
    }
    val password = remember {
        mutableStateOf("")
    }
    // Starts at 1f and goes to LoginForm as attempts.
    val focusRequesterEmail = remember { mutableStateOf(1f) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Uses the same transition state as the form, so the 2000 ms fade starts with the slide
        // but ends well after it.
        AnimatedVisibility(
            visibleState = state,
            enter = fadeIn(animationSpec = tween(2000))
        ) {
            LoginBackground()
        }
    }

    // The form fills the whole screen as a sibling of the background Box.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {

        LoginForm(
            email,
            isError,
            emailAddress,
            password,
            focusRequesterEmail,
            ssoLogin,
            nativeLogin,
            state,
        )
    }

}
}
