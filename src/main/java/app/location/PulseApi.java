package app.location;

import app.pulse.PulseResponseParser;

public final class PulseApi {
    public final PulseResponseParser geofenceStore;

    /**
     * Each instance builds its own fresh parser at construction time.
     */
    public PulseApi(HyperionCore hyperionCore) {
        this.geofenceStore = new PulseResponseParser();
    }
}
