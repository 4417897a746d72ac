/*
 * Holds a HotspotsRepository created per instance; the HyperionCore constructor argument is
 * ignored.
 */
package app.location;

import com.taltevex.sdk.internal.repo.hotspots.HotspotsRepository;

public final class HotspotsApi {
    public final HotspotsRepository authStore;

    public HotspotsApi(HyperionCore hyperionCore) {
        this.authStore = new HotspotsRepository();
    }
}
