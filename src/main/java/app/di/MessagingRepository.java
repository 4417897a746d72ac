/*
 * Holds the HTTP client, login manager and json adapter used by network calls about mass
 * notifications. Neither public call does network work itself. Each one wraps a worker object,
 * AlertsFetcher or AcknowledgementSender, which receives this repository. It runs that worker in
 * the ColorFilterHolder.io context through Preconditions.withContext and returns whatever that
 * suspend call yields.
 */
package app.di;

import coroutines.ColorFilterHolder;

import android.content.Context;

import com.mapbox.maps.CoordinateBounds;
import com.taltevex.app.data.comms.Acknowledgement;

import app.alerts2.AlertsFetcher;
import app.network.utils.LocationStatus;
import app.network.utils.NetworkUtils;
import app.session.LoginManager;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.HttpUrl;
import http.HttpUrlBuilder;
import com.squareup.moshi.JsonAdapter;
import support.Preconditions;

public final class MessagingRepository {

    public final OkHttpClient httpClient;
    /**
     * Not final, and set only by the three-argument constructor; LocationResponseParser reads it
     * to parse responses.
     */
    public JsonAdapter adapter;
    public final LoginManager loginRepository;

    public MessagingRepository(Context context, NetworkUtils networkUtils, LoginManager loginRepository, OkHttpClient client) {
        Preconditions.checkParameter(loginRepository, "loginRepository");
        Preconditions.checkParameter(client, "client");
        this.loginRepository = loginRepository;
        this.httpClient = client;
    }

    public MessagingRepository(LoginManager loginRepository, OkHttpClient okHttpClient, JsonAdapter adapter) {
        Preconditions.checkParameter(loginRepository, "loginRepository");
        Preconditions.checkParameter(okHttpClient, "okHttpClient");
        Preconditions.checkParameter(adapter, "adapter");
        this.loginRepository = loginRepository;
        this.httpClient = okHttpClient;
        this.adapter = adapter;
    }

    public Object searchInBounds(String str, CoordinateBounds coordinateBounds, String str2, Continuation continuation) {
        // The string, the bounds and the second string go to AlertsFetcher unchanged, together
        // with this repository.
        return Preconditions.withContext(continuation, ColorFilterHolder.io, new AlertsFetcher(str, coordinateBounds, str2, this, null));
    }

    public Object acknowledgeMessage(String token, Acknowledgement acknowledgement, LocationStatus locationStatus, Continuation continuation) {
        // The URL is built from fixed parts plus two per-call segments: for message id 42 the path
        // ends in messages/42/acknowledge followed by locationStatus.name().
        HttpUrlBuilder builder = new HttpUrlBuilder();
        builder.scheme("https");
        builder.host("app.service.example");
        builder.addPathSegments("hyperionapi/v1/mass-notifications/messages");
        builder.addPathSegment(acknowledgement.getMessageId());
        builder.addPathSegment("acknowledge");
        builder.addPathSegment(locationStatus.name());
        HttpUrl url = builder.build();
        // The token, the acknowledgement and the finished url go to AcknowledgementSender; the url
        // is fixed before the switch to ColorFilterHolder.io.
        return Preconditions.withContext(continuation, ColorFilterHolder.io, new AcknowledgementSender(acknowledgement, token, url, this, null));
    }

}
