package app.login;

import app.session.LoginManager;

import T.n0_2;
import T.p1_2;

import Vd.F_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import app.network.utils.NetworkUtils;

import com.auth0.android.NetworkErrorException;
import com.auth0.android.authentication.AuthenticationException;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.taltevex.app.ui.login.repo.ProfileLoadingException;

import notification.NotificationChannel2;
import notification.NotificationHelper;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import uc.r_2;

/**
 * Holds the login screen's observable state and turns authentication or profile-loading failures
 * into logs, analytics events and a displayed error.
 */
public final class LoginViewModel extends ViewModel {
    public final LoginManager loginRepository;
    public final NetworkUtils eventTracker;
    public final I5.c_2 datadogLogger;
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * Starts true so the screen shows progress until the stored-credentials check launched from
     * the constructor finishes.
     */
    public final n0_2 isLoading = F_2.C(Boolean.TRUE, p1_2.a);
    public final n0_2 errorVisible = F_2.C(Boolean.FALSE, p1_2.a);
    /**
     * Pair of status code and message; the empty initial message stays until publishError replaces
     * it.
     */
    public final n0_2 errorState = F_2.C(new tc.h_2(0, ""), p1_2.a);
    public final n0_2 isNavigating = F_2.C(Boolean.FALSE, p1_2.a);
    public final n0_2 isFormEnabled = F_2.C(Boolean.TRUE, p1_2.a);

    /**
     * eventTracker is the only argument not null-checked here.
     */
    public LoginViewModel(LoginManager loginRepository, NetworkUtils eventTracker, I5.c_2 ddLogger, FirebaseAnalytics analytics, y4.e_2 credentialsManager) {
        r_2.q(loginRepository, "loginRepository");
        r_2.q(ddLogger, "ddLogger");
        r_2.q(analytics, "analytics");
        r_2.q(credentialsManager, "credentialsManager");
        this.loginRepository = loginRepository;
        this.eventTracker = eventTracker;
        this.datadogLogger = ddLogger;
        this.firebaseAnalytics = analytics;
        // Launched in this ViewModel's own scope, so the credentials check is tied to the
        // ViewModel's lifetime.
        r_2.V(com.bumptech.glide.e_2.A(this), null, null, new CredentialsCheckJob(this, credentialsManager, null), 3);
    }

    /**
     * Either exception may be null; the authentication error wins when both are given, and the
     * profile error is logged only when it is the only one.
     */
    public static final void handleLoginFailure(LoginViewModel viewModel, AuthenticationException t, ProfileLoadingException profileError, Context context) {
        viewModel.getClass();
        Exception error = t;
        if (error == null) {
            error = profileError;
        }
        tc.h_2[] pairs = new tc.h_2[4];
        String errorCode = null;
        // Each flag is null, not false, when there is no authentication error, so a profile-only
        // failure leaves all three unset in the log context.
        pairs[0] = new tc.h_2("invalidCredentials", t != null ? Boolean.valueOf(r_2.d("invalid_user_password", t.w) || (r_2.d("invalid_grant", t.w) && r_2.d("Wrong email or password.", t.x)) || ((r_2.d("invalid_grant", t.w) && r_2.d("Wrong phone number or verification code.", t.x)) || (r_2.d("invalid_grant", t.w) && r_2.d("Wrong email or verification code.", t.x)))) : null);
        pairs[1] = new tc.h_2("accessDenied", t != null ? Boolean.valueOf(r_2.d("access_denied", t.w)) : null);
        // The same "invalid_grant" code covers several MFA cases, so the description text is what
        // tells them apart.
        pairs[2] = new tc.h_2("multifactorCodeInvalid", t != null ? Boolean.valueOf(r_2.d("a0.mfa_invalid_code", t.w) || (r_2.d("invalid_grant", t.w) && r_2.d("Invalid otp_code.", t.x)) || ((r_2.d(t.w, "invalid_grant") && r_2.d(t.x, "Invalid binding_code.")) || (r_2.d(t.w, "invalid_grant") && r_2.d(t.x, "MFA Authorization rejected.")))) : null);
        pairs[3] = new tc.h_2("profileLoadingFailure", profileError);
        Map errorContext = Hc.b_2.u0(pairs);
        I5.c_2 logger = viewModel.datadogLogger;
        logger.getClass();
        I5.c_2.c(logger, 6, "Login Failure", error, errorContext);
        NotificationChannel2 channel = NotificationChannel2.Login;
        NotificationHelper instance = NotificationHelper.instanceHolder.getInstance(context);
        NotificationHelper.updateChannel(instance, channel);
        // Runs before the loading and error flags are set, so the UI state change does not wait
        // for this job.
        r_2.V(com.bumptech.glide.e_2.A(viewModel), null, null, new SessionRestoreJob(viewModel, null), 3);
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.errorVisible.setValue(Boolean.TRUE);
        He.b_2.a.getClass();
        He.a_2.d();
        Bundle bundle = new Bundle();
        // Falls back to the profile error's message, and to null when both exceptions are null.
        String description = t != null ? t.a() : profileError != null ? profileError.getMessage() : null;
        bundle.putString("error_description", description);
        f0_2 measurementInternal = viewModel.firebaseAnalytics.a;
        measurementInternal.getClass();
        measurementInternal.b(new Z_2(measurementInternal, null, "login_error", bundle, false));
        if (t != null)
            errorCode = t.a();
        // Only an authentication error can carry this code; a profile-only failure always takes
        // the else branch.
        if (r_2.d(errorCode, "REGISTRATION_TOKEN_MISSING")) {
            viewModel.publishError(t, profileError, true);
        } else {
            viewModel.publishError(t, profileError, false);
        }
    }

    /**
     * Network failures are detected either as a direct NetworkErrorException cause or as a
     * socket-level exception two causes deep, and they override every other message.
     */
    public final void publishError(AuthenticationException t, ProfileLoadingException profileError, boolean isRegistrationTokenMissing) {
        String str;
        if (t == null || (!(t.getCause() instanceof NetworkErrorException) && !(((t.getCause() != null ? t.getCause().getCause() : null) instanceof UnknownHostException) || ((t.getCause() != null ? t.getCause().getCause() : null) instanceof SocketTimeoutException) || ((t.getCause() != null ? t.getCause().getCause() : null) instanceof SocketException)))) {
            // Order of precedence: missing registration token, then profile failure, then the
            // authentication description, else an empty message.
            str = isRegistrationTokenMissing ? "Registration Token Missing." : profileError != null ? "Login Succeeded but Profile Loading Failed. If this continues, contact your CSM" : t != null ? t.a() : "";
        } else {
            str = "A network error occurred.";
        }
        // Status 200 is reported when there is no authentication error, as with a profile-only
        // failure.
        this.errorState.setValue(new tc.h_2(Integer.valueOf(t != null ? t.y : 200), str));
        this.errorVisible.setValue(Boolean.TRUE);
    }
}
