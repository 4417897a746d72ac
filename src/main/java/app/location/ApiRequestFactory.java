package app.location;

import requests.RequestRepository;
import util.Preconditions;

public final class ApiRequestFactory {
    public final RequestRepository coreCache;

    /**
     * Each factory gets a fresh RequestRepository created at construction time.
     */
    public ApiRequestFactory(HyperionCore hyperionCore) {
        Preconditions.q(hyperionCore, "hyperionCore");
        this.coreCache = new RequestRepository();
    }
}
