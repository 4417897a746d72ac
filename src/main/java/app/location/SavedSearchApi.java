/*
 * Wraps one SavedSearchRepository, created for each instance, and forwards fetch calls to it with
 * the caller's callbacks unchanged; the HyperionCore constructor argument is not used.
 */
package app.location;

import com.taltevex.sdk.internal.model.savedSearch.SavedSearchResponse;
import com.taltevex.sdk.internal.repo.savedSearch.SavedSearchRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedSearchApi {
    /**
     * The single delegate of fetch; each SavedSearchApi has its own.
     */
    public final SavedSearchRepository analyticsStore;

    public SavedSearchApi(HyperionCore hyperionCore) {
        this.analyticsStore = new SavedSearchRepository();
    }

    /** Fetches the user's saved searches; exactly one callback runs. */
    public final void fetch(Function1<? super List<? extends SavedSearchResponse>, Unit> onSuccess, Function1<? super Exception, Unit> onError) {
        analyticsStore.fetch(onSuccess, onError);
    }
}
