package di

import app.di.BaseApplication
import app.di.MessagingRepository
import app.network.utils.NotificationHelper
import app.session.LoginManager
import auth.SchedulerHolder
import com.auth0.android.authentication.storage.CredentialsManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.squareup.moshi.JsonAdapter
import com.taltevex.app.NotificationService
import com.taltevex.app.data.notifications.NotificationRepository
import config.JsonConfig
import okhttp3.OkHttpClient

/**
 * Messaging service base in the shape of Hilt's generated one: the service's injected fields are
 * set from the application's component before its own onCreate body runs.
 */
abstract class HandleStringAction : FirebaseMessagingService() {

    private var injected = false

    override fun onCreate() {
        inject()
        super.onCreate()
    }

    /** Member injection of [NotificationService], done once. */
    private fun inject() {
        if (injected) return
        injected = true
        val component = (applicationContext as BaseApplication).generatedComponent()
        val service = this as NotificationService
        // Built like the mass-comms view model's repository: login, client and the mass-comms
        // adapter come from the component.
        service.tokenStore = MessagingRepository(
            component.loginRepositoryProvider.get() as LoginManager,
            component.okHttpClientProvider.get() as OkHttpClient,
            component.massCommsAdapterProvider.get() as JsonAdapter<*>,
        )
        service.secureCredentialsManager = SchedulerHolder(component.dependency10Provider.get() as CredentialsManager)
        service.notificationRepository = component.notificationRepositoryProvider.get() as NotificationRepository
        service.jsonConfig = JsonConfig()
        service.settingsStore = component.notificationHelperProvider.get() as NotificationHelper
    }
}
