/*
 * Screen state holder for one hotspot. It reads the hotspot id and an optional area of interest
 * from the saved state, then takes the repository's cached flow for that hotspot. It builds
 * uiState by running HotspotLoader and a UiStateFlow inside a channelFlow, shared in this
 * ViewModel's scope, with Resource.loading(null) as its starting value.
 */
package app.ui.hotspot;

import Yd.Durations;
import kotlinx.coroutines.flow.Flow;
import Yd.FlowBlock;
import Yd.FlowDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import Yd.SharedFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import U7.Combiner;

import S9.Transforms;

import app.compose.support.ComposeUiHelpers;
import app.datastore.holders.SelectedAoiHolder;
import app.hotspot.sync.UiStateFlow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.taltevex.app.repo.hotspots.HotspotsRepository;
import com.taltevex.app.repo.wod.WodRepository;
import com.taltevex.sdk.internal.model.wod.WodParams;

import uc.Preconditions;

import app.network.utils.Resource;
import app.network.utils.UiListState;

public final class HotspotsCoordinator extends ViewModel {

    public final WodParams.Builder wodParamsBuilder;
    public final MutableStateFlow loading;

    public final StateFlow uiState;
    public final SelectedAoiHolder aoi;

    public final Flow hotspot;

    public HotspotsCoordinator(SavedStateHandle savedStateHandle, HotspotsRepository hotspotsRepository, WodRepository wodRepository) {
        Preconditions.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Preconditions.checkNotNullParameter(hotspotsRepository, "hotspotsRepository");
        Preconditions.checkNotNullParameter(wodRepository, "wodRepository");
        String id = (String) savedStateHandle.get("hotspotId");
        // A missing hotspotId makes construction fail with IllegalStateException; a missing aoi
        // only leaves aoi null.
        if (id == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String aoiString = (String) savedStateHandle.get("aoi");
        this.aoi = aoiString != null ? ComposeUiHelpers.parseHolderInfo(aoiString) : null;
        this.hotspot = hotspotsRepository.getCachedHotspot(id);
        this.loading = SharedFlowFactory.create(Boolean.FALSE);
        this.wodParamsBuilder = new WodParams.Builder().addHotspotsOnly(Boolean.TRUE);
        int stableFlag = UiListState.stable;
        // This line runs last because HotspotLoader and UiStateFlow receive this and this.hotspot,
        // and loading must exist before HotspotLoader writes to it; moving the line earlier would
        // pass a null hotspot.
        this.uiState = Combiner.stateIn(Combiner.channelFlow(new FlowBlock(2, new HotspotLoader(this, null), new UiStateFlow(this.hotspot, this, wodRepository, 3)), FlowDefaults.BUFFER_SIZE), com.bumptech.glide.e_2.A(this), Durations.of(5000L, 2), Transforms.toInitialValue(Resource.loading(null)));
    }
}
