/*
 * Posts one acknowledgement and turns the reply into a result, inside a Kotlin coroutine body that
 * takes two arguments. A caller gets a bound copy through create. invoke runs that copy's
 * invokeSuspend straight away, which builds the JSON body, sends it through the repository's HTTP
 * client and hands the reply text to LocationResponseParser. No step of the body suspends, and the
 * HTTP call blocks the calling thread until the reply is read.
 */
package app.di;

import com.taltevex.app.data.comms.Acknowledgement;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Coroutine body that posts an acknowledgement with the device's token to url and returns the
 * parsed answer.
 */
public final class AcknowledgementSender extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies these four values into each new instance, so every run posts the same
     * acknowledgement with the same token to the same address.
     */
    public final Acknowledgement acknowledgement;
    public final String token;
    public final HttpUrl url;
    public final MessagingRepository repository;

    public AcknowledgementSender(Acknowledgement acknowledgement, String token, HttpUrl url,
            MessagingRepository repository, Continuation continuation) {
        // The arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.acknowledgement = acknowledgement;
        this.token = token;
        this.url = url;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the given continuation; the scope argument is not kept.
        return new AcknowledgementSender(acknowledgement, token, url, repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the two arguments, builds a bound instance and runs it with Unit as the resume
        // value, which marks a normal start.
        return ((AcknowledgementSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs on the io dispatcher: the call blocks until the answer is read. A failed call throws
     * its IOException to the caller.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, its exception is rethrown here, before any
        // request is built.
        ResultKt.throwOnFailure(obj);
        JSONObject body = acknowledgement.getJsonObject();
        try {
            // JSONObject.put declares the checked JSONException, so it is rethrown unchecked
            // because invokeSuspend cannot declare it.
            body.put("token", token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        String json;
        // try-with-resources closes the response on every path. An IOException from the call or
        // from reading the body leaves wrapped in a RuntimeException. A response with no body
        // yields empty text.
        try (Response response = repository.httpClient.newCall(request).execute()) {
            json = response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The reply text and the repository go to LocationResponseParser, and its result is this
        // body's result.
        return new LocationResponseParser(repository, json, null).invokeSuspend(Unit.INSTANCE);
    }
}
