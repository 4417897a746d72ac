package com.bumptech.glide;

import app.network.BackendHosts;
import app.network.utils.AccessTokenLoader;
import app.session.CredentialsHandler;

import com.mapbox.geojson.Point;

import java.io.InterruptedIOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * R8-merged helpers; here the OkHttp client of the GraphQL clients.
 */
public final class c_2 {
    /** The main thread, remembered on first use by the main-thread checks. */
    public static Thread c;

    private c_2() {
    }

    /**
     * An OkHttpClient that sends the stored access token as a bearer token on every request and
     * routes the backend hosts through {@link BackendHosts#interceptor}.
     */
    public static OkHttpClient O(CredentialsHandler logoutRepository) {
        AccessTokenLoader tokenLoader = new AccessTokenLoader(logoutRepository);
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    String token;
                    try {
                        // Blocks the calling thread until the stored credentials have been read.
                        token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, continuation) -> tokenLoader.getBearerToken(continuation));
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException(e.getMessage());
                    }
                    Request request = chain.request();
                    // Without stored credentials the request goes out without the header.
                    if (token != null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .addInterceptor(BackendHosts.interceptor)
                .build();
    }

    /** Ray casting: whether {@code point} lies inside the closed {@code ring}. */
    public static boolean c0(Point point, List<Point> ring) {
        boolean inside = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            Point a = ring.get(i);
            Point b = ring.get(j);
            if ((a.latitude() > point.latitude()) != (b.latitude() > point.latitude())
                    && point.longitude() < (b.longitude() - a.longitude()) * (point.latitude() - a.latitude())
                    / (b.latitude() - a.latitude()) + a.longitude()) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): a tracked composable lambda. */
    public static kotlin.jvm.functions.Function2 I(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
