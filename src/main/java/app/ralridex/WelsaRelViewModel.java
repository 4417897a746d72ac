/*
 * Sets up evacuation risk data for the screen from app settings. The selected areas setting is
 * wrapped in a mapped flow and combined with a reset lambda into riskChangesFlow, while the filter
 * setting is exposed as filterState. A request builder is prepared once with a start of the
 * current day, a page size of 10 and every filter type as a source. Results go into a snapshot
 * list that getItems returns, and a plain loading field sits next to a separate loadingFlow.
 */
package app.ralridex;

import app.ui.compose.MappedFlow;

import snapshot.ComposeErrors;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharedFlowFactory;

import flowops.MergedFlow;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.location.flow.ResetSuspendLambda;

import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository;
import com.taltevex.sdk.internal.model.welsaRel.filters.WelsaRelFilter;
import com.taltevex.sdk.internal.model.wod.WodParams;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.network.utils.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uc.Comparators;
import support.HandleStringAction;
import support.Preconditions;

import flowutil.Combiner;

import app.datastore.AppSettings;

import datetime.Timestamp;

import timeunits.DateUnit;

public final class WelsaRelViewModel extends v0_2 {
    public final MergedFlow riskChangesFlow;
    public final EvacuationRiskRatingChangesRepository riskChangesRepository;
    public final SnapshotStateList resultState;
    public final LocationRepository locationRepository;
    public final Flow filterState;
    public final WodParams.Builder paramsBuilder;
    public boolean loading;
    public final MutableStateFlow loadingFlow;

    public WelsaRelViewModel(
            final Context context,
            final EvacuationRiskRatingChangesRepository riskChangesRepository,
            final LocationRepository locationRepository
    ) {
        Preconditions.checkNotNullParameter(riskChangesRepository, "riskChangesRepository");
        Preconditions.checkNotNullParameter(locationRepository, "locationRepository");
        this.riskChangesRepository = riskChangesRepository;
        this.locationRepository = locationRepository;
        Flow settingsFlow = AppSettings.selectedAois.observe(context);
        // riskChangesFlow is built before filterState, loadingFlow, resultState and paramsBuilder
        // are assigned, so anything that reads those through this view model during this call
        // would still find them null.
        this.riskChangesFlow = Combiner.combine(
                new MappedFlow(15, settingsFlow, this),
                new ResetSuspendLambda(this, 2)
        );
        this.filterState = AppSettings.filterStore.observe(context);
        // loading starts true while loadingFlow starts FALSE; the two are separate, and
        // StateCompareLambda compares against the plain field, not the flow.
        this.loading = true;
        Boolean bool = Boolean.FALSE;
        SharedFlowFactory.create(bool);
        this.loadingFlow = SharedFlowFactory.create(bool);
        this.resultState = ComposeErrors.stateOf(Comparators.INSTANCE);
        // Truncating to DAYS drops the time of day, so a current time of 14:30 becomes 00:00 of
        // the same day, and that text becomes the request start.
        String string = Timestamp.now().toDateTime().truncatedTo(DateUnit.DAYS).toString();
        Preconditions.checkNotNullExpressionValue(string, "toString(...)");
        WodParams.Builder builder = new WodParams.Builder()
                .addPageSize(10)
                .addStart(string);
        Iterable<WelsaRelFilter> types = (Iterable) WelsaRelFilter.Companion.getTypes();
        // The initial capacity comes from the types collection; the loop then adds one remote id
        // per filter type in iteration order, so an empty type collection yields an empty source
        // list.
        List<String> list = new ArrayList<>(HandleStringAction.sizeOrDefault(types));
        Iterator<WelsaRelFilter> it = types.iterator();
        while (it.hasNext()) {
            list.add(it.next().getRemoteId());
        }
        this.paramsBuilder = builder.addSources(list);
    }

    /** The same list as resultState, one result per area, under the name the slot collectors write to. */
    public final SnapshotStateList<Resource<?>> getItems() {
        return this.resultState;
    }
}
