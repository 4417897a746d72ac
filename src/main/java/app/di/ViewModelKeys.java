/*
 * Translates short view model keys to class names and back through one static table. className is
 * a single hash lookup, while keyOf walks every entry comparing values. Both return their argument
 * when nothing matches, so a miss never yields null; a caller sees a miss only as its own string
 * coming back.
 */
package app.di;

import java.util.HashMap;
import java.util.Map;

/**
 * The key of each view model in {@link ViewModelKeyMap} and the name of the class it stands for.
 * Key i is built by case i of {@link SwitchingProvider2}.
 */
public final class ViewModelKeys {
    /**
     * Only the static block below writes this map, and it is private, so every lookup sees the
     * same fixed table once the class has loaded.
     */
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        // Each key appears once and each class name appears once. That is what lets keyOf find a
        // single key for a name.
        NAMES.put("ia.l", "app.ui.analysis.CollaborationRepo");
        NAMES.put("ka.p", "app.location.flow.AlertsProvider");
        NAMES.put("la.z", "app.flow2.WodViewModel");
        NAMES.put("ha.r", "app.hotspot.WodViewModel");
        NAMES.put("ma.e", "app.city.ui.PulseViewModel");
        NAMES.put("Ta.a", "location.LocationProvider");
        NAMES.put("oa.n", "app.ui.collaboration.CollaborationFolderViewModel");
        NAMES.put("pa.h", "app.collaboration.ui.DocumentViewModel");
        NAMES.put("ib.g", "app.ui.savedsearch.SearchViewModel");
        NAMES.put("na.f", "com.taltevex.app.ui.FolderSummaryViewModel");
        NAMES.put("kb.c", "app.config.ApiClient");
        NAMES.put("ra.j", "app.wod.FolderDocumentHost");
        NAMES.put("ta.j", "app.futureevent.FutureEventsViewModel");
        NAMES.put("La.k", "app.list.NotificationsProvider");
        NAMES.put("va.n", "app.ui.pages.EvacuationViewModel");
        NAMES.put("wa.u", "app.flow3.RiskOverviewViewModel");
        NAMES.put("sa.m", "app.events.FutureEventsViewModel");
        NAMES.put("ya.e", "app.alerts.flow.RiskDashboardViewModel");
        NAMES.put("lb.h", "app.ui.home.HomeViewModel");
        NAMES.put("Ba.i", "app.ui.hotspot.HotspotsCoordinator");
        NAMES.put("Da.i", "app.ui.events.EventsViewModel");
        NAMES.put("Ea.q", "app.hotspots.HotspotsDashboard");
        NAMES.put("Ma.f", "app.filters.FilterState");
        NAMES.put("Aa.i", "app.hotspots.HotspotsViewModel");
        NAMES.put("Fa.B", "app.login.LoginViewModel");
        NAMES.put("ea.C", "app.di.C");
        NAMES.put("Ja.d", "analytics.AnalyticsTracker");
        NAMES.put("Ha.B", "app.navigation.SettingsViewModel");
        // Keys that share a prefix, like these four, are unrelated. Both lookups compare whole
        // strings.
        NAMES.put("Va.f", "app.alerts.AlertsViewModel");
        NAMES.put("Va.s", "app.alerts.MassCommViewModel");
        NAMES.put("Va.B", "app.alerts.MassCommsViewModel");
        NAMES.put("Va.U", "app.alerts.SavedSearchWodViewModel");
        NAMES.put("Ua.m", "app.notification.NotificationsViewModel");
        NAMES.put("mb.a", "search.SearchProvider");
        NAMES.put("Oa.k", "app.ui.dropdown.CollaboratorsFactory");
        NAMES.put("Wa.z", "app.pulse.PulseDashboardViewModel");
        NAMES.put("Pa.g", "app.location.LocationViewModel");
        NAMES.put("Qa.l", "app.draralio.DraraLioViewModel");
        NAMES.put("Za.c", "com.taltevex.app.cache.EvacuationCoordinator");
        NAMES.put("Ra.h", "app.welsarel.FiltersFactory");
        NAMES.put("bb.j", "app.ralridex.WelsaRelViewModel");
        NAMES.put("cb.q", "app.flow.RiskChangesViewModel");
        NAMES.put("Ya.l", "app.ui.welsarel.EvacuationRepoFactory");
        NAMES.put("db.c", "compose.links.WodCoordinator");
        NAMES.put("fb.n", "app.ui.WodViewModel");
        NAMES.put("gb.e", "app.savedsearch.ui.SearchLibraryViewModel");
        NAMES.put("Ia.g", "app.savedsearch.ui.SearchLibraryProvider");
        NAMES.put("hb.i", "app.ui.settings.SearchFilters");
        NAMES.put("nb.e", "time.ClockProvider");
        NAMES.put("ob.b", "app.ui.util.DocumentsViewModel");
        NAMES.put("Ka.r", "app.ui.scaffold.NotificationsRepoFactory");
        NAMES.put("sb.d", "app.ui.verifiedevent.VerifiedDocumentState");
        NAMES.put("Sa.j", "app.range.RangeViewModel");
        NAMES.put("ub.i", "app.ui.RegionHost5");
        NAMES.put("vb.q", "app.evretor.EvreTorViewModel");
        NAMES.put("rb.j", "app.flow4.EvreTorHost");
    }

    /**
     * The class is used only through its static methods, so it is never instantiated.
     */
    private ViewModelKeys() {
    }

    /** The class name behind {@code key}; a key with no entry is returned as it is. */
    public static String className(String key) {
        // A null key finds no entry, so className(null) returns null.
        String name = NAMES.get(key);
        return name != null ? name : key;
    }

    /** The key of the view model class named {@code className}; a name with no key is returned as it is. */
    public static String keyOf(String className) {
        // The cost grows with the table. For example, keyOf("app.ui.home.HomeViewModel") compares
        // entries until it meets that value and returns "lb.h".
        for (Map.Entry<String, String> entry : NAMES.entrySet()) {
            // equals is called on the stored name, so a null className matches nothing and is
            // returned as null.
            if (entry.getValue().equals(className)) {
                return entry.getKey();
            }
        }
        // Because names are unique, keyOf(className(k)) gives back k for each key in the table,
        // and an unknown string passes through both methods unchanged.
        return className;
    }
}
