package app.hotspots;

import Vd.C_2;

import Yd.S_2;
import Yd.Y_2;
import Yd.b0_2;
import Yd.j0_2;
import Yd.m0_2;

import Zd.r_2;

import android.content.Context;

import androidx.lifecycle.v0_2;

import app.flow2.ContextMappingFlow;

import app.network.utils.Resource;

import com.taltevex.app.repo.hotspots.HotspotsRepository;
import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.draraLio.DraraLioRepository;
import com.taltevex.app.repo.riskRating.RiskRatingRepository;

import flows.RiskCategoriesFlow;

import app.datastore.AppSettings;

import steps.FlowStep;

import util.Transforms;

public final class HotspotsDashboard extends v0_2 {
   public final HotspotsRepository hotspots;
   public final RiskRatingRepository riskRating;
   public final LocationRepository location;
   public final r_2 hotspotsState;
   public final Yd.f_2 networkMonitor;
   public final m0_2 loadingFlag;
   public final RiskCategoriesFlow draraLioState;
   public final u4.o_2 combinedState;
   public final S_2 uiState;
   public final IndexedFlow refreshFlow;

   public HotspotsDashboard(Context context, HotspotsRepository hotspotsRepository, RiskRatingRepository riskRatingRepository,
                             LocationRepository locationRepository, DraraLioRepository draraLioRepository,
                             androidx.lifecycle.m0_2 savedStateHandle) {
      uc.r_2.q(hotspotsRepository, "hotspotsRepository");
      uc.r_2.q(riskRatingRepository, "riskRatingRepository");
      uc.r_2.q(locationRepository, "locationRepository");
      uc.r_2.q(draraLioRepository, "draraLioRepository");
      uc.r_2.q(savedStateHandle, "savedStateHandle");
      super();
      this.hotspots = hotspotsRepository;
      this.riskRating = riskRatingRepository;
      this.location = locationRepository;

      S_2 handleState = savedStateHandle.c();
      // Must be assigned before the IndexedFlow instances below, which read this field; any
      // earlier use would see null.
      this.hotspotsState = U7.b_2.i1(new ContextMappingFlow(handleState, context, 2), new FlowStep(14, null));

      AppSettings.Companion.getClass();
      this.networkMonitor = AppSettings.monitor.observe(context);
      // The loading flag starts false.
      this.loadingFlag = Y_2.c(Boolean.FALSE);
      Yd.f_2 draraLioFlow = draraLioRepository.getDraraLioFlow();
      // The 9 selects the RiskCategoriesFlow variant.
      this.draraLioState = new RiskCategoriesFlow(draraLioFlow, 9);
      // combinedState merges the variant-0 mapping of hotspotsState with the network monitor, so
      // networkMonitor must already be set here.
      this.combinedState = U7.b_2.X(U7.b_2.i1(new IndexedFlow(this.hotspotsState, this, 0), new FlowStep(15, null)), this.networkMonitor, new FlowStep(13, null));
      // The variant-1 mapping of hotspotsState is the source of uiState.
      r_2 activeFlow = U7.b_2.i1(new IndexedFlow(this.hotspotsState, this, 1), new FlowStep(16, null));
      C_2 scope = com.bumptech.glide.e_2.A(this);
      j0_2 started = b0_2.a(5000L, 2);
      int companion = Resource.Companion;
      // uiState is bound to the scope obtained from this object, started with the 5000 policy
      // built above, and begins from the initial value before any emission.
      this.uiState = U7.b_2.f1(activeFlow, scope, started, Transforms.initial(null));
      // Only stores its inputs; no work is done until refreshFlow is collected.
      this.refreshFlow = new IndexedFlow(this.hotspotsState, this, 2);
   }
}
