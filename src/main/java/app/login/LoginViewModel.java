/*
 * Keeps the login screen's observable state in Compose MutableState fields and drives it from
 * coroutines in viewModelScope. Construction at once launches a CredentialsCheckJob with a
 * credentials manager that is not kept as a field. loginUser and nativeLogin hide the error, show
 * loading, then start their sign-in work on the IO dispatcher. handleLoginFailure logs a
 * classified failure, posts a Login notification, launches a SessionRestoreJob, stops loading,
 * records an analytics event and then calls publishError, which fills errorState and shows the
 * error.
 */
package app.login;

import app.session.LoginManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network.utils.NetworkUtils;

import com.auth0.android.NetworkErrorException;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.datadog.android.log.Logger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.taltevex.app.ui.login.repo.ProfileLoadingException;

import app.notifications.NotificationChannel2;
import app.notifications.NotificationHelper;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import uc.r_2;

public final class LoginViewModel extends ViewModel {
    public final LoginManager loginRepository;
    public final NetworkUtils eventTracker;
    public final Logger datadogLogger;
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Starts true, so loading shows from construction; in this class only handleLoginFailure sets
     * it back to false, while loginUser and nativeLogin set it true again.
     */
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> errorVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * publishError overwrites the initial (0, "") with a status code and a message, using 200 when
     * there is no AuthenticationException.
     */
    public final MutableState<Pair<Integer, String>> errorState = SnapshotStateKt.mutableStateOf(new Pair(0, ""), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isNavigating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isFormEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public LoginViewModel(LoginManager loginRepository, NetworkUtils eventTracker, Logger ddLogger, FirebaseAnalytics analytics, CredentialsManager credentialsManager) {
        r_2.q(loginRepository, "loginRepository");
        r_2.q(ddLogger, "ddLogger");
        r_2.q(analytics, "analytics");
        r_2.q(credentialsManager, "credentialsManager");
        this.loginRepository = loginRepository;
        this.eventTracker = eventTracker;
        this.datadogLogger = ddLogger;
        this.firebaseAnalytics = analytics;
        // The fields are already set when this job is created, and credentialsManager reaches only
        // this job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new CredentialsCheckJob(this, credentialsManager).run((CoroutineScope) scope, cont));
    }

    /**
     * Static and takes the view model as a parameter; either exception may be null, and t's code
     * and description decide the flags logged below.
     */
    public static final void handleLoginFailure(LoginViewModel viewModel, AuthenticationException t, ProfileLoadingException profileError, Context context) {
        viewModel.getClass();
        // The logged exception prefers the AuthenticationException and falls back to the profile
        // error; with both null, null is passed as the throwable.
        Exception error = t;
        if (error == null) {
            error = profileError;
        }
        Pair[] pairs = new Pair[4];
        String errorCode = null;
        // True for code invalid_user_password, or invalid_grant with one of three exact
        // descriptions; e.g. invalid_grant with "Wrong email or password." gives true,
        // invalid_grant with any other text gives false, and a null t gives null rather than
        // false.
        pairs[0] = new Pair("invalidCredentials", t != null ? Boolean.valueOf(Intrinsics.areEqual("invalid_user_password", t.getCode()) || (Intrinsics.areEqual("invalid_grant", t.getCode()) && Intrinsics.areEqual("Wrong email or password.", t.getDescription())) || ((Intrinsics.areEqual("invalid_grant", t.getCode()) && Intrinsics.areEqual("Wrong phone number or verification code.", t.getDescription())) || (Intrinsics.areEqual("invalid_grant", t.getCode()) && Intrinsics.areEqual("Wrong email or verification code.", t.getDescription())))) : null);
        pairs[1] = new Pair("accessDenied", t != null ? Boolean.valueOf(Intrinsics.areEqual("access_denied", t.getCode())) : null);
        // Same pattern: code a0.mfa_invalid_code, or invalid_grant with one of three exact,
        // case-sensitive descriptions.
        pairs[2] = new Pair("multifactorCodeInvalid", t != null ? Boolean.valueOf(Intrinsics.areEqual("a0.mfa_invalid_code", t.getCode()) || (Intrinsics.areEqual("invalid_grant", t.getCode()) && Intrinsics.areEqual("Invalid otp_code.", t.getDescription())) || ((Intrinsics.areEqual(t.getCode(), "invalid_grant") && Intrinsics.areEqual(t.getDescription(), "Invalid binding_code.")) || (Intrinsics.areEqual(t.getCode(), "invalid_grant") && Intrinsics.areEqual(t.getDescription(), "MFA Authorization rejected.")))) : null);
        // Stores the exception object itself, or null, rather than a flag.
        pairs[3] = new Pair("profileLoadingFailure", profileError);
        Map errorContext = MapsKt.mapOf(pairs);
        Logger logger = viewModel.datadogLogger;
        logger.getClass();
        logger.e("Login Failure", error, errorContext);
        NotificationChannel2 channel = NotificationChannel2.Login;
        NotificationHelper instance = NotificationHelper.getInstance(context);
        instance.post(channel, null);
        // Launched in viewModelScope; this method does not wait for it before updating the state
        // below.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SessionRestoreJob(viewModel).run((CoroutineScope) scope, cont));
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.errorVisible.setValue(Boolean.TRUE);
        app.session.AuthLogger.INSTANCE.error();
        Bundle bundle = new Bundle();
        // Analytics gets t's description first, then the profile error's message, else null.
        String description = t != null ? t.getDescription() : profileError != null ? profileError.getMessage() : null;
        bundle.putString("error_description", description);
        viewModel.firebaseAnalytics.logEvent("login_error", bundle);
        // errorCode holds t's description, not its code; Intrinsics.areEqual with a null errorCode
        // returns false, so with t null publishError gets false.
        if (t != null)
            errorCode = t.getDescription();
        if (Intrinsics.areEqual(errorCode, "REGISTRATION_TOKEN_MISSING")) {
            viewModel.publishError(t, profileError, true);
        } else {
            viewModel.publishError(t, profileError, false);
        }
    }

    /**
     * Universal (SSO) login through the Auth0 scheme; the error is hidden and loading shown before
     * the login job starts on the IO dispatcher.
     */
    public final void loginUser(String auth0Scheme, Context activityContext) {
        this.errorVisible.setValue(Boolean.FALSE);
        this.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> new NativeLoginJob(this, auth0Scheme, activityContext).run((CoroutineScope) scope, cont));
    }

    /**
     * Native login with e-mail and password, started the same way as loginUser.
     */
    public final void nativeLogin(String email, String password, Context context) {
        this.errorVisible.setValue(Boolean.FALSE);
        this.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> SignInCoroutineKt.signInCoroutine(this, email, password, context, cont));
    }

    public final void publishError(AuthenticationException t, ProfileLoadingException profileError, boolean isRegistrationTokenMissing) {
        String str;
        // Network failures take precedence: t's direct cause being NetworkErrorException, or its
        // cause's cause being UnknownHostException, SocketTimeoutException or SocketException,
        // yields "A network error occurred." even when isRegistrationTokenMissing is true.
        if (t == null || (!(t.getCause() instanceof NetworkErrorException) && !(((t.getCause() != null ? t.getCause().getCause() : null) instanceof UnknownHostException) || ((t.getCause() != null ? t.getCause().getCause() : null) instanceof SocketTimeoutException) || ((t.getCause() != null ? t.getCause().getCause() : null) instanceof SocketException)))) {
            // Otherwise the message falls through the registration flag, then the profile error,
            // then t's description, then ""; e.g. t null, profileError set, flag false gives (200,
            // the profile message).
            str = isRegistrationTokenMissing ? "Registration Token Missing." : profileError != null ? "Login Succeeded but Profile Loading Failed. If this continues, contact your CSM" : t != null ? t.getDescription() : "";
        } else {
            str = "A network error occurred.";
        }
        this.errorState.setValue(new Pair(Integer.valueOf(t != null ? t.getStatusCode() : 200), str));
        this.errorVisible.setValue(Boolean.TRUE);
    }
}
