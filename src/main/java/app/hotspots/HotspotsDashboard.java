/*
 * Builds the hotspot screen's state from a saved-state entry, the network monitor and several
 * repositories, all in the constructor. The saved "aoi" entry is mapped with the context into
 * hotspotsState. Three IndexedFlow variants then derive combinedState (variant 0, joined with
 * networkMonitor), uiState (variant 1, held as a StateFlow in a scope tied to this object) and
 * refreshFlow (variant 2). Three repositories are kept in fields. The fourth only supplies the
 * flow wrapped in draraLioState.
 */
package app.hotspots;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import Yd.Durations;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.flow2.ContextMappingFlow;

import app.network.utils.Resource;

import com.taltevex.app.repo.hotspots.HotspotsRepository;
import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.draraLio.DraraLioRepository;
import com.taltevex.app.repo.riskRating.RiskRatingRepository;

import categories.CategoriesHolder;

import app.datastore.AppSettings;

import steps.FlowStep;

import transforms.Transforms;

public final class HotspotsDashboard extends v0_2 {
   public final HotspotsRepository hotspots;
   public final RiskRatingRepository riskRating;
   public final LocationRepository location;
   /**
    * Every IndexedFlow below wraps this one flow. Each collection of those flows collects
    * hotspotsState again.
    */
   public final Flow hotspotsState;
   public final Flow networkMonitor;
   public final MutableStateFlow loadingFlag;
   public final CategoriesHolder draraLioState;
   public final Flow combinedState;
   public final StateFlow uiState;
   public final IndexedFlow refreshFlow;

   public HotspotsDashboard(Context context, HotspotsRepository hotspotsRepository, RiskRatingRepository riskRatingRepository,
                             LocationRepository locationRepository, DraraLioRepository draraLioRepository,
                             androidx.lifecycle.SavedStateHandle savedStateHandle) {
      uc.r_2.q(hotspotsRepository, "hotspotsRepository");
      uc.r_2.q(riskRatingRepository, "riskRatingRepository");
      uc.r_2.q(locationRepository, "locationRepository");
      uc.r_2.q(draraLioRepository, "draraLioRepository");
      uc.r_2.q(savedStateHandle, "savedStateHandle");
      this.hotspots = hotspotsRepository;
      this.riskRating = riskRatingRepository;
      this.location = locationRepository;

      // Reads the saved-state entry under "aoi" as a flow whose value is null while nothing has
      // been saved. hotspotsState is derived from it together with the context.
      StateFlow handleState = savedStateHandle.getStateFlow("aoi", null);
      this.hotspotsState = U7.b_2.i1(new ContextMappingFlow(handleState, context, 2), new FlowStep(14, null));

      AppSettings.Companion.getClass();
      this.networkMonitor = AppSettings.monitor.observe(context);
      // Starts as false and is not changed anywhere in this constructor.
      this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      Flow draraLioFlow = draraLioRepository.getDraraLioFlow();
      // The 9 selects the CategoriesHolder variant.
      this.draraLioState = new CategoriesHolder(draraLioFlow, 9);
      // Reads this.networkMonitor, so it must stay after the line that assigns it; built earlier,
      // the field would still be null here. Variant 0 of the mapper is applied before FlowStep(15)
      // and the join with FlowStep(13).
      this.combinedState = U7.b_2.X(U7.b_2.i1(new IndexedFlow(this.hotspotsState, this, 0), new FlowStep(15, null)), this.networkMonitor, new FlowStep(13, null));
      // Variant 1 feeds only uiState. Nothing else keeps a reference to activeFlow.
      Flow activeFlow = U7.b_2.i1(new IndexedFlow(this.hotspotsState, this, 1), new FlowStep(16, null));
      CoroutineScope scope = com.bumptech.glide.e_2.A(this);
      // The start policy for uiState comes from Durations.of with 5000L and 2. The scope comes
      // from this object.
      SharingStarted started = Durations.of(5000L, 2);
      int companion = Resource.DEFAULT_HASH;
      // uiState is a StateFlow, so it always holds a value. Transforms.initial(null) is passed as
      // that initial value, before activeFlow has produced anything.
      this.uiState = U7.Combiner.stateIn(activeFlow, scope, started, Transforms.initial(null));
      // refreshFlow is stored but not collected here. Each collector starts its own collection of
      // hotspotsState with mapper variant 2.
      this.refreshFlow = new IndexedFlow(this.hotspotsState, this, 2);
   }
}
