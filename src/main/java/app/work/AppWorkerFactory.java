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

import dc.O_2;
import dc.t_2;

import ee.F_2;

import p3.N;
import p3.w_2;

import uc.r_2;

/**
 * Builds every background worker the app schedules, handing each one the shared dependencies it
 * needs instead of relying on reflection.
 */
public final class AppWorkerFactory extends N {
    public final AppDatabase database;
    public final F_2 httpClient;
    public final t_2 cityJsonAdapter;
    public final LoginManager loginRepository;
    public final LocationRepository locationRepository;
    public final DraraLioRepository draraLioRepository;
    public final TopicsRepository topicsRepository;
    public final GarneZaRepository garneZaRepository;
    public final O_2 moshi;

    /**
     * All dependencies are required and checked for null here, so a missing dependency fails when
     * the factory is built rather than when a worker runs.
     */
    public AppWorkerFactory(AppDatabase appDatabase, F_2 httpClient, LoginManager loginRepository, DraraLioRepository draraLioRepository, TopicsRepository topicsRepository, GarneZaRepository garneZaRepository, LocationRepository locationRepository, t_2 cityJsonAdapter, O_2 moshi) {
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

    @Override
    public final w_2 a(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        CoroutineWorker coroutineWorker;
        r_2.q(appContext, "appContext");
        r_2.q(workerClassName, "workerClassName");
        r_2.q(workerParameters, "workerParameters");
        // Every worker handled here must have a branch; a worker left out falls through to the
        // null result below.
        if (r_2.d(workerClassName, DatabaseLoaderWorker.class.getName())) {
            coroutineWorker = new DatabaseLoaderWorker(appContext, workerParameters, this.database, this.moshi);
        } else if (r_2.d(workerClassName, FCMDatabaseWorker.class.getName())) {
            coroutineWorker = new FCMDatabaseWorker(appContext, workerParameters, this.database);
        } else if (r_2.d(workerClassName, TokenRegistrationWorker.class.getName())) {
            coroutineWorker = new TokenRegistrationWorker(appContext, workerParameters, this.database, this.httpClient);
        } else if (r_2.d(workerClassName, CityLoaderWorker.class.getName())) {
            coroutineWorker = new CityLoaderWorker(appContext, workerParameters, this.database, this.httpClient, this.loginRepository, this.cityJsonAdapter);
        } else if (r_2.d(workerClassName, PeriodicLocationWorker.class.getName())) {
            // Uses the login repository and HTTP client directly rather than the location
            // repository used by LocationWorker.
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
            // Unknown names are logged and return null, which leaves construction to the work
            // library's fallback instead of throwing here.
            He.a_2 logger = He.b_2.a;
            // the message is built but not handed to the logger
            "Unable to load worker for classname: ".concat(workerClassName);
            logger.getClass();
            He.a_2.e(new Object[0]);
            coroutineWorker = null;
        }
        // Null only when no branch matched the requested class name.
        return coroutineWorker;
    }
}
