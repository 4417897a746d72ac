/*
 * Lays out the login screen in a ConstraintLayout: a logo at the top, and below it either a
 * spinner with a loading hint or the login form. titleState picks between the spinner and the
 * form. The error and loading dialogs each receive the MutableState that gates them, so they share
 * their visibility flag with this screen. The form gets the form state holders and callbacks
 * directly, so all state stays with the caller.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.common.LoadingDialog
import app.dialogs.MessageDialog
import app.loading.LoadingHint
import app.notice.LoginPendingNotice
import app.hotspots.ui.X_2
import y3.f_2

@Composable
fun LoginContent(
    focusRequester: X_2,
    errorMessageState: MutableState<Pair<String, String>>,
    errorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    titleState: State<Boolean>,
    emailState: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onLogin: @Composable () -> Unit,
    passwordState: MutableState<String>,
    formInputState: MutableState<String>,
    formOptionState: MutableState<Boolean>,
    formSubmitState: MutableState<Boolean>
) {
    ConstraintLayout {
        // Only some of the four refs are constrained on each recomposition. progressRef and
        // hintRef are used only in the in-progress branch, and formRef only in the other.
        val (logoRef, formRef, progressRef, hintRef) = createRefs()

        // errorState both gates the dialog and is passed as its visibleState, so the dialog works
        // on the same flag that shows it.
        if (errorState.value) {
            MessageDialog(
                f_2.O() to Color.Red,
                "There has been an issue logging in.",
                errorMessageState.value,
                dismissible = true,
                visibleState = errorState
            )
        }

        if (loadingState.value) {
            LoadingDialog(loadingState)
        }

        // The notice needs both conditions. For example, titleState true with emailState true
        // shows no notice, even though the spinner is still shown below.
        if (titleState.value && !emailState.value) {
            LoginPendingNotice()
        }

        Box(
            modifier = Modifier.constrainAs(logoRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            }
        ) {
            // fillMaxSize with centred alignment keeps the 300 dp logo centred within the logo
            // box.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(2131231081),
                        contentDescription = "Contoso Logo",
                        modifier = Modifier.size(300.dp)
                    )
                }
            }
        }

        // While in progress, a spinner sits between the logo and the hint; otherwise the form is shown
        if (titleState.value) {
            // Linking the top to the logo's bottom and the bottom to the hint's top centres the
            // spinner in the gap between them.
            Box(
                modifier = Modifier.constrainAs(progressRef) {
                    bottom.linkTo(hintRef.top)
                    top.linkTo(logoRef.bottom)
                    centerHorizontallyTo(parent)
                }
            ) {
                // fillMaxSize followed by wrapContent gives the indicator its natural size,
                // centred in the space the constraints allow.
                CircularProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                        .wrapContentHeight()
                        .wrapContentWidth(),
                    color = colorResource(2131099724)
                )
            }
            Box(
                modifier = Modifier.constrainAs(hintRef) {
                    // The hint is pinned to the parent bottom and serves as the lower anchor for
                    // the spinner.
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
            ) {
                LoadingHint()
            }
        } else {
            // The form is pinned only to the parent bottom. It has no link to the logo's bottom.
            Box(
                modifier = Modifier.constrainAs(formRef) {
                    bottom.linkTo(parent.bottom)
                    centerHorizontallyTo(parent)
                }
            ) {
                // LoginForm receives the same errorState that gates the error dialog above.
                LoginForm(
                    passwordState,
                    errorState,
                    formInputState,
                    formOptionState,
                    formSubmitState,
                    onDismiss,
                    onLogin,
                    focusRequester
                )
            }
        }
    }
}
