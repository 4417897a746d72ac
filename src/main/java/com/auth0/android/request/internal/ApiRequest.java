/*
 * Builds one HTTP call and runs it. The add methods fill maps on a request object built from the
 * RequestConfig. parseResponse loads the URL through the client with that object, decodes a 2xx
 * body with the parser's TypeAdapter, and turns every other outcome into a thrown
 * AuthenticationException made through ErrorAdapter. enqueue hands the executor an IndexedRunnable
 * bound to this request and the callback, and await runs an IndexedLambda bound to this request on
 * Dispatchers.IO through InvokeCoroutine. The add methods return this for chaining and must run
 * before loading, because the request object is read at that point.
 */
package com.auth0.android.request.internal;

import dispatchers.Dispatchers;

import com.auth0.android.authentication.AuthenticationException;

import runnables.IndexedRunnable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import streams.Closeables;

import requests.DefaultHttpClient;
import requests.HttpClient;
import requests.HttpResponse;
import requests.Request;
import requests.RequestConfig;
import requests.ResponseParser;

import errors.ErrorAdapter;

import callbacks.Callback;

import lambdas.IndexedLambda;

import support.Preconditions;

import maps.MapUtils;

import scopes.ScopeUtils;

import events.EventRecord;

public final class ApiRequest implements Request {
    public final q_2 executor;
    public final String url;
    public final HttpClient client;
    /**
     * Built from the RequestConfig in the constructor. addParameter and addParameters write into
     * its y map and addHeader into its z map, and the whole object is handed to the client when
     * parseResponse loads.
     */
    public final com.mapbox.android.telemetry.r_2 request;
    public final ResponseParser parser;
    public final ErrorAdapter errorAdapter;

    /**
     * Only url and errorAdapter are null-checked here. parseResponse later casts httpClient to
     * DefaultHttpClient and reads the parser as a GsonResponseParser, so those are the types the
     * load path expects.
     */
    public ApiRequest(RequestConfig config, String requestUrl, HttpClient httpClient, GsonResponseParser responseParser, ErrorAdapter errorAdapter, DelegatingExecutor threadExecutor) {
        Preconditions.checkNotNullParameter(requestUrl, "url");
        Preconditions.checkNotNullParameter(errorAdapter, "errorAdapter");
        this.url = requestUrl;
        this.client = httpClient;
        this.parser = responseParser;
        this.errorAdapter = errorAdapter;
        this.executor = threadExecutor;
        this.request = new com.mapbox.android.telemetry.r_2(config);
    }

    @Override
    public final Request addParameters(Map values) {
        // The entries are merged with putAll, so a key that was already set ends up with the
        // newest value. The scope value is normalized in the built map before the merge, and
        // values itself is only read.
        Map<String, String> mapCopy = MapUtils.toMutableMap(values);

        if (values.containsKey("scope")) {
            String scope = (String) MapUtils.getValue(values, "scope");
            mapCopy.put("scope", ScopeUtils.normalize(scope));
        }

        ((Map) this.request.y).putAll(mapCopy);
        return this;
    }

    @Override
    public final Request addParameter(String key, String value) {
        String putValue;
        // The null check runs on the final value, so a null value throws for any key. A repeated
        // key overwrites the earlier value.
        if (Preconditions.areEqual(key, "scope")) {
            putValue = ScopeUtils.normalize(value);
        } else {
            putValue = value;
        }
        Preconditions.checkNotNullParameter(putValue, "value");
        ((Map) this.request.y).put(key, putValue);
        return this;
    }

    /**
     * A second header with the same name replaces the first one.
     */
    public final Request addHeader(String name, String value) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(value, "value");
        ((Map) this.request.z).put(name, value);
        return this;
    }

    /**
     * Returns at once; the load runs only when the executor runs the task.
     */
    public final void enqueue(final Callback callback) {
        IndexedRunnable task = new IndexedRunnable(29, this, callback);
        executor.b(task);
    }

    public final Object parseResponse() {
        String reqUrl = this.url;
        com.mapbox.android.telemetry.r_2 requestProps = this.request;

        HttpResponse response;
        try {
            response = ((DefaultHttpClient) client).load(reqUrl, requestProps);
        } catch (IOException e) {
            // A network failure while loading reaches the caller as an AuthenticationException,
            // not an IOException.
            errorAdapter.getClass();
            AuthenticationException exc = ErrorAdapter.fromException(e);
            throw exc;
        }

        // The body is always decoded as UTF-8, whatever charset the response declares.
        Charset charSet = StandardCharsets.UTF_8;
        InputStream reader = response.body;
        InputStreamReader streamReader = new InputStreamReader(reader, charSet);
        int successCode = 200;

        Object result;
        int code = response.statusCode;

        // The reader is closed on every path, passing along the failure if there is one.
        try {
            // Success means a code from 200 to 299. For example, 200 and 204 go to the adapter,
            // while 199, 301 and 404 take the error path.
            if (successCode <= code && code < 300) {
                try {
                    // Any exception from the adapter, malformed JSON included, is rethrown as an
                    // AuthenticationException.
                    result = ((GsonResponseParser) parser).adapter.fromJson(streamReader);
                } catch (Exception e) {
                    errorAdapter.getClass();
                    AuthenticationException exc = ErrorAdapter.fromException(e);
                    throw exc;
                }
            } else {
                AuthenticationException exc;
                try {
                    // JSON error bodies go to fromJsonResponse. Other bodies are read fully as
                    // text and passed, together with the status and headers, to fromRawResponse.
                    boolean isJson = response.isJson();

                    if (isJson) {
                        exc = errorAdapter.fromJsonResponse(code, streamReader);
                    } else {
                        String body = EventRecord.readText(streamReader);
                        Map<String, String> headers = response.headers;
                        errorAdapter.getClass();
                        exc = ErrorAdapter.fromRawResponse(code, body, headers);

                    }
                } catch (Exception e) {
                    // If building the error fails, that failure is wrapped and thrown instead, so
                    // the non-2xx path always ends in a throw.
                    errorAdapter.getClass();
                    exc = ErrorAdapter.fromException(e);
                }

                throw exc;
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                Closeables.closeFinally(streamReader, failure);
            }
        }
        // On success the reader is closed before the parsed value is returned.
        Closeables.closeFinally(streamReader, null);
        return result;
    }

    @Override
    public final Object await(SuspendContinuation continuation) {
        // Moves the blocking work to Dispatchers.IO and suspends the caller until the lambda's
        // value is ready. continuation carries the caller's resume point.
        IndexedLambda block = new IndexedLambda(22, this);
        return Preconditions.withContext(continuation, Dispatchers.IO, new InvokeCoroutine(block, null));
    }
}
