/*
 * At process start it initialises date-time support, Datadog logging and RUM, and Places. It also
 * gives WorkManager a configuration whose worker factory chains two injected factories.
 */
package com.taltevex.app

import android.util.Log

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory

import app.di.BaseApplication
import app.location.HyperionCore
import app.work.AppWorkerFactory

import com.datadog.android.Datadog
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.ActivityViewTrackingStrategy
import com.google.android.libraries.places.api.Places
import com.jakewharton.threetenabp.AndroidThreeTen

import javax.inject.Inject

class MainApplication : BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var hyperionCore: HyperionCore

    /**
     * Reads the injected fields, so WorkManager must not request this before injection has run.
     * Factories are asked in the order they were added, hyperionCore's first, and the first one
     * that returns a worker wins.
     */
    override val workManagerConfiguration: Configuration
        get() {
            val delegatingWorkerFactory = DelegatingWorkerFactory()
            delegatingWorkerFactory.addFactory( hyperionCore.workerFactory )
            delegatingWorkerFactory.addFactory( workerFactory )
            return Configuration.Builder()
                .setMinimumLoggingLevel( Log.INFO )
                .setWorkerFactory( delegatingWorkerFactory )
                .build()
        }

    override fun onCreate() {
        super.onCreate()

        AndroidThreeTen.init( this )

        val configuration = com.datadog.android.core.configuration.Configuration.Builder(
                clientToken = "<DATADOG_CLIENT_TOKEN>",
                env = "production",
                variant = "" ).build()
        // Datadog must be initialised before Logs and RUM are enabled below; tracking consent is
        // granted up front.
        Datadog.initialize( this, configuration, TrackingConsent.GRANTED )

        Logs.enable( LogsConfiguration.Builder().build() )

        val rumConfiguration = RumConfiguration.Builder( "<DATADOG_RUM_APPLICATION_ID>" )
                .trackUserInteractions()
                .useViewTrackingStrategy( ActivityViewTrackingStrategy( false ) )
                .build()
        Rum.enable( rumConfiguration )

        // The guard skips initialisation when Places is already set up; the key is read from a
        // string resource.
        if( !Places.isInitialized() ) Places.initialize(
                this,
                getString( 2131820744 ) )

    }

}
