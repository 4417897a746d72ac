package app.di2

import android.content.Context
import androidx.room.Room
import app.auth.coroutines.ErrorListener
import app.location.ApiRequestFactory
import app.location.HyperionCore
import app.network.BackendHosts
import app.session.CredentialsHandler
import com.android.volley.AuthFailureError
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.datadog.android.log.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.taltevex.app.data.AppDatabase
import com.taltevex.app.data.city.CityJsonAdapter
import com.taltevex.app.data.UserProfileDao
import com.taltevex.app.data.draraLio.DraraLioDao
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.matomo.sdk.Tracker
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.taltevex.app.util.MoshiEmptyStringList

/**
 * The app's singleton bindings: JSON, HTTP and GraphQL-side clients, the Room database and its
 * DAOs, sign-in and analytics. Each method builds a new instance; the component keeps one of each.
 */
class AppModule {

    /** The Room database; its converters read JSON columns through [AppDatabase.moshi]. */
    fun provideMobileConfiguration(context: Context, moshi: Moshi): AppDatabase {
        AppDatabase.moshi = moshi
        return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .fallbackToDestructiveMigration(true)
            .build()
    }

    /** Generated adapters and the qualified string lists first, reflection for the classes without one. */
    fun provideMoshi(): Moshi =
        Moshi.Builder().add(CityJsonAdapter()).add(MoshiEmptyStringList.MoshiEmptyStringListAdapter()).add(KotlinJsonAdapterFactory()).build()

    /** The plain client of the messaging and worker requests, which set their own headers. */
    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(BackendHosts.interceptor)
        .build()

    fun provideUserProfileDao(database: AppDatabase): UserProfileDao = database.userProfileDao()

    fun provideRiskCatsDao(database: AppDatabase): DraraLioDao = database.draraLioDao()

    fun provideAssetTypesDao(database: AppDatabase): AssetTypesDao = checkNotNull(database.assetTypesDao())

    fun provideAttackTypesDao(database: AppDatabase): AttackTypesDao = checkNotNull(database.attackTypesDao())

    fun providePerpetratorsDao(database: AppDatabase): PerpetratorsDao = database.perpetratorDao()

    fun provideSectorsDao(database: AppDatabase): SectorTypesDao = checkNotNull(database.sectorTypesDao())

    /** The log that repositories write their failures to. */
    fun provideDatadogConfig(): Logger = Logger.Builder().setName(LOGGER_NAME).build()

    /** The analytics tracker that screens and repositories report to. */
    fun provideIdentityClient(context: Context): Tracker = Tracker()

    /** Auth0 client of the app's account, its requests sent through the backend host setting. */
    fun provideAuthClient(context: Context): AuthenticationAPIClient =
        AuthenticationAPIClient(BackendHosts.auth0(context))

    /** Stores the signed-in credentials in the app's private preferences and renews them. */
    fun provideCredentialsManager(context: Context, authenticationClient: AuthenticationAPIClient): CredentialsManager =
        CredentialsManager(authenticationClient, SharedPreferencesStorage(context))

    /**
     * The REST client of the hyperionapi endpoints: each request carries the stored access token,
     * read (and renewed when due) through [credentialsHandler].
     */
    fun provideRetrofit(credentialsHandler: CredentialsHandler): Retrofit {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = runBlocking { credentialsHandler.fetchCredentials()?.accessToken }
                val request = chain.request()
                chain.proceed(
                    if (token.isNullOrEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .addInterceptor(BackendHosts.interceptor)
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(provideMoshi()))
            .build()
    }

    fun provideHyperionRepository(hyperionCore: HyperionCore): ApiRequestFactory = ApiRequestFactory(hyperionCore)

    /**
     * Sets up the SDK's static state: its request queue, the access token of each request, and
     * the refused-credentials callback, which goes to [errorListener].
     */
    fun provideHyperionCore(
        context: Context,
        errorListener: ErrorListener,
        credentialsHandler: CredentialsHandler,
    ): HyperionCore {
        HyperionCore.requestQueue = Volley.newRequestQueue(context, HurlStack(BackendHosts.urlRewriter))
        HyperionCore.authTokenProvider = { runBlocking { credentialsHandler.fetchCredentials()?.accessToken } }
        HyperionCore.errorCallback = { error: Any? ->
            if (error is AuthFailureError) errorListener.onAuthError(error)
        }
        return HyperionCore.INSTANCE
    }

    /** A portal request refused for its credentials signs the user out. */
    fun provideLogoutService(credentialsHandler: CredentialsHandler): ErrorListener = ErrorListener {
        logoutScope.launch { credentialsHandler.runLogout(false) }
    }

    private val logoutScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private companion object {
        const val DATABASE_NAME = "taltevex_database"
        const val LOGGER_NAME = "taltevex"
        const val BASE_URL = "https://app.service.example/"
    }
}
