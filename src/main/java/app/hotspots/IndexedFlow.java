package app.hotspots;

import Zd.r_2;

/**
 * One flow type, three behaviours: variant selects the RepositoryFlowMapper mode.
 * HotspotsDashboard uses 0, 1 and 2; any other value behaves like 2.
 */
public final class IndexedFlow implements Yd.f_2 {
   public final int variant;
   public final Yd.f_2 upstream;
   public final HotspotsDashboard dashboard;

   public IndexedFlow(r_2 upstream, HotspotsDashboard dashboard, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.dashboard = dashboard;
   }

   @Override
   public final Object collect(Yd.g_2 collector, xc.e_2 continuation) {
      Object unit = tc.p_2.a;
      switch (this.variant) {
         case 0: {
            Object result = this.upstream.collect(new RepositoryFlowMapper(collector, this.dashboard, 0), continuation);
            // The suspension marker is passed up unchanged; otherwise collection has finished and
            // Unit is returned.
            return result == yc.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            Object result = this.upstream.collect(new RepositoryFlowMapper(collector, this.dashboard, 1), continuation);
            return result == yc.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = this.upstream.collect(new RepositoryFlowMapper(collector, this.dashboard, 2), continuation);
            return result == yc.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
