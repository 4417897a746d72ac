/*
 * Holds what alert fetching works with: the application context, network helpers, the login
 * manager and the HTTP client, the first four fixed at construction.
 */
package app.di;

import android.content.Context;

import app.network.utils.NetworkUtils;
import app.session.LoginManager;

import com.squareup.moshi.JsonAdapter;

import okhttp3.OkHttpClient;

/**
 * Fetches triggered alerts over the shared HTTP client; responseAdapter is set after
 * construction.
 */
public final class AlertsFetcher {
    public final Context context;
    public final NetworkUtils networkUtils;
    public final LoginManager loginRepository;
    public final OkHttpClient client;
    /**
     * Not final and not set by the constructor, so it is null until assigned. Any read must come
     * after that assignment.
     */
    public JsonAdapter responseAdapter;

    public AlertsFetcher(Context context, NetworkUtils networkUtils, LoginManager loginRepository, OkHttpClient client) {
        this.context = context;
        this.networkUtils = networkUtils;
        this.loginRepository = loginRepository;
        this.client = client;
    }
}
