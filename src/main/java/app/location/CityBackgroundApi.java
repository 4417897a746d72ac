package app.location;

import citybackground.CityBackgroundRepository;

public final class CityBackgroundApi {
    public final CityBackgroundRepository sessionStore;

    /**
     * Each instance builds its own fresh repository at construction time.
     */
    public CityBackgroundApi(HyperionCore hyperionCore) {
        this.sessionStore = new CityBackgroundRepository();
    }
}
