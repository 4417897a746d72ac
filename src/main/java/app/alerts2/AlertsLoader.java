package app.alerts2;

import android.content.Context;

import app.di.AlertsFetcher;

import com.taltevex.app.data.AlertDao;

/**
 * Loads triggered alerts through its fetcher and keeps them in the alert DAO.
 */
public final class AlertsLoader {
    public final Context context;
    public final AlertsFetcher fetcher;
    public final AlertDao dao;

    public AlertsLoader(Context context, AlertsFetcher fetcher, AlertDao dao) {
        this.context = context;
        this.fetcher = fetcher;
        this.dao = dao;
    }
}
