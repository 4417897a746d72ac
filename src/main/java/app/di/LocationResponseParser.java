/*
 * Coroutine body that turns the json string into a MassCommLocationResponse with the repository's
 * adapter, and it never suspends. A Moshi data error is logged and becomes a response that carries
 * the failure text instead of being thrown. An I/O error is rethrown as an unchecked exception.
 */
package app.di;

import Mc.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import logging.AuthLogger;
import logging.AuthSession;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.ToStringHelper;

import com.taltevex.app.repo.notification.MassCommLocationResponse;
import com.squareup.moshi.JsonDataException;

public final class LocationResponseParser extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy bound to the same repository and json, so each start runs with its
        // own continuation.
        return new LocationResponseParser(repository, json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not stored; the new copy runs at once with Unit as its
        // resume value.
        return ((LocationResponseParser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final MessagingRepository repository;
    public final String json;

    public LocationResponseParser(MessagingRepository repository, String json, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.json = json;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = json;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MassCommLocationResponse massCommLocationResponse;
        try {
            // Uses the adapter held by the repository, so that repository must have been built
            // with the constructor that takes an adapter.
            massCommLocationResponse = (MassCommLocationResponse) repository.adapter.fromJson(str);
        } catch (JsonDataException e) {
            AuthLogger.instance.getClass();
            AuthSession.logError();
            // If the adapter rejects json "[]" with a data error, the result has "Failed to parse
            // data: []" as its first field and null in the other three.
            massCommLocationResponse = new MassCommLocationResponse(ToStringHelper.concat("Failed to parse data: ", str), null, null, null);
        } catch (java.io.IOException e) {
            // Unreadable json is not parse data: it fails the call as it is read.
            throw new java.io.UncheckedIOException(e);
        }
        // The value is returned directly, so the caller gets it without any suspension.
        return massCommLocationResponse;
    }
}
