package app.location;

import app.pulse.PulseResponseParser;

import com.taltevex.sdk.internal.model.pulse.Pulse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import parsing.ResponseParser;

public final class PulseApi {
    public final PulseResponseParser geofenceStore;

    /**
     * Each instance builds its own fresh parser at construction time.
     */
    public PulseApi(HyperionCore hyperionCore) {
        this.geofenceStore = new PulseResponseParser();
    }

    /**
     * Fetches the pulse of the city or country {@code aoiCode} (ISO2 code or city name); exactly
     * one callback runs.
     */
    public final void getCityPulse(String aoiCode, Function1<? super List<? extends Pulse>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        String url = geofenceStore.urlBuilder("hyperionapi/v1/pulse/city").addQueryParameter("aoi", aoiCode).build().toString();
        request(url, onSuccess, onError);
    }

    /** Fetches the country pulse tiles with their change over {@code numDays} days. */
    public final void getPulseDelta(int numDays, Function1<? super List<? extends Pulse>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        String url = geofenceStore.urlBuilder("hyperionapi/v1/pulse/countries").addQueryParameter("numDays", String.valueOf(numDays)).build().toString();
        request(url, onSuccess, onError);
    }

    private void request(String url, Function1<? super List<? extends Pulse>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        ResponseParser.requestJsonObject(url, response -> {
            geofenceStore.parseJsonObject(response, onSuccess, geofenceStore::parsePulses, onError);
            return Unit.INSTANCE;
        }, onError);
    }
}
