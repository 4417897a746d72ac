/*
 * Suspend lambda that downloads an image from a fixed URL and decodes it into a Bitmap. The stream
 * is opened through Firebase Performance's URL wrapper, so the request is measured. The result is
 * the Bitmap, or null when reading or decoding fails. The body never suspends, so the network read
 * blocks the thread that runs it.
 */
package app.network.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import Fc.Function2;
import Vd.CoroutineScope;
import app.util.reflect.CoroutineUtils;
import tc.Unit;
import xc.Continuation;
import yc.CoroutineSingletons;
import zc.SuspendLambda;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    public final URL url;

    public BitmapLoader(URL url, Continuation continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapLoader(url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation, then runs its body at once
        // with Unit as the input.
        return ((BitmapLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap = null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any I/O so a failed resumption value stops the body early.
        CoroutineUtils.throwOnFailure(obj);
        // try-with-resources closes the stream even if decoding throws.
        try (InputStream fromIo = FirebasePerfUrlConnection.openStream(url)) {
            // BitmapFactory.decodeStream returns null for data it cannot decode, so a bad image
            // also ends as null.
            bitmap = BitmapFactory.decodeStream(fromIo);
        } catch (IOException e) {
            // I/O failures such as an unreachable host become null, just like undecodable data, so
            // callers must handle null.
            bitmap = null;
        }
        return bitmap;
    }
}
