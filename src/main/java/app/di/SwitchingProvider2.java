/*
 * Builds objects on demand for a dependency-injection component. The switch id fixed at
 * construction picks one of 56 branches in get(). Each branch gathers its inputs from the
 * component's providers, its context holder or the module, then constructs a fresh instance and
 * returns it. The module supplies the SavedStateHandle, and for the two messaging branches also a
 * second component reference from which a MessagingRepository is assembled inline. Three branches
 * assign a field on the new object before returning it, and one of those also launches a
 * coroutine. An unknown id throws AssertionError.
 */
package app.di;

import state.Absent;

import app.session.AppDataAggregator;
import app.session.LoginManager;
import app.session.ProfileFetcher;

import app.alerts.AlertsViewModel;
import app.alerts.MassCommViewModel;
import app.alerts.MassCommsViewModel;
import app.alerts.SavedSearchWodViewModel;

import flow.Backoff;
import flow.Durations;
import kotlinx.coroutines.flow.Flow;

import concurrency.ComposeErrors;
import kotlinx.coroutines.CoroutineScope;

import app.network.utils.NetworkUtils;
import app.network.utils.Resource;
import app.network.utils.SortKey;

import checks.Checks;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.datadog.android.log.Logger;
import okhttp3.OkHttpClient;
import com.squareup.moshi.JsonAdapter;
import org.matomo.sdk.Tracker;
import lang.Comparators;
import lang.Preconditions;
import format.DateFormatter;
import combiner.Combiner;
import transforms.Transforms;
import app.location.ClockSource;
import time.ClockProvider;
import inject.Provider;
import app.config.ApiClient;
import search.SearchProvider;
import analytics.AnalyticsTracker;
import app.filters.FilterState;
import app.location.LocationViewModel;
import app.range.RangeViewModel;
import com.taltevex.app.ui.FolderSummaryViewModel;
import app.savedsearch.ui.SearchLibraryViewModel;
import app.data.source.CitiesDataSource;
import app.data.source.DashboardDataSource;
import com.taltevex.app.cache.EvacuationCoordinator;
import app.flow4.EvreTorHost;
import app.ui.RegionHost5;
import app.alerts2.AlertsLoader;
import app.city.ui.PulseViewModel;
import app.collaboration.ui.DocumentViewModel;
import app.flow.RiskChangesViewModel;
import app.flow2.WodViewModel;
import app.flow3.RiskOverviewViewModel;
import app.futureevent.FutureEventsViewModel;
import app.hotspots.HotspotsDashboard;
import app.list.NotificationsProvider;
import app.location.flow.AlertsProvider;
import app.login.LoginViewModel;
import app.navigation.SettingsViewModel;
import app.notification.NotificationsViewModel;
import app.draralio.DraraLioViewModel;
import app.welsarel.FiltersFactory;
import app.ralridex.WelsaRelViewModel;
import app.alerts.flow.RiskDashboardViewModel;
import app.hotspots.HotspotsViewModel;
import app.savedsearch.ui.SearchLibraryProvider;
import app.ui.analysis.CollaborationRepo;
import app.ui.collaboration.CollaborationFolderViewModel;
import app.ui.dropdown.CollaboratorsFactory;
import app.ui.events.EventsViewModel;
import app.ui.home.HomeViewModel;
import app.ui.hotspot.HotspotsCoordinator;
import app.ui.pages.EvacuationViewModel;
import app.ui.welsarel.EvacuationRepoFactory;
import app.ui.scaffold.NotificationsRepoFactory;
import app.ui.savedsearch.SearchViewModel;
import app.ui.settings.SearchFilters;
import app.ui.util.DocumentsViewModel;
import app.ui.util.EmptyCoroutine;
import app.ui.verifiedevent.VerifiedDocumentState;
import app.evretor.EvreTorViewModel;
import app.wod.FolderDocumentHost;
import compose.links.WodCoordinator;
import app.pulse.PulseDashboardViewModel;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taltevex.app.data.comms.MassCommsDao;
import com.taltevex.app.repo.alerts.AlertsRepository;
import com.taltevex.app.repo.city.CityBackgroundRepository;
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository;
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository;
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryRepository;
import com.taltevex.app.repo.futureEvents.FutureEventsRepository;
import com.taltevex.app.repo.hotspots.HotspotsRepository;
import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.notification.MassCommsRepository;
import com.taltevex.app.repo.notification.NotificationsRepository;
import com.taltevex.app.repo.pulse.PulseRepository;
import com.taltevex.app.repo.draraLio.DraraLioRepository;
import com.taltevex.app.repo.riskRating.RiskRatingRepository;
import com.taltevex.app.repo.savedSearch.SavedSearchRepository;
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository;
import com.taltevex.app.repo.scribe.ScribeRepository;
import com.taltevex.app.repo.garneZa.GarneZaRepository;
import com.taltevex.app.repo.wod.WodRepository;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository;
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository;
import com.taltevex.sdk.internal.model.wod.WodParams;

/* Creates the view models of this component, selected by switch id. */
public final class SwitchingProvider2 implements Provider {
    /**
     * Source of most inputs: repository and service providers, the context holder, and helpers
     * such as provideNetworkUtils. get() reads it anew on every call.
     */
    public final GarneZaComponent component;
    /**
     * Supplies the lifecycle handle passed to many view models. It also holds its own component
     * reference, which the two messaging branches use instead of the field above.
     */
    public final AppModule module;
    /**
     * Fixed at construction, so an instance yields the same kind of object on every call. Valid
     * values are 0 through 55; any other value only fails when get() runs.
     */
    public final int switchId;

    /**
     * Only stores its arguments and resolves no dependency. A bad switch id or a missing context
     * therefore surfaces at get() time, not here.
     */
    public SwitchingProvider2(GarneZaComponent garneZaComponent, AppModule appModule, int switchId) {
        this.component = garneZaComponent;
        this.module = appModule;
        this.switchId = switchId;
    }

    /**
     * Each call runs the selected branch from scratch and constructs with new, so two calls on one
     * instance return two distinct objects. Their dependencies are whatever the component's
     * providers hand back on that call.
     */
    @Override
    public final Object get() {
        // Read once up front but used only by the two factory branches, where it is passed next to
        // a sort key or a comparator.
        Absent absent = Absent.INSTANCE;
        // Copying both fields into locals means every branch reads the same module and component
        // for the whole call.
        AppModule appModule = this.module;
        GarneZaComponent garneZaComponent = this.component;
        // Worked example: switchId 8 asks only the saved-search provider and returns a
        // SearchViewModel. switchId 56 or -1 matches no case and reaches default.
        switch (this.switchId) {
            // Arguments are fetched in the same order the CollaborationRepo constructor takes
            // them: context, location, handle, wod, then collaboration document.
            case 0:
                Context context = garneZaComponent.contextHolder.context;
                // The context check comes before every provider call in this branch, as it does in
                // each branch that uses the context.
                Checks.checkNotNull(context);
                // The component's providers are read through casts. A provider that returns
                // another type fails here with ClassCastException, before the constructor is
                // reached.
                LocationRepository locationRepository = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                // This is the module's lifecycle field as it stands when get() runs. Objects built
                // through the same module get whatever handle that field holds at that moment.
                SavedStateHandle savedStateHandle = appModule.lifecycle;
                WodRepository wodRepository = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                CollaborationDocumentRepository collaborationDocumentRepository = (CollaborationDocumentRepository) garneZaComponent.collaborationDocumentRepositoryProvider.get();
                return new CollaborationRepo(context, locationRepository, savedStateHandle, wodRepository, collaborationDocumentRepository);
            // Unlike branch 0, no handle is read, and the wod provider is queried before the
            // location provider.
            case 1:
                Context context2 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context2);
                WodRepository wodRepository2 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                LocationRepository locationRepository2 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                return new AlertsProvider(context2, wodRepository2, locationRepository2);
            // Context, wod, location, DraraLio and risk-rating repositories, with the module's
            // handle passed last to match this WodViewModel's parameter order.
            case 2:
                Context context3 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context3);
                WodRepository wodRepository3 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                LocationRepository locationRepository3 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                DraraLioRepository draraLioRepository = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                RiskRatingRepository riskRatingRepository = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                SavedStateHandle savedStateHandle2 = appModule.lifecycle;
                return new WodViewModel(context3, wodRepository3, locationRepository3, draraLioRepository, riskRatingRepository, savedStateHandle2);
            // A different class from branch 2's despite the shared simple name: it is the
            // app.hotspot WodViewModel. It takes the same first four inputs but no handle.
            case 3:
                Context context4 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context4);
                WodRepository wodRepository4 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                LocationRepository locationRepository4 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                DraraLioRepository draraLioRepository2 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                return new app.hotspot.WodViewModel(context4, wodRepository4, locationRepository4, draraLioRepository2);
            // Draws city background, risk rating and pulse repositories. Neither a location
            // repository nor the handle is involved.
            case 4:
                Context context5 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context5);
                CityBackgroundRepository cityBackgroundRepository = (CityBackgroundRepository) garneZaComponent.cityBackgroundRepositoryProvider.get();
                RiskRatingRepository riskRatingRepository2 = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                PulseRepository pulseRepository = (PulseRepository) garneZaComponent.pulseRepositoryProvider.get();
                return new PulseViewModel(context5, cityBackgroundRepository, riskRatingRepository2, pulseRepository);
            // Needs only the checked context. location.LocationProvider is written in full because
            // nothing imports it.
            case 5:
                Context context6 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context6);
                return new location.LocationProvider(context6);
            // No context is read. The folder view model gets the handle, then the folder, document
            // and location repositories in that order.
            case 6:
                SavedStateHandle savedStateHandle3 = appModule.lifecycle;
                CollaborationFolderRepository collaborationFolderRepository = (CollaborationFolderRepository) garneZaComponent.collaborationFolderRepositoryProvider.get();
                CollaborationDocumentRepository collaborationDocumentRepository2 = (CollaborationDocumentRepository) garneZaComponent.collaborationDocumentRepositoryProvider.get();
                LocationRepository locationRepository5 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                return new CollaborationFolderViewModel(savedStateHandle3, collaborationFolderRepository, collaborationDocumentRepository2, locationRepository5);
            // Smallest handle-based branch: the handle and the collaboration document repository
            // only.
            case 7:
                SavedStateHandle savedStateHandle4 = appModule.lifecycle;
                CollaborationDocumentRepository collaborationDocumentRepository3 = (CollaborationDocumentRepository) garneZaComponent.collaborationDocumentRepositoryProvider.get();
                return new DocumentViewModel(savedStateHandle4, collaborationDocumentRepository3);
            // The saved-search repository is the only input; neither the context nor the handle is
            // touched.
            case 8:
                SavedSearchRepository savedSearchRepository = (SavedSearchRepository) garneZaComponent.savedSearchRepositoryProvider.get();
                return new SearchViewModel(savedSearchRepository);
            // Pairs the folder repository with the folder summary repository, each taken from its
            // own provider on the component.
            case 9:
                CollaborationFolderRepository collaborationFolderRepository2 = (CollaborationFolderRepository) garneZaComponent.collaborationFolderRepositoryProvider.get();
                CollaborationFolderSummaryRepository collaborationFolderSummaryRepository = (CollaborationFolderSummaryRepository) garneZaComponent.collaborationFolderSummaryRepositoryProvider.get();
                return new FolderSummaryViewModel(collaborationFolderRepository2, collaborationFolderSummaryRepository);
            // Constructed with no arguments, so this branch reads neither the component nor the
            // module.
            case 10:
                return new ApiClient();
            // Handle, wod and collaboration document repositories. The context holder is not read.
            case 11:
                SavedStateHandle savedStateHandle5 = appModule.lifecycle;
                WodRepository wodRepository5 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                CollaborationDocumentRepository collaborationDocumentRepository4 = (CollaborationDocumentRepository) garneZaComponent.collaborationDocumentRepositoryProvider.get();
                return new FolderDocumentHost(savedStateHandle5, wodRepository5, collaborationDocumentRepository4);
            // The location repository is fetched before the handle is read, and the handle becomes
            // the second of the three constructor arguments.
            case 12:
                LocationRepository locationRepository6 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                SavedStateHandle savedStateHandle6 = appModule.lifecycle;
                FutureEventsRepository futureEventsRepository = (FutureEventsRepository) garneZaComponent.futureEventsRepositoryProvider.get();
                return new FutureEventsViewModel(locationRepository6, savedStateHandle6, futureEventsRepository);
            // NotificationsProvider needs only the checked context.
            case 13:
                Context context7 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context7);
                return new NotificationsProvider(context7);
            // Combines the checked context with location, future-events and DraraLio repositories.
            // No handle is passed.
            case 14:
                Context context8 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context8);
                LocationRepository locationRepository7 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                FutureEventsRepository futureEventsRepository2 = (FutureEventsRepository) garneZaComponent.futureEventsRepositoryProvider.get();
                DraraLioRepository draraLioRepository3 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                return new EvacuationViewModel(context8, locationRepository7, futureEventsRepository2, draraLioRepository3);
            // Six arguments: context, risk rating, future events, location, DraraLio and the
            // handle. They are fetched in the same order they are passed.
            case 15:
                Context context9 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context9);
                RiskRatingRepository riskRatingRepository3 = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                FutureEventsRepository futureEventsRepository3 = (FutureEventsRepository) garneZaComponent.futureEventsRepositoryProvider.get();
                LocationRepository locationRepository8 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                DraraLioRepository draraLioRepository4 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                SavedStateHandle savedStateHandle7 = appModule.lifecycle;
                return new RiskOverviewViewModel(context9, riskRatingRepository3, futureEventsRepository3, locationRepository8, draraLioRepository4, savedStateHandle7);
            // Uses app.events.FutureEventsViewModel, not the imported class of branch 12. This one
            // takes only the context and the future-events repository.
            case 16:
                Context context10 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context10);
                FutureEventsRepository futureEventsRepository4 = (FutureEventsRepository) garneZaComponent.futureEventsRepositoryProvider.get();
                return new app.events.FutureEventsViewModel(context10, futureEventsRepository4);
            // The only branch that reads the dashboard and cities data-source providers and the
            // alerts loader provider rather than repository providers.
            case 17:
                Context context11 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context11);
                DashboardDataSource dashboardDataSource = (DashboardDataSource) garneZaComponent.dashboardDataSourceProvider.get();
                CitiesDataSource citiesDataSource = (CitiesDataSource) garneZaComponent.citiesDataSourceProvider.get();
                AlertsLoader alertsLoader = (AlertsLoader) garneZaComponent.alertsLoaderProvider.get();
                return new RiskDashboardViewModel(context11, dashboardDataSource, citiesDataSource, alertsLoader);
            // HomeViewModel receives just the checked context.
            case 18:
                Context context12 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context12);
                return new HomeViewModel(context12);
            // Coordinator built from the handle plus the hotspots and wod repositories. The
            // context is not consulted.
            case 19:
                SavedStateHandle savedStateHandle8 = appModule.lifecycle;
                HotspotsRepository hotspotsRepository = (HotspotsRepository) garneZaComponent.hotspotsRepositoryProvider.get();
                WodRepository wodRepository6 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                return new HotspotsCoordinator(savedStateHandle8, hotspotsRepository, wodRepository6);
            // Context, location repository and hotspots repository, passed in that order.
            case 20:
                Context context13 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context13);
                LocationRepository locationRepository9 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                HotspotsRepository hotspotsRepository2 = (HotspotsRepository) garneZaComponent.hotspotsRepositoryProvider.get();
                return new EventsViewModel(context13, locationRepository9, hotspotsRepository2);
            // Context plus hotspots, risk rating, location and DraraLio repositories, with the
            // handle read last as the final constructor argument.
            case 21:
                Context context14 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context14);
                HotspotsRepository hotspotsRepository3 = (HotspotsRepository) garneZaComponent.hotspotsRepositoryProvider.get();
                RiskRatingRepository riskRatingRepository4 = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                LocationRepository locationRepository10 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                DraraLioRepository draraLioRepository5 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                SavedStateHandle savedStateHandle9 = appModule.lifecycle;
                return new HotspotsDashboard(context14, hotspotsRepository3, riskRatingRepository4, locationRepository10, draraLioRepository5, savedStateHandle9);
            // FilterState depends only on the context.
            case 22:
                Context context15 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context15);
                return new FilterState(context15);
            // Same three inputs as branch 20 (context, location, hotspots), handed to
            // HotspotsViewModel instead.
            case 23:
                Context context16 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context16);
                LocationRepository locationRepository11 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                HotspotsRepository hotspotsRepository4 = (HotspotsRepository) garneZaComponent.hotspotsRepositoryProvider.get();
                return new HotspotsViewModel(context16, locationRepository11, hotspotsRepository4);
            // Each argument's type comes from its cast, not from the local or provider names. The
            // Logger comes from userProfileCacheProvider and the CredentialsManager from
            // schedulerProvider. Network utils come from a component method rather than a provider
            // field.
            case 24:
                LoginManager loginManager = (LoginManager) garneZaComponent.loginRepositoryProvider.get();
                NetworkUtils provideNetworkUtils = garneZaComponent.provideNetworkUtils();
                Logger crypto = (Logger) garneZaComponent.userProfileCacheProvider.get();
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) garneZaComponent.firebaseAnalyticsProvider.get();
                CredentialsManager schedulerHolder = (CredentialsManager) garneZaComponent.schedulerProvider.get();
                return new LoginViewModel(loginManager, provideNetworkUtils, crypto, firebaseAnalytics, schedulerHolder);
            // The shared preferences come from the static provideSharedPreferences helper, given
            // this component; the other two inputs come from provider fields. All three are passed
            // to C in the order they are fetched.
            case 25:
                AppDataAggregator appDataAggregator = (AppDataAggregator) garneZaComponent.appDataAggregatorProvider.get();
                PrefsFlagInitializer prefsFlagInitializer = (PrefsFlagInitializer) garneZaComponent.prefsFlagInitializerProvider.get();
                SharedPreferences provideSharedPreferences = GarneZaComponent.provideSharedPreferences(garneZaComponent);
                return new C(appDataAggregator, prefsFlagInitializer, provideSharedPreferences);
            // Reads the same login and Firebase analytics providers that branch 24 also reads.
            case 26:
                LoginManager loginManager2 = (LoginManager) garneZaComponent.loginRepositoryProvider.get();
                FirebaseAnalytics firebaseAnalytics2 = (FirebaseAnalytics) garneZaComponent.firebaseAnalyticsProvider.get();
                return new AnalyticsTracker(loginManager2, firebaseAnalytics2);
            // Mixes two components. Profile fetcher, clock source, preferences and event tracker
            // come from this provider's component. Login manager, HTTP client and JSON adapter
            // come from the module's component, which may be a different object.
            case 27:
                Context context17 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context17);
                ProfileFetcher profileFetcher = (ProfileFetcher) garneZaComponent.profileFetcherProvider.get();
                GarneZaComponent garneZaComponent2 = appModule.component;
                LoginManager loginManager3 = (LoginManager) garneZaComponent2.loginRepositoryProvider.get();
                OkHttpClient httpClient = (OkHttpClient) garneZaComponent2.okHttpClientProvider.get();
                JsonAdapter adapter = (JsonAdapter) garneZaComponent2.adapterProvider.get();
                // The three named checks run in the order login, client, adapter, all before the
                // MessagingRepository is constructed.
                Preconditions.checkNotNull(loginManager3, "loginRepository");
                Preconditions.checkNotNull(httpClient, "okHttpClient");
                Preconditions.checkNotNull(adapter, "adapter");
                // A new MessagingRepository is made for each settings view model, so no state is
                // shared between instances.
                MessagingRepository appUtils = new MessagingRepository(loginManager3, httpClient, adapter);
                // Clock, preferences and tracker are read from this provider's component again,
                // only after the messaging repository has been built.
                ClockSource clockSource = (ClockSource) garneZaComponent.clockSourceProvider.get();
                SharedPreferences provideSharedPreferences2 = GarneZaComponent.provideSharedPreferences(garneZaComponent);
                Tracker tracker = (Tracker) garneZaComponent.eventTrackerProvider.get();
                // Six arguments. The messaging repository goes third, under the local name
                // appUtils.
                return new SettingsViewModel(context17, profileFetcher, appUtils, clockSource, provideSharedPreferences2, tracker);
            // Alerts view model: the handle and the alerts repository only.
            case 28:
                SavedStateHandle savedStateHandle10 = appModule.lifecycle;
                AlertsRepository alertsRepository = (AlertsRepository) garneZaComponent.alertsRepositoryProvider.get();
                return new AlertsViewModel(savedStateHandle10, alertsRepository);
            // Takes the mass comms, alerts and notifications repositories plus the handle. Unlike
            // branch 30, it builds no messaging repository.
            case 29:
                SavedStateHandle savedStateHandle11 = appModule.lifecycle;
                MassCommsRepository massCommsRepository = (MassCommsRepository) garneZaComponent.massCommsRepositoryProvider.get();
                AlertsRepository alertsRepository2 = (AlertsRepository) garneZaComponent.alertsRepositoryProvider.get();
                NotificationsRepository notificationsRepository = (NotificationsRepository) garneZaComponent.notificationsRepositoryProvider.get();
                return new MassCommViewModel(savedStateHandle11, massCommsRepository, alertsRepository2, notificationsRepository);
            // Builds its own MessagingRepository from the module's component, but with
            // massCommsAdapterProvider in place of the adapterProvider used in branch 27.
            case 30:
                SavedStateHandle savedStateHandle12 = appModule.lifecycle;
                GarneZaComponent garneZaComponent3 = appModule.component;
                LoginManager loginManager4 = (LoginManager) garneZaComponent3.loginRepositoryProvider.get();
                OkHttpClient httpClient2 = (OkHttpClient) garneZaComponent3.okHttpClientProvider.get();
                JsonAdapter adapter2 = (JsonAdapter) garneZaComponent3.massCommsAdapterProvider.get();
                // The repository is passed straight into the returned view model; nothing here
                // stores it on either component.
                MessagingRepository messagingRepository = new MessagingRepository(loginManager4, httpClient2, adapter2);
                MassCommsRepository massCommsRepository2 = (MassCommsRepository) garneZaComponent.massCommsRepositoryProvider.get();
                // The mass comms DAO comes straight from its provider and is passed next to the
                // mass comms repository.
                MassCommsDao massCommsDao = (MassCommsDao) garneZaComponent.massCommsDaoProvider.get();
                NotificationsRepository notificationsRepository2 = (NotificationsRepository) garneZaComponent.notificationsRepositoryProvider.get();
                return new MassCommsViewModel(savedStateHandle12, messagingRepository, massCommsRepository2, massCommsDao, notificationsRepository2);
            // Handle plus saved-search, wod and notifications repositories, in constructor order.
            case 31:
                SavedStateHandle savedStateHandle13 = appModule.lifecycle;
                SavedSearchRepository savedSearchRepository2 = (SavedSearchRepository) garneZaComponent.savedSearchRepositoryProvider.get();
                WodRepository wodRepository7 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                NotificationsRepository notificationsRepository3 = (NotificationsRepository) garneZaComponent.notificationsRepositoryProvider.get();
                return new SavedSearchWodViewModel(savedStateHandle13, savedSearchRepository2, wodRepository7, notificationsRepository3);
            // Pairs the notifications repository with shared preferences from the static helper.
            case 32:
                NotificationsRepository notificationsRepository4 = (NotificationsRepository) garneZaComponent.notificationsRepositoryProvider.get();
                SharedPreferences provideSharedPreferences3 = GarneZaComponent.provideSharedPreferences(garneZaComponent);
                return new NotificationsViewModel(notificationsRepository4, provideSharedPreferences3);
            // SearchProvider needs only the profile fetcher.
            case 33:
                ProfileFetcher profileFetcher2 = (ProfileFetcher) garneZaComponent.profileFetcherProvider.get();
                return new SearchProvider(profileFetcher2);
            // The context is checked but not passed on. The factory is built with its no-argument
            // constructor, and its provider field is filled before return, so callers get it
            // already configured.
            case 34:
                Checks.checkNotNull(garneZaComponent.contextHolder.context);
                CollaboratorsFactory collaboratorsFactory = new CollaboratorsFactory();
                // The field is created from SortKey.ASC_ALPHA and the Absent instance read at the
                // top of get().
                collaboratorsFactory.provider = ComposeErrors.create(SortKey.ASC_ALPHA, absent);
                return collaboratorsFactory;
            // Largest branch, with seven arguments: context first; then pulse, location, DraraLio,
            // risk rating and scribe repositories; and the handle last.
            case 35:
                Context context18 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context18);
                PulseRepository pulseRepository2 = (PulseRepository) garneZaComponent.pulseRepositoryProvider.get();
                LocationRepository locationRepository12 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                DraraLioRepository draraLioRepository6 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                RiskRatingRepository riskRatingRepository5 = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                ScribeRepository scribeRepository = (ScribeRepository) garneZaComponent.scribeRepositoryProvider.get();
                SavedStateHandle savedStateHandle14 = appModule.lifecycle;
                return new PulseDashboardViewModel(context18, pulseRepository2, locationRepository12, draraLioRepository6, riskRatingRepository5, scribeRepository, savedStateHandle14);
            // Checked context plus the location repository.
            case 36:
                Context context19 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context19);
                LocationRepository locationRepository13 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                return new LocationViewModel(context19, locationRepository13);
            // Checked context plus the DraraLio repository.
            case 37:
                Context context20 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context20);
                DraraLioRepository draraLioRepository7 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                return new DraraLioViewModel(context20, draraLioRepository7);
            // Location and evacuation risk-rating-changes repositories, with the handle last. No
            // context is read.
            case 38:
                LocationRepository locationRepository14 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                EvacuationRiskRatingChangesRepository evacuationRiskRatingChangesRepository = (EvacuationRiskRatingChangesRepository) garneZaComponent.evacuationRiskRatingChangesRepositoryProvider.get();
                SavedStateHandle savedStateHandle15 = appModule.lifecycle;
                return new EvacuationCoordinator(locationRepository14, evacuationRiskRatingChangesRepository, savedStateHandle15);
            // Follows branch 34's pattern, but configures FiltersFactory with
            // Comparators.defaultComparator instead of a sort key.
            case 39:
                Checks.checkNotNull(garneZaComponent.contextHolder.context);
                FiltersFactory filtersFactory = new FiltersFactory();
                filtersFactory.provider = ComposeErrors.create(Comparators.defaultComparator, absent);
                return filtersFactory;
            // Context, then the evacuation risk-rating-changes repository, then the location
            // repository.
            case 40:
                Context context21 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context21);
                EvacuationRiskRatingChangesRepository evacuationRiskRatingChangesRepository2 = (EvacuationRiskRatingChangesRepository) garneZaComponent.evacuationRiskRatingChangesRepositoryProvider.get();
                LocationRepository locationRepository15 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                return new WelsaRelViewModel(context21, evacuationRiskRatingChangesRepository2, locationRepository15);
            // Extends branch 40's inputs with risk rating and DraraLio repositories and the
            // handle, for six arguments in all.
            case 41:
                Context context22 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context22);
                EvacuationRiskRatingChangesRepository evacuationRiskRatingChangesRepository3 = (EvacuationRiskRatingChangesRepository) garneZaComponent.evacuationRiskRatingChangesRepositoryProvider.get();
                LocationRepository locationRepository16 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                RiskRatingRepository riskRatingRepository6 = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                DraraLioRepository draraLioRepository8 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                SavedStateHandle savedStateHandle16 = appModule.lifecycle;
                return new RiskChangesViewModel(context22, evacuationRiskRatingChangesRepository3, locationRepository16, riskRatingRepository6, draraLioRepository8, savedStateHandle16);
            // Gets exactly the same three inputs as branch 40, fetched in the same order.
            case 42:
                Context context23 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context23);
                EvacuationRiskRatingChangesRepository evacuationRiskRatingChangesRepository4 = (EvacuationRiskRatingChangesRepository) garneZaComponent.evacuationRiskRatingChangesRepositoryProvider.get();
                LocationRepository locationRepository17 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                return new EvacuationRepoFactory(context23, evacuationRiskRatingChangesRepository4, locationRepository17);
            // WodCoordinator: the handle and the wod repository.
            case 43:
                SavedStateHandle savedStateHandle17 = appModule.lifecycle;
                WodRepository wodRepository8 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                return new WodCoordinator(savedStateHandle17, wodRepository8);
            // A third WodViewModel class, app.ui.WodViewModel. It is built from context, handle,
            // saved-search and wod repositories, with the handle second rather than last.
            case 44:
                Context context24 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context24);
                SavedStateHandle savedStateHandle18 = appModule.lifecycle;
                SavedSearchRepository savedSearchRepository3 = (SavedSearchRepository) garneZaComponent.savedSearchRepositoryProvider.get();
                WodRepository wodRepository9 = (WodRepository) garneZaComponent.wodRepositoryProvider.get();
                return new app.ui.WodViewModel(context24, savedStateHandle18, savedSearchRepository3, wodRepository9);
            // Uses the saved-search repository, not the search library repository that branch 46
            // reads.
            case 45:
                SavedStateHandle savedStateHandle19 = appModule.lifecycle;
                SavedSearchRepository savedSearchRepository4 = (SavedSearchRepository) garneZaComponent.savedSearchRepositoryProvider.get();
                return new SearchLibraryViewModel(savedStateHandle19, savedSearchRepository4);
            // The only branch that reads searchLibraryRepositoryProvider.
            case 46:
                SearchLibraryRepository searchLibraryRepository = (SearchLibraryRepository) garneZaComponent.searchLibraryRepositoryProvider.get();
                return new SearchLibraryProvider(searchLibraryRepository);
            // Takes the profile fetcher, the same input as branch 33.
            case 47:
                ProfileFetcher profileFetcher3 = (ProfileFetcher) garneZaComponent.profileFetcherProvider.get();
                return new SearchFilters(profileFetcher3);
            // ClockProvider wraps the clock source taken from the component.
            case 48:
                ClockSource clockSource2 = (ClockSource) garneZaComponent.clockSourceProvider.get();
                return new ClockProvider(clockSource2);
            // Assembled by hand instead of through a constructor. After the repository check, the
            // view model is created empty, its documentsFlow is set, and a coroutine is launched,
            // in that order.
            case 49:
                Checks.checkNotNull(garneZaComponent.contextHolder.context);
                PulseRepository pulseRepository3 = (PulseRepository) garneZaComponent.pulseRepositoryProvider.get();
                Preconditions.checkNotNull(pulseRepository3, "pulseRepository");
                DocumentsViewModel documentsViewModel = new DocumentsViewModel();
                new WodParams.Builder().addPageSize(100).addSources(DateFormatter.toList(new String[]{"riskRatingChanges", "evacuations"}));
                // The pulse flow is requested for one fixed identifier literal, so a different
                // target means editing this string.
                Flow cityPulse = pulseRepository3.getCityPulse("tz-002");
                // The scope is obtained by calling a helper with the view model. The same helper
                // is called again, with the same argument, for the launch below.
                CoroutineScope scope = com.bumptech.glide.e_2.A(documentsViewModel);
                // Durations.of(5000L, 2) supplies the Backoff passed into the combiner along with
                // the scope.
                Backoff backoff = Durations.of(5000L, 2);
                int defaultHash = Resource.DEFAULT_HASH;
                // Joins the pulse flow, scope, backoff and a transform created from null into the
                // flow stored on the view model. This assignment happens before the launch below.
                documentsViewModel.documentsFlow = Combiner.combine(cityPulse, scope, backoff, Transforms.create(null));
                // The coroutine is launched before return, so the caller receives a view model
                // whose work has already been started.
                Preconditions.launch(com.bumptech.glide.e_2.A(documentsViewModel), null, null, new EmptyCoroutine(2, null), 3);
                return documentsViewModel;
            // Context, shared preferences from the static helper, and the notifications
            // repository.
            case 50:
                Context context25 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context25);
                SharedPreferences provideSharedPreferences4 = GarneZaComponent.provideSharedPreferences(garneZaComponent);
                NotificationsRepository notificationsRepository5 = (NotificationsRepository) garneZaComponent.notificationsRepositoryProvider.get();
                return new NotificationsRepoFactory(context25, provideSharedPreferences4, notificationsRepository5);
            // Location repository, handle, EvreTor repository and collaboration document
            // repository. No context is read.
            case 51:
                LocationRepository locationRepository18 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                SavedStateHandle savedStateHandle20 = appModule.lifecycle;
                EvreTorRepository evreTorRepository = (EvreTorRepository) garneZaComponent.evreTorRepositoryProvider.get();
                CollaborationDocumentRepository collaborationDocumentRepository5 = (CollaborationDocumentRepository) garneZaComponent.collaborationDocumentRepositoryProvider.get();
                return new VerifiedDocumentState(locationRepository18, savedStateHandle20, evreTorRepository, collaborationDocumentRepository5);
            // The only branch that reads garneZaRepositoryProvider. It is paired with the checked
            // context.
            case 52:
                Context context26 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context26);
                GarneZaRepository garneZaRepository = (GarneZaRepository) garneZaComponent.garneZaRepositoryProvider.get();
                return new RangeViewModel(context26, garneZaRepository);
            // Context plus the EvreTor and location repositories.
            case 53:
                Context context27 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context27);
                EvreTorRepository evreTorRepository2 = (EvreTorRepository) garneZaComponent.evreTorRepositoryProvider.get();
                LocationRepository locationRepository19 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                return new RegionHost5(context27, evreTorRepository2, locationRepository19);
            // Context, then EvreTor, location, DraraLio and risk rating repositories, with the
            // handle last.
            case 54:
                Context context28 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context28);
                EvreTorRepository evreTorRepository3 = (EvreTorRepository) garneZaComponent.evreTorRepositoryProvider.get();
                LocationRepository locationRepository20 = (LocationRepository) garneZaComponent.locationRepositoryProvider.get();
                DraraLioRepository draraLioRepository9 = (DraraLioRepository) garneZaComponent.draraLioRepositoryProvider.get();
                RiskRatingRepository riskRatingRepository7 = (RiskRatingRepository) garneZaComponent.riskRatingRepositoryProvider.get();
                SavedStateHandle savedStateHandle21 = appModule.lifecycle;
                return new EvreTorViewModel(context28, evreTorRepository3, locationRepository20, draraLioRepository9, riskRatingRepository7, savedStateHandle21);
            // EvreTorHost needs only the context and the EvreTor repository.
            case 55:
                Context context29 = garneZaComponent.contextHolder.context;
                Checks.checkNotNull(context29);
                EvreTorRepository evreTorRepository4 = (EvreTorRepository) garneZaComponent.evreTorRepositoryProvider.get();
                return new EvreTorHost(context29, evreTorRepository4);
            // Any id outside 0 to 55 throws AssertionError carrying the id. A misconfigured
            // instance therefore fails on its first get() instead of returning null.
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
