/*
 * Wraps each AppModule provides method in a static function. The function takes the module as its
 * first argument, then that method's own dependencies, and passes the result through
 * Preconditions.checkNotNullFromProvides. A provider that returns null throws a
 * NullPointerException when the dependency is built, instead of handing null to whatever injected
 * it. These functions hold no state and cache nothing: each call runs the module method again, so
 * keeping one instance per component is up to the caller.
 */
package app.di2;

import android.content.Context;

import app.auth.coroutines.ErrorListener;
import app.location.ApiRequestFactory;
import app.location.HyperionCore;
import app.session.CredentialsHandler;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.datadog.android.log.Logger;
import com.squareup.moshi.Moshi;
import com.taltevex.app.data.AppDatabase;
import com.taltevex.app.data.UserProfileDao;
import com.taltevex.app.data.draraLio.DraraLioDao;
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao;
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao;
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao;
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import org.matomo.sdk.Tracker;

import retrofit2.Retrofit;

/**
 * Static entry to each provides method of {@link AppModule}, as the component calls them; a null
 * from the module fails here, when the binding is built.
 */
public final class AppModule2 {
    /**
     * All members are static, so the class is never instantiated.
     */
    private AppModule2() {
    }

    /**
     * The module also assigns this Moshi to the static AppDatabase.moshi that the converters read.
     * A second call builds another database and assigns that field again.
     */
    public static AppDatabase provideMobileConfiguration(AppModule module, Context context, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(module.provideMobileConfiguration(context, moshi));
    }

    /**
     * Each call builds a new Moshi. AppModule.provideRetrofit does not take this one; it builds
     * its own by calling provideMoshi directly.
     */
    public static Moshi provideMoshi(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMoshi());
    }

    /**
     * This client has only the host interceptor. Unlike the Retrofit client, it adds no
     * Authorization header.
     */
    public static OkHttpClient provideHttpClient(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideHttpClient());
    }

    public static UserProfileDao provideUserProfileDao(AppModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideUserProfileDao(database));
    }

    /**
     * Each call builds a new logger with the same name.
     */
    public static Logger provideDatadogConfig(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideDatadogConfig());
    }

    public static Tracker provideIdentityClient(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideIdentityClient(context));
    }

    /**
     * Takes the Auth0 client from provideAuthClient and stores credentials through
     * SharedPreferencesStorage on the given context.
     */
    public static CredentialsManager provideCredentialsManager(AppModule module, Context context,
            AuthenticationAPIClient authenticationClient) {
        return Preconditions.checkNotNullFromProvides(module.provideCredentialsManager(context, authenticationClient));
    }

    public static AuthenticationAPIClient provideAuthClient(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideAuthClient(context));
    }

    public static DraraLioDao provideRiskCatsDao(AppModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideRiskCatsDao(database));
    }

    /**
     * Every request through this Retrofit blocks its OkHttp thread in runBlocking until the
     * credentials handler returns a token. A null or empty token sends the request without an
     * Authorization header.
     */
    public static Retrofit provideRetrofit(AppModule module, CredentialsHandler credentialsHandler) {
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(credentialsHandler));
    }

    /**
     * For assets, attacks and sectors, the module's checkNotNull throws IllegalStateException on a
     * null DAO before this check is reached.
     */
    public static AssetTypesDao provideAssetTypesDao(AppModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideAssetTypesDao(database));
    }

    /**
     * When the core comes from provideHyperionCore, the SDK's queue and token provider are already
     * set before this factory exists.
     */
    public static ApiRequestFactory provideHyperionRepository(AppModule module, HyperionCore hyperionCore) {
        return Preconditions.checkNotNullFromProvides(module.provideHyperionRepository(hyperionCore));
    }

    /**
     * This does more than build a value. It overwrites HyperionCore's static requestQueue,
     * authTokenProvider and errorCallback and returns the shared INSTANCE, so a second call
     * replaces them for every holder of the core. The callback passes only AuthFailureError to
     * errorListener and ignores other errors.
     */
    public static HyperionCore provideHyperionCore(AppModule module, Context context, ErrorListener errorListener,
            CredentialsHandler credentialsHandler) {
        return Preconditions.checkNotNullFromProvides(
                module.provideHyperionCore(context, errorListener, credentialsHandler));
    }

    /**
     * The listener launches runLogout(false) on the module's IO scope and returns before logout
     * finishes. The scope's SupervisorJob keeps one failed logout from cancelling later ones.
     */
    public static ErrorListener provideLogoutService(AppModule module, CredentialsHandler credentialsHandler) {
        return Preconditions.checkNotNullFromProvides(module.provideLogoutService(credentialsHandler));
    }

    public static AttackTypesDao provideAttackTypesDao(AppModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideAttackTypesDao(database));
    }

    public static PerpetratorsDao providePerpetratorsDao(AppModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.providePerpetratorsDao(database));
    }

    public static SectorTypesDao provideSectorsDao(AppModule module, AppDatabase database) {
        return Preconditions.checkNotNullFromProvides(module.provideSectorsDao(database));
    }
}
