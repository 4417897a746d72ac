/*
 * A view model that derives settingsState by combining the selected-areas flow with this instance,
 * and keeps a separate flow of the whole settings store. It also holds a loading flag, a snapshot
 * list of per-area results exposed through getItems, and default request parameters. The two
 * repositories are null-checked and stored for use by callers. enabled starts true and is compared
 * against an expected value by EnabledCheck.
 */
package app.location.flow;

import android.content.Context;

import util.DateFormatter;
import app.ui.compose.MappedFlow;

import androidx.lifecycle.ViewModel;

import checks.Comparators;
import checks.Preconditions;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.wod.WodRepository;
import com.taltevex.sdk.internal.model.wod.WodParams;

import compose.ComposeErrors;

import flowutil.Combiner;

import app.datastore.AppSettings;

import app.network.utils.Resource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

public final class AlertsProvider extends ViewModel {
	public final Flow settings;
	public final Flow settingsState;
    public final WodRepository wodRepository;

    /**
     * Starts true; EnabledCheck reads it and returns whether it equals the value captured in that
     * lambda.
     */
    public boolean enabled;
	public final MutableStateFlow _isLoading;
	public final SnapshotStateList _wods;
	public final WodParams.Builder defaultWodParams;


    public final LocationRepository locationRepository;

    public AlertsProvider(Context context,
                          WodRepository wodRepository,
                          LocationRepository _locationRepository) {
        // Both repositories are checked before any field or flow is set, so a null argument fails
        // construction early.
        Preconditions.checkNotNull(wodRepository, "wodRepository");
        Preconditions.checkNotNull(_locationRepository, "locationRepository");
        this.wodRepository = wodRepository;
        this.locationRepository = _locationRepository;
        Flow settings = AppSettings.selectedAois.observe(context);
        // Derived only from the selected-areas flow, with this provider handed to both the mapping
        // step and the lambda so that they can read its fields.
        this.settingsState = Combiner.combine(new MappedFlow(6, settings, this),
                new ResetSuspendLambda(this, 0));
        // This field reads the whole preferences store, not only the areas used above.
        this.settings = AppSettings.store.get(context);
        this.enabled = true;
        SharedFlowFactory.createStateFlow(Boolean.FALSE);
        // Starts false.
        this._isLoading = SharedFlowFactory.createStateFlow(Boolean.FALSE);
        this._wods = ComposeErrors.createList(Comparators.DEFAULT);
        // The defaults are a page size of 3 and a single source named analysis.
        this.defaultWodParams = new WodParams.Builder()
        		.addPageSize(3)
        		.addSources(DateFormatter.listOf("analysis"));
    }

    /** The same list as _wods, one result per area, under the name the slot collectors write to. */
    public final SnapshotStateList<Resource<?>> getItems() {
        return this._wods;
    }
}
