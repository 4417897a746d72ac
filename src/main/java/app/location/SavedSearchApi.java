package app.location;

import savedsearch.SavedSearchRepository;

public final class SavedSearchApi {
    public final SavedSearchRepository analyticsStore;

    /**
     * Each instance builds its own fresh repository at construction time.
     */
    public SavedSearchApi(HyperionCore hyperionCore) {
        this.analyticsStore = new SavedSearchRepository();
    }
}
