/*
 * Builds WorkManager workers by class name, handing each the application context, its
 * WorkerParameters and only the dependencies that worker needs. The database, HTTP client, JSON
 * tools and repositories are fixed at construction and shared by every worker created.
 * createWorker tests the requested name against nine worker classes in a fixed order and builds
 * the first match. An unknown name is logged and returns null, which lets WorkManager fall back to
 * its default factory.
 */
package app.work;

import app.session.LoginManager;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.taltevex.app.data.AppDatabase;
import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.draraLio.DraraLioRepository;
import com.taltevex.app.repo.topics.TopicsRepository;
import com.taltevex.app.repo.garneZa.GarneZaRepository;
import com.taltevex.app.util.workers.database.DatabaseLoaderWorker;
import com.taltevex.app.util.workers.database.FCMDatabaseWorker;
import com.taltevex.app.util.workers.location.LocationWorker;
import com.taltevex.app.util.workers.network.CityLoaderWorker;
import com.taltevex.app.util.workers.network.TokenRegistrationWorker;
import com.taltevex.app.util.workers.periodicWork.PeriodicLocationWorker;
import com.taltevex.app.util.workers.risk.DraraLioWorker;
import com.taltevex.app.util.workers.topic.TopicsWorker;
import com.taltevex.app.util.workers.garneZa.GarneZaWorker;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import timber.log.Timber;

import uc.r_2;

public final class AppWorkerFactory extends WorkerFactory {
    /**
     * Passed to DatabaseLoaderWorker, FCMDatabaseWorker, TokenRegistrationWorker and
     * CityLoaderWorker.
     */
    public final AppDatabase database;
    /**
     * Shared by TokenRegistrationWorker, CityLoaderWorker and PeriodicLocationWorker.
     */
    public final OkHttpClient httpClient;
    /**
     * Used only by CityLoaderWorker.
     */
    public final JsonAdapter cityJsonAdapter;
    /**
     * Passed to CityLoaderWorker and PeriodicLocationWorker.
     */
    public final LoginManager loginRepository;
    public final LocationRepository locationRepository;
    public final DraraLioRepository draraLioRepository;
    public final TopicsRepository topicsRepository;
    public final GarneZaRepository garneZaRepository;
    /**
     * Used only by DatabaseLoaderWorker.
     */
    public final Moshi moshi;

    /**
     * Each of the nine arguments goes through r_2.q before any field is assigned; the parameter
     * order differs from the field order.
     */
    public AppWorkerFactory(AppDatabase appDatabase, OkHttpClient httpClient, LoginManager loginRepository, DraraLioRepository draraLioRepository, TopicsRepository topicsRepository, GarneZaRepository garneZaRepository, LocationRepository locationRepository, JsonAdapter cityJsonAdapter, Moshi moshi) {
        r_2.q(appDatabase, "appDatabase");
        r_2.q(httpClient, "httpClient");
        r_2.q(loginRepository, "loginRepository");
        r_2.q(draraLioRepository, "draraLioRepository");
        r_2.q(topicsRepository, "topicsRepository");
        r_2.q(garneZaRepository, "garneZaRepository");
        r_2.q(locationRepository, "locationRepository");
        r_2.q(cityJsonAdapter, "cityJsonAdapter");
        r_2.q(moshi, "moshi");
        this.database = appDatabase;
        this.httpClient = httpClient;
        this.loginRepository = loginRepository;
        this.draraLioRepository = draraLioRepository;
        this.topicsRepository = topicsRepository;
        this.garneZaRepository = garneZaRepository;
        this.locationRepository = locationRepository;
        this.cityJsonAdapter = cityJsonAdapter;
        this.moshi = moshi;
    }

    /**
     * Each branch passes appContext and workerParameters first, then that worker's dependencies.
     */
    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        CoroutineWorker coroutineWorker;
        r_2.q(appContext, "appContext");
        r_2.q(workerClassName, "workerClassName");
        r_2.q(workerParameters, "workerParameters");
        // The branch taken depends on r_2.d applied to workerClassName and the worker class's
        // getName(); e.g. a request naming TopicsWorker reaches the seventh branch and gets
        // topicsRepository.
        if (r_2.d(workerClassName, DatabaseLoaderWorker.class.getName())) {
            coroutineWorker = new DatabaseLoaderWorker(appContext, workerParameters, this.database, this.moshi);
        } else if (r_2.d(workerClassName, FCMDatabaseWorker.class.getName())) {
            coroutineWorker = new FCMDatabaseWorker(appContext, workerParameters, this.database);
        } else if (r_2.d(workerClassName, TokenRegistrationWorker.class.getName())) {
            coroutineWorker = new TokenRegistrationWorker(appContext, workerParameters, this.database, this.httpClient);
        } else if (r_2.d(workerClassName, CityLoaderWorker.class.getName())) {
            coroutineWorker = new CityLoaderWorker(appContext, workerParameters, this.database, this.httpClient, this.loginRepository, this.cityJsonAdapter);
        } else if (r_2.d(workerClassName, PeriodicLocationWorker.class.getName())) {
            coroutineWorker = new PeriodicLocationWorker(appContext, workerParameters, this.loginRepository, this.httpClient);
        } else if (r_2.d(workerClassName, DraraLioWorker.class.getName())) {
            coroutineWorker = new DraraLioWorker(appContext, workerParameters, this.draraLioRepository);
        } else if (r_2.d(workerClassName, TopicsWorker.class.getName())) {
            coroutineWorker = new TopicsWorker(appContext, workerParameters, this.topicsRepository);
        } else if (r_2.d(workerClassName, GarneZaWorker.class.getName())) {
            coroutineWorker = new GarneZaWorker(appContext, workerParameters, this.garneZaRepository);
        } else if (r_2.d(workerClassName, LocationWorker.class.getName())) {
            coroutineWorker = new LocationWorker(appContext, workerParameters, this.locationRepository);
        } else {
            // The message includes the unmatched name; the null result leaves creation of this
            // worker to WorkManager's default factory.
            Timber.Forest.e("Unable to load worker for classname: ".concat(workerClassName), new Object[0]);
            coroutineWorker = null;
        }
        return coroutineWorker;
    }
}
