/*
 * A cold flow that wraps an upstream flow and, on every collect, routes each upstream value
 * through a new RepositoryFlowMapper. The mapper is bound to the downstream collector, the
 * dashboard and a variant number. The variant is the only thing that differs between the
 * dashboard's three uses. collect returns COROUTINE_SUSPENDED unchanged and Unit in every other
 * case.
 */
package app.hotspots;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
   /**
    * Variants 0 and 1 have their own branches. Any other value, including 2, falls to the default
    * branch, which always builds mapper variant 2.
    */
   public final int variant;
   public final Flow upstream;
   public final HotspotsDashboard dashboard;

   public IndexedFlow(Flow upstream, HotspotsDashboard dashboard, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.dashboard = dashboard;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            Object result = this.upstream.collect(new RepositoryFlowMapper(collector, this.dashboard, 0), continuation);
            // The suspension marker must be passed on so the caller suspends too. Returning Unit
            // in its place would make the caller treat collection as finished.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            Object result = this.upstream.collect(new RepositoryFlowMapper(collector, this.dashboard, 1), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = this.upstream.collect(new RepositoryFlowMapper(collector, this.dashboard, 2), continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
