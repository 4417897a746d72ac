/*
 * Builds a Compose login panel whose state lives with the caller: the expanded flag, error flag,
 * username and password arrive as MutableState, so edits made here reach the caller and the
 * caller's changes show here. While collapsed, a button reveals the credential form. Once
 * expanded, the form animates in and its Log In button passes the current username and password to
 * nativeLogin. The SSO button and the help link show in both states; the first calls ssoLogin and
 * the second opens a URL from a string resource. Editing either field clears the error flag, which
 * nothing here sets.
 */
package app.login

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

object LoginScreen {

    val floatState = mutableStateOf(1.0f)

    /**
     * Reading expanded, username, password and isError during composition makes the panel
     * recompose when the caller changes them.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun loginForm(expandedState: MutableState<Boolean>, isError: MutableState<Boolean>, username: MutableState<String>, password: MutableState<String>, attempts: MutableState<Int>, ssoLogin: () -> Unit, nativeLogin: (String?, String?) -> Unit) {
        val localContext = LocalContext.current
        // remember without keys keeps the first MutableState passed in, so the caller's state
        // object must stay the same across recompositions for its changes to reach this panel.
        val expanded = remember { expandedState }
        // Local to this panel and starts hidden; the password field's trailing icon flips it,
        // which swaps the icon and toggles masking.
        val passwordVisible = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }
        val usernameFocused = remember { mutableStateOf(false) }

        val iconSeq = listOf(Icons.Filled.Person, Icons.Filled.Key, Icons.Filled.Fingerprint)
        // Destructures by position: Person for the username field, Key for the password field,
        // Fingerprint inside the Log In button.
        val (userIcon, keyIcon, fingerprintIcon) = iconSeq
        // Recomputed on each recomposition: an open eye while the password is shown, a crossed-out
        // eye while it is masked.
        val visibilityIcon = if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff

        val focusManager = LocalFocusManager.current
        val focusRequester = FocusRequester()

        // Exposing test tags as resource ids lets UI automation tools find children of this column
        // by resource id.
        Column(modifier = Modifier.fillMaxWidth().semantics { testTagsAsResourceId = true }) {
            Text(
                "Please Log-Into Acmeview To Continue",
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 10.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.bodyLarge
            )

            // Collapsed state offers a button that reveals the username/password form
            if (!expanded.value) {
                // Setting expanded removes this button and its spacer on the next recomposition
                // and starts the form's expand animation; nothing in this panel collapses it
                // again.
                Button(
                    onClick = { expanded.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    border = BorderStroke(1.dp, colorResource(2131099724))
                ) {
                    Text("Log In With Username")
                }
                Spacer(modifier = Modifier.fillMaxWidth().height(6.dp))
            }

            // Grows the form downward from its top edge over 500 ms when expanded becomes true; if
            // the caller sets it back to false, the default exit transition applies.
            AnimatedVisibility(
                visible = expanded.value,
                enter = expandVertically(animationSpec = tween(500), expandFrom = Alignment.Top)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Each keystroke writes the caller's username state and clears isError, so the
                    // error styling on both fields goes away as soon as the user edits; IME Next
                    // moves focus down to the password field.
                    OutlinedTextField(
                        value = username.value,
                        onValueChange = {
                            username.value = it
                            isError.value = false
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequester)
                            .onFocusChanged { usernameFocused.value = it.isFocused },
                        label = { Text("Username") },
                        leadingIcon = { Icon(userIcon, contentDescription = null) },
                        isError = isError.value,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                    )
                    // Masked with PasswordVisualTransformation unless passwordVisible is set; the
                    // Done key only clears focus, so submitting requires pressing Log In.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = {
                            password.value = it
                            isError.value = false
                        },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Password") },
                        leadingIcon = { Icon(keyIcon, contentDescription = null) },
                        trailingIcon = {
                            IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                                Icon(visibilityIcon, contentDescription = null)
                            }
                        },
                        isError = isError.value,
                        singleLine = true,
                        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
                    )
                    // Clearing focus first dismisses the keyboard before nativeLogin runs; the
                    // values passed are the current strings, empty if untouched and never null,
                    // though the callback allows null.
                    Button(
                        onClick = {
                            focusManager.clearFocus()
                            nativeLogin(username.value, password.value)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Icon(fingerprintIcon, contentDescription = null)
                        Text("Log In")
                    }
                }
            }

            // Sits outside the animated form, so it shows in both collapsed and expanded states.
            Button(
                onClick = { ssoLogin() },
                modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(2131099723)),
                border = BorderStroke(1.dp, colorResource(2131099724))
            ) {
                Text("SSO Login")
            }

            // stringResource is composable, so the link is resolved here during composition and
            // captured by the click lambda, which cannot call it.
            val helpLink = stringResource(2131820748)
            // A click anywhere on the text fires an ACTION_VIEW intent for the parsed link, and
            // the system chooses the app that handles it.
            ClickableText(
                text = AnnotatedString(
                    "LOG-IN HELP",
                    MaterialTheme.typography.labelLarge.toSpanStyle().copy(color = colorResource(2131099724))
                ),
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 10.dp),
                onClick = {
                    localContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(helpLink)))
                }
            )
        }
    }
}
