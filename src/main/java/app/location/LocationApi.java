/*
 * Holds a CrCountryRepository created per instance; the HyperionCore constructor argument is
 * ignored.
 */
package app.location;

import com.taltevex.sdk.internal.repo.CrCountry.CrCountryRepository;

public final class LocationApi {
    public final CrCountryRepository storageStore;

    public LocationApi(HyperionCore hyperionCore) {
        this.storageStore = new CrCountryRepository();
    }
}
