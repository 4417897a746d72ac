package app.di

import android.app.Application
import app.context.ContextHolder
import app.di2.AppModule
import app.location.HyperionCore
import app.work.AppWorkerFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.taltevex.app.MainApplication
import dagger.hilt.internal.GeneratedComponentManager
import com.taltevex.app.data.AppDatabase
import com.taltevex.app.repo.draraLio.DraraLioRepository
import com.taltevex.app.repo.garneZa.GarneZaRepository
import com.taltevex.app.repo.location.LocationRepository
import com.taltevex.app.repo.topics.TopicsRepository
import app.session.LoginManager
import okhttp3.OkHttpClient

/**
 * Application base in the shape of Hilt's generated one: the app's component is built on first
 * use, and the application's injected fields are set before its own onCreate body runs.
 */
abstract class BaseApplication : Application(), GeneratedComponentManager<Any> {

    @Volatile
    private var component: GarneZaComponent? = null

    private var injected = false

    /** The singleton component, built once with this application as its context. */
    override fun generatedComponent(): GarneZaComponent =
        component ?: synchronized(this) {
            component ?: GarneZaComponent(AppModule(), ContextHolder(this)).also { component = it }
        }

    override fun onCreate() {
        inject()
        super.onCreate()
    }

    /** Member injection of [MainApplication], done once. */
    private fun inject() {
        if (injected) return
        injected = true
        val component = generatedComponent()
        val application = this as MainApplication
        // Providing the core also sets up the SDK's queue and access token (AppModule.provideHyperionCore).
        application.hyperionCore = component.hyperionCoreProvider.get() as HyperionCore
        application.workerFactory = appWorkerFactory(component)
    }

    /** The worker factory with the dependencies of every app worker. */
    private fun appWorkerFactory(component: GarneZaComponent): AppWorkerFactory = AppWorkerFactory(
        component.databaseProvider.get() as AppDatabase,
        component.httpClientProvider.get() as OkHttpClient,
        component.loginManagerProvider.get() as LoginManager,
        component.draraLioRepositoryProvider.get() as DraraLioRepository,
        component.dependency31Provider.get() as TopicsRepository,
        component.garneZaRepositoryProvider.get() as GarneZaRepository,
        component.locationRepositoryProvider.get() as LocationRepository,
        component.citiesAdapterProvider.get() as JsonAdapter<*>,
        component.moshiProvider.get() as Moshi,
    )
}
