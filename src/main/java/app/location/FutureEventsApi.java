package app.location;

import futureevents.FutureEventsRepository;

public final class FutureEventsApi {
    public final FutureEventsRepository networkStore;

    /**
     * Each instance builds its own fresh repository at construction time.
     */
    public FutureEventsApi(HyperionCore hyperionCore) {
        this.networkStore = new FutureEventsRepository();
    }
}
