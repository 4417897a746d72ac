/*
 * Forwards city-background lookups, with the caller's code and callbacks unchanged, to a
 * CityBackgroundRepository created for each instance. The HyperionCore constructor argument is not
 * used, so instances share no state through it.
 */
package app.location;

import com.taltevex.sdk.internal.model.city.CityBackgroundResponse;
import com.taltevex.sdk.internal.repo.city.CityBackgroundRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CityBackgroundApi {
    public final CityBackgroundRepository sessionStore;

    public CityBackgroundApi(HyperionCore hyperionCore) {
        this.sessionStore = new CityBackgroundRepository();
    }

    /** Fetches the background of the city {@code code}; exactly one callback runs. */
    public final void getCityBackground(String code, Function1<? super List<? extends CityBackgroundResponse>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        sessionStore.getCityBackground(code, onSuccess, onError);
    }
}
