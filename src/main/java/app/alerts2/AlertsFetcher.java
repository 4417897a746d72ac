/*
 * Fetches the locations of one mass-notification message over HTTPS, optionally limited to a map
 * rectangle, and returns what LocationResponseParser makes of the body. The constructor captures
 * the token, bounds, message id and repository. create copies them into a new instance for each
 * start, and invoke runs that copy's invokeSuspend at once. Building, executing and parsing all
 * happen within one invokeSuspend call, with no suspension point.
 */
package app.alerts2;

import app.di.LocationResponseParser;
import app.di.MessagingRepository;

import com.mapbox.maps.CoordinateBounds;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Coroutine body of MessagingRepository.searchInBounds: asks for the locations of message
 * messageId inside bounds, for the device token, and returns the parsed answer.
 */
public final class AlertsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final CoordinateBounds bounds;
    public final String messageId;
    public final MessagingRepository repository;

    public AlertsFetcher(String token, CoordinateBounds bounds, String messageId, MessagingRepository repository,
            Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.bounds = bounds;
        this.messageId = messageId;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlertsFetcher(token, bounds, messageId, repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlertsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs on the io dispatcher; the call blocks until the answer is read. */
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any request is made.
        ResultKt.throwOnFailure(obj);
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme("https")
                .host("app.service.example")
                .addPathSegments("hyperionapi/v1/mass-notifications/messages")
                .addPathSegment(messageId)
                .addPathSegment("locations")
                .addQueryParameter("token", token);
        // With null bounds the four rectangle parameters are left out. South and west come from
        // the southwest corner, north and east from the northeast corner.
        if (bounds != null) {
            builder.addQueryParameter("south", String.valueOf(bounds.southwest.latitude()));
            builder.addQueryParameter("west", String.valueOf(bounds.southwest.longitude()));
            builder.addQueryParameter("north", String.valueOf(bounds.northeast.latitude()));
            builder.addQueryParameter("east", String.valueOf(bounds.northeast.longitude()));
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        String json;
        // try-with-resources closes the response after the body is read, and a missing body yields
        // an empty string for the parser.
        try (Response response = repository.httpClient.newCall(request).execute()) {
            json = response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            // An IOException from the call or the read reaches the awaiting caller as an unchecked
            // RuntimeException.
            throw new RuntimeException(e);
        }
        return new LocationResponseParser(repository, json, null).invokeSuspend(Unit.INSTANCE);
    }
}
