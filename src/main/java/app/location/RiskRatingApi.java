/*
 * Holds a RiskRatingRepository created per instance; the HyperionCore constructor argument is
 * ignored.
 */
package app.location;

import com.taltevex.sdk.internal.repo.riskRating.RiskRatingRepository;

public final class RiskRatingApi {
    public final RiskRatingRepository cacheStore;

    public RiskRatingApi(HyperionCore hyperionCore) {
        this.cacheStore = new RiskRatingRepository();
    }
}
