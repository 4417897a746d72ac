/*
 * View model that checks and then stores a data aggregator and a PrefsFlagInitializer, which its
 * callers reach through public fields.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.session.AppDataAggregator;
import support.Preconditions;

public final class C extends ViewModel {
    public final AppDataAggregator cleanseRepository;
    public final PrefsFlagInitializer appMigrations;

    public C(AppDataAggregator dbCleanseRepository, PrefsFlagInitializer appMigrations, SharedPreferences sharedPrefs) {
        super();
        // Both parameters are checked before either field is assigned, and each check names the
        // parameter it tests.
        Preconditions.checkParameter(dbCleanseRepository, "dbCleanseRepository");
        Preconditions.checkParameter(appMigrations, "appMigrations");
        this.cleanseRepository = dbCleanseRepository;
        this.appMigrations = appMigrations;
        new MutableLiveData(Boolean.FALSE);
    }
}
