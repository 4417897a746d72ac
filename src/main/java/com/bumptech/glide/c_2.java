package com.bumptech.glide;

import app.network.BackendHosts;
import app.network.utils.AccessTokenLoader;
import app.session.CredentialsHandler;

import com.mapbox.geojson.Point;

import java.io.InterruptedIOException;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content); a set bit of
     * defaults takes that parameter's default. The colours and interaction source always keep theirs.
     */
    @SuppressWarnings("unchecked")
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.compose.IconButtonCompat.iconButton(onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block): a tracked composable lambda. */
    @SuppressWarnings("unchecked")
    public static <T> T I(androidx.compose.runtime.Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The label of a mass communication's response button, as a row's content. */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> I(
            androidx.compose.runtime.Composer composer, int key, app.alerts.MassCommResponseItem label) {
        return (row, c, changed) -> {
            label.renderResponseButton(row, c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
