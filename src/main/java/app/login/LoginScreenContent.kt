/*
 * Fixed preview screens for the login flow, built from shared label constants and preview states.
 * Every composable here hands NoOpAction over as its click handler, so buttons and dismissals have
 * no effect. The email variants differ only in which preview state goes into each argument slot.
 */
package app.login

import alerts.errorIcon
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.StateContent
import dialogs.ErrorDialog
import icons.closeIcon
import preview.firstPreviewState
import preview.previewFormState
import preview.secondPreviewState
import preview.thirdPreviewState

object LoginScreenContent {
    /**
     * Each label below is used either as shown text or as a content description.
     */
    const val CLOSE_BUTTON = "Close"
    const val LOGIN_ERROR_DIALOG = "Wrong email or password"
    const val USERNAME_FIELD = "Username"
    const val PASSWORD_FIELD = "Password"
    const val DISMISS_BUTTON = "Dismiss"

    @Composable
    fun CloseButton() = Icon(
        imageVector = closeIcon(),
        contentDescription = CLOSE_BUTTON,
        modifier = Modifier.padding(start = 10.dp),
        tint = MaterialTheme.colorScheme.onBackground,
    )

    /**
     * Passes the error icon with the theme error colour, a fixed text, 403 paired with
     * LOGIN_ERROR_DIALOG, a single Dismiss entry bound to NoOpAction, true, and secondPreviewState
     * twice.
     */
    @Composable
    fun LoginErrorDialog() = ErrorDialog(
        errorIcon() to MaterialTheme.colorScheme.error,
        "There has been an issue logging in.",
        403 to LOGIN_ERROR_DIALOG,
        listOf(DISMISS_BUTTON to NoOpAction),
        true,
        secondPreviewState,
        secondPreviewState,
    )

    @Composable
    fun UsernameField() = Text(text = USERNAME_FIELD)

    @Composable
    fun PasswordField() = Text(text = PASSWORD_FIELD)

    // The trailing lambdas ignore the submitted credentials.
    @Composable
    fun EmailSheetOne() = EmailLoginSheet(
        firstPreviewState,
        firstPreviewState,
        thirdPreviewState,
        thirdPreviewState,
        emailSheetState,
        NoOpAction,
        { _, _ -> },
    )

    /**
     * Same as EmailSheetOne except that the first argument is secondPreviewState.
     */
    @Composable
    fun EmailSheetTwo() = EmailLoginSheet(
        secondPreviewState,
        firstPreviewState,
        thirdPreviewState,
        thirdPreviewState,
        emailSheetState,
        NoOpAction,
        { _, _ -> },
    )

    /**
     * Despite the Sheet name, Three to Five call EmailLoginPanel with previewFormState and
     * loginPanelState, varying only the four preview states in between.
     */
    @Composable
    fun EmailSheetThree() = EmailLoginPanel(
        previewFormState,
        firstPreviewState,
        secondPreviewState,
        firstPreviewState,
        firstPreviewState,
        loginPanelState,
        NoOpAction,
        { _, _ -> },
    )

    @Composable
    fun EmailSheetFour() = EmailLoginPanel(
        previewFormState,
        firstPreviewState,
        firstPreviewState,
        secondPreviewState,
        secondPreviewState,
        loginPanelState,
        NoOpAction,
        { _, _ -> },
    )

    @Composable
    fun EmailSheetFive() = EmailLoginPanel(
        previewFormState,
        secondPreviewState,
        firstPreviewState,
        secondPreviewState,
        firstPreviewState,
        loginPanelState,
        NoOpAction,
        { _, _ -> },
    )

    /**
     * Renders StateContent with secondPreviewState.
     */
    @Composable
    fun ContentPreview() = StateContent(secondPreviewState)
}
