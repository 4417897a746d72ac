/*
 * Holds a FutureEventsRepository created per instance; the HyperionCore constructor argument is
 * not used.
 */
package app.location;

import com.taltevex.sdk.internal.repo.futureEvent.FutureEventsRepository;

public final class FutureEventsApi {
    public final FutureEventsRepository networkStore;

    public FutureEventsApi(HyperionCore hyperionCore) {
        this.networkStore = new FutureEventsRepository();
    }
}
