/*
 * Builds one dependency binding, chosen by a fixed integer id, from a shared component graph. The
 * component keeps a provider per binding, and get() switches on that id and pulls each dependency
 * from the component's other providers, its appModule and its contextHolder. The nested calls form
 * a tree: a repository asks for a DAO provider, which asks for the database provider, and so on.
 * No case caches its result in this class, so any sharing of instances depends on how the
 * component holds these providers. Objects that need fields set or injection after construction
 * are finished inside their case before being returned.
 */
package app.di;

import retrofit2.Retrofit;

import app.session.CredentialsHandler;
import app.session.ProfileFetcher;

import app.flow.SharedFlowFactory;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taltevex.app.MobileConfigurationResponse;
import com.taltevex.app.data.AlertDao;
import com.taltevex.app.data.AppDatabase;
import com.taltevex.app.data.CitiesDao;
import com.taltevex.app.data.alerts.AlertsResponse;
import com.taltevex.app.data.city.City;
import com.taltevex.app.data.city.CityBackgroundDao;
import com.taltevex.app.data.collaboration.document.CollaborationDocumentDao;
import com.taltevex.app.data.collaboration.folder.CollaborationFolderDao;
import com.taltevex.app.data.collaboration.summary.CollaborationFolderSummaryDao;
import com.taltevex.app.data.comms.MassCommsDao;
import com.taltevex.app.data.dashboard.DashboardDao;
import com.taltevex.app.data.dashboard.DashboardResponse;
import com.taltevex.app.data.futureEvents.FutureEventsDao;
import com.taltevex.app.data.hotspots.HotspotsDao;
import com.taltevex.app.data.location.LocationDao;
import com.taltevex.app.data.notifications.NotificationDao;
import com.taltevex.app.data.notifications.NotificationRepository;
import com.taltevex.app.data.pulse.PulseDao;
import com.taltevex.app.data.riskRating.RiskRatingDao;
import com.taltevex.app.data.savedSearch.SavedSearchDao;
import com.taltevex.app.data.savedSearch.SearchLibraryDao;
import com.taltevex.app.data.topic.TopicsDao;
import com.taltevex.app.repo.ApolloClientFactory;
import com.taltevex.app.repo.Volley;
import com.taltevex.app.repo.alerts.AlertsDataSource;
import com.taltevex.app.repo.alerts.AlertsRepository;
import com.taltevex.app.repo.city.CityBackgroundRepository_Network_Factory;
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentDataSource;
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository;
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository_Network_Factory;
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderDataSource;
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository;
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository_Network_Factory;
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryDataSource;
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryRepository;
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryRepository_Network_Factory;
import com.taltevex.app.repo.futureEvents.FutureEventsRepository_Network_Factory;
import com.taltevex.app.repo.hotspots.HotspotsRepository;
import com.taltevex.app.repo.hotspots.HotspotsRepository_Network_Factory;
import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.location.LocationRepository_Network_Factory;
import com.taltevex.app.repo.notification.MassCommLocationResponse;
import com.taltevex.app.repo.notification.MassCommsDataSource;
import com.taltevex.app.repo.notification.MassCommsRepository;
import com.taltevex.app.repo.notification.NotificationsDataSource;
import com.taltevex.app.repo.notification.NotificationsRepository;
import com.taltevex.app.repo.pulse.PulseRepository;
import com.taltevex.app.repo.pulse.PulseRepository_Network_Factory;
import com.taltevex.app.repo.draraLio.DraraLioRepository;
import com.taltevex.app.repo.riskRating.RiskRatingRepository;
import com.taltevex.app.repo.riskRating.RiskRatingRepository_Network_Factory;
import com.taltevex.app.repo.savedSearch.SavedSearchRepository;
import com.taltevex.app.repo.savedSearch.SavedSearchRepository_Network_Factory;
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository;
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository_Network_Factory;
import com.taltevex.app.repo.scribe.ScribeDataSource;
import com.taltevex.app.repo.scribe.ScribeRepository;
import com.taltevex.app.repo.topics.TopicsRepository;
import com.taltevex.app.repo.garneZa.GarneZaRepository;
import com.taltevex.app.repo.garneZa.assets.AssetTypesRepository;
import com.taltevex.app.repo.garneZa.attacks.AttackTypesRepository;
import com.taltevex.app.repo.garneZa.perpetrators.PerpetratorsRepository;
import com.taltevex.app.repo.garneZa.sectors.SectorTypesRepository_Network_Factory;
import com.taltevex.app.repo.wod.WodDao;
import com.taltevex.app.repo.wod.WodRepository;
import com.taltevex.app.repo.wod.WodRepository_Network_Factory;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesDao;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository_Network_Factory;
import com.taltevex.app.repo.wod.evreTor.EvreTorDao;
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository;
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository_Network_Factory;

import app.session.LoginManager;
import app.session.UserProfileRepository;
import app.session.AppDataAggregator;
import app.repository.BaseRepository;
import app.location.CityBackgroundApi;
import app.location.LocationApi;
import app.location.FutureEventsApi;
import app.location.HotspotsApi;
import app.location.HyperionCore;
import app.location.ClockSource;
import app.location.PulseApi;
import app.location.RiskRatingApi;
import app.location.SavedSearchApi;
import app.location.TopicsApi;
import app.location.WodApi;
import org.matomo.sdk.Tracker;
import com.datadog.android.log.Logger;
import support.Preconditions;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import app.reflect.TypeFactory;
import parsing.ResponseParser;
import app.citydata.CityResponseParser;
import app.network.utils.NetworkUtils;
import app.network.utils.NotificationHelper;
import app.auth.coroutines.ErrorListener;
import app.data.source.CitiesDataSource;
import app.data.source.DashboardDataSource;
import app.alerts2.AlertsLoader;
import app.di2.AppModule2;
import okhttp3.OkHttpClient;
import app.json.Annotations;
import app.inject.InstanceProvider;

import java.util.List;

/**
 * Builds the binding selected by {@code switchId} from the component's providers.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * Binding id fixed at construction; get() matches it against cases 0 to 90, and any other
     * value ends in the default branch.
     */
    public final int switchId;
    /**
     * Graph that every case reads from: sibling providers, the module passed to the AppModule2
     * helpers, the context holder and helper methods such as provideNetworkUtils().
     */
    public final GarneZaComponent component;

    /**
     * The component argument is stored as given, and no check is made that the id has a matching
     * case; a wrong id only shows up on the first call to get().
     */
    public SwitchingProvider(GarneZaComponent albumComponent, int i) {
        this.component = albumComponent;
        this.switchId = i;
    }


    /**
     * Each call walks one case and may call get() on other providers of the same component, which
     * can re-enter this method on other SwitchingProvider instances. A dependency cycle among
     * those providers would therefore recurse here. The return type is Object, so the caller must
     * cast to the binding's real type; the case number and the type a caller expects must stay in
     * step.
     */
    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                {
                    // The application context comes from the component's holder and is checked for
                    // null before use; many cases below repeat this pattern.
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The mobile configuration is built from the context and the Moshi instance,
                    // so reading the configuration depends on binding 1's converter being
                    // resolvable.
                    return AppModule2.provideMobileConfiguration(component.appModule, context,
                            component.moshiProvider.get());
                }
            case 1:
                return AppModule2.provideMoshi(component.appModule);
            case 2:
                return AppModule2.provideHttpClient(component.appModule);
            case 3:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    ProfileFetcher profileFetcher = component.profileFetcherProvider.get();
                    CredentialsHandler credentialsHandler = component.credentialsHandlerProvider.get();
                    DraraLioRepository repository = component.draraLioRepositoryProvider.get();
                    GarneZaRepository repository1 = component.garneZaRepositoryProvider.get();
                    LocationRepository repository2 = component.locationRepositoryProvider.get();
                    FirebaseAnalytics analytics = component.firebaseAnalyticsProvider.get();
                    Tracker tracker = component.eventTrackerProvider.get();
                    Logger userProfileCache = component.userProfileCacheProvider.get();
                    // LoginManager takes nine collaborators in a fixed positional order. If a
                    // constructor parameter is added or reordered, this call must change with it.
                    LoginManager loginManager = new LoginManager(context, profileFetcher, credentialsHandler,
                            repository, repository1, repository2, analytics, tracker, userProfileCache);
                    // Members injection runs after construction and before the object is returned,
                    // so callers always receive a LoginManager whose injected GraphQL client is
                    // already set. Moving the return above this line would hand out an
                    // incompletely set-up object.
                    GarneZaComponent.injectGraphqlClient(component, loginManager);
                    return loginManager;
                }
            case 4:
                {
                    // Building is delegated to a static helper on the component, which receives
                    // the whole component so it can gather its own dependencies.
                    UserProfileRepository repository = GarneZaComponent.provideUserProfileRepository(component);
                    return repository;
                }
            case 5:
                // DAOs served through AppModule2 take the shared database from databaseProvider,
                // so they all read and write the same store.
                return AppModule2.provideUserProfileDao(component.appModule, component.databaseProvider.get());
            case 6:
                return AppModule2.provideDatadogConfig(component.appModule);
            case 7:
                {
                    // The Apollo client factory is assembled by the component itself rather than
                    // here.
                    ApolloClientFactory.Factory factory = GarneZaComponent.createApolloClientFactory(component);
                    return factory;
                }
            case 8:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    Tracker tracker = component.eventTrackerProvider.get();
                    // CredentialsHandler needs only the context and the event tracker, but it is
                    // injected with an Apollo client right after construction, before any caller
                    // can use it.
                    CredentialsHandler credentialsHandler = new CredentialsHandler(context, tracker);
                    GarneZaComponent.injectApolloClient(component, credentialsHandler);
                    return credentialsHandler;
                }
            case 9:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The identity client is created from the context alone.
                    return AppModule2.provideIdentityClient(component.appModule, context);
                }
            case 10:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The credentials manager is built from the context and whatever
                    // authenticationClientProvider yields.
                    return AppModule2.provideCredentialsManager(component.appModule, context,
                            component.authenticationClientProvider.get());
                }
            case 11:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    return AppModule2.provideAuthClient(component.appModule, context);
                }
            case 12:
                {
                    // The component's static helper builds this network object, as in cases 4, 7,
                    // 15, 17, 22 and 24.
                    DraraLioRepository.Network network = GarneZaComponent.provideDraraLioNetwork(component);
                    return network;
                }
            case 13:
                return AppModule2.provideRiskCatsDao(component.appModule, component.databaseProvider.get());
            case 14:
                // The Retrofit instance is built with the credentials handler, so obtaining it
                // also resolves binding 8's handler and its injection step.
                return AppModule2.provideRetrofit(component.appModule, component.credentialsHandlerProvider.get());
            case 15:
                {
                    GarneZaRepository.Network network = GarneZaComponent.provideGarneZaNetwork(component);
                    return network;
                }
            case 16:
                return AppModule2.provideAssetTypesDao(component.appModule, component.databaseProvider.get());
            case 17:
                {
                    AssetTypesRepository.Network network = GarneZaComponent.provideAssetTypesNetwork(component);
                    return network;
                }
            case 18:
                // The Hyperion repository wraps the core from hyperionCoreProvider.
                return AppModule2.provideHyperionRepository(component.appModule, component.hyperionCoreProvider.get());
            case 19:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // provideHyperionCore is called for its effect on the module, and its return
                    // value is discarded. The case always returns the static
                    // HyperionCore.INSTANCE, so every request through this id yields that same
                    // object.
                    AppModule2.provideHyperionCore(component.appModule, context,
                            component.errorListenerProvider.get(), component.credentialsHandlerProvider.get());
                    return HyperionCore.INSTANCE;
                }
            case 20:
                // The logout service is built around the same credentials handler binding.
                return AppModule2.provideLogoutService(component.appModule, component.credentialsHandlerProvider.get());
            case 21:
                return AppModule2.provideAttackTypesDao(component.appModule, component.databaseProvider.get());
            case 22:
                {
                    AttackTypesRepository.Network network = GarneZaComponent.provideAttackTypesNetwork(component);
                    return network;
                }
            case 23:
                return AppModule2.providePerpetratorsDao(component.appModule, component.databaseProvider.get());
            case 24:
                {
                    PerpetratorsRepository.Network network = GarneZaComponent.providePerpetratorsNetwork(component);
                    return network;
                }
            case 25:
                return AppModule2.provideSectorsDao(component.appModule, component.databaseProvider.get());
            case 26:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Sector-type repositories are built from the context, their DAO and the
                    // request factory from apiRequestFactoryProvider, not from a
                    // HyperionCore-based API.
                    BaseRepository repository = SectorTypesRepository_Network_Factory.newInstance(context,
                            component.sectorTypesDaoProvider.get(), component.apiRequestFactoryProvider.get());
                    // BaseRepository exposes tracker and networkUtils as public fields, and they
                    // are assigned after the factory returns. Every repository case below sets
                    // both before returning, so a repository is never handed out with these two
                    // fields left unset by this class.
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 27:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The location repository takes its DAO first and its API second; other
                    // factories use different argument orders, so check each one.
                    BaseRepository repository = LocationRepository_Network_Factory.newInstance(context,
                            component.locationDaoProvider.get(), component.locationApiProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 28:
                {
                    AppDatabase database = component.databaseProvider.get();
                    // DAOs come from AppDatabase accessor methods on the shared database instance.
                    // A null accessor result is rejected here, before it can reach a repository.
                    LocationDao dao = database.locationDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 29:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    // Each API wrapper built in this switch, here LocationApi, is a new object
                    // around the HyperionCore from hyperionCoreProvider, which case 19 always
                    // resolves to the static instance.
                    return new LocationApi(hyperionCore);
                }
            case 30:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // FirebaseAnalytics.getInstance hands back the library's per-process analytics
                    // instance for this context, so this binding does not construct a fresh
                    // analytics object itself.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                    return instance;
                }
            case 31:
                {
                    TopicsDao dao = component.topicsDaoProvider.get();
                    TopicsApi topicsApi = component.topicsApiProvider.get();
                    Tracker tracker = component.eventTrackerProvider.get();
                    // The topics network repository is constructed directly, with its DAO, API and
                    // tracker passed in, rather than built through a factory and then given its
                    // fields.
                    TopicsRepository.Network network = new TopicsRepository.Network(dao, topicsApi, tracker);
                    return network;
                }
            case 32:
                {
                    AppDatabase database = component.databaseProvider.get();
                    TopicsDao dao = database.topicsDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 33:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new TopicsApi(hyperionCore);
                }
            case 34:
                {
                    Moshi converter = component.moshiProvider.get();
                    // The adapter is requested for the parameterised type List<City>, so it parses
                    // a JSON array of City objects rather than a single one. Annotations.NONE and
                    // a null field name ask Moshi for the plain adapter for that type.
                    return converter.adapter(TypeFactory.parameterizedType(List.class, City.class), Annotations.NONE,
                            null);
                }
            case 35:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Besides its DAO and API, the WOD repository also takes the DraraLio
                    // repository and the user profile cache, so resolving it resolves those
                    // bindings too.
                    BaseRepository repository = WodRepository_Network_Factory.newInstance(context,
                            component.wodDaoProvider.get(), component.wodApiProvider.get(),
                            component.draraLioRepositoryProvider.get(), component.userProfileCacheProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 36:
                {
                    AppDatabase database = component.databaseProvider.get();
                    WodDao dao = database.wodDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 37:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new WodApi(hyperionCore);
                }
            case 38:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    WodDao dao = component.wodDaoProvider.get();
                    CollaborationDocumentDao dao1 = component.collaborationDocumentDaoProvider.get();
                    Volley volley = component.volleyProvider.get();
                    // The collaboration document repository needs the WOD DAO as well as its own
                    // DAO. Its data source is created here around the Volley instance from
                    // volleyProvider instead of coming from another binding.
                    BaseRepository repository = CollaborationDocumentRepository_Network_Factory.newInstance(context,
                            dao, dao1, new CollaborationDocumentDataSource(volley));
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 39:
                {
                    AppDatabase database = component.databaseProvider.get();
                    CollaborationDocumentDao dao = database.collaborationDocumentDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 40:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    LoginManager loginManager = component.loginManagerProvider.get();
                    ErrorListener listener = component.errorListenerProvider.get();
                    // Volley is built from the context, the error listener, the login manager and
                    // a fixed string literal, so any HTTP work done through it depends on binding
                    // 3's LoginManager.
                    return new Volley(context, listener, loginManager, "portal.example");
                }
            case 41:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Risk ratings follow the usual pattern of DAO first, then API, followed by
                    // field assignment.
                    BaseRepository repository = RiskRatingRepository_Network_Factory.newInstance(context,
                            component.riskRatingDaoProvider.get(), component.riskRatingApiProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 42:
                {
                    AppDatabase database = component.databaseProvider.get();
                    RiskRatingDao dao = database.riskRatingDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 43:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new RiskRatingApi(hyperionCore);
                }
            case 44:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The city background repository also takes its DAO before its API.
                    BaseRepository repository = CityBackgroundRepository_Network_Factory.newInstance(context,
                            component.cityBackgroundDaoProvider.get(), component.cityBackgroundApiProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 45:
                {
                    AppDatabase database = component.databaseProvider.get();
                    CityBackgroundDao dao = database.cityBackgroundDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 46:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new CityBackgroundApi(hyperionCore);
                }
            case 47:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The pulse repository additionally takes the location repository, so
                    // resolving pulse data also resolves binding 27's repository and its
                    // dependencies.
                    BaseRepository repository = PulseRepository_Network_Factory.newInstance(context,
                            component.pulseDaoProvider.get(), component.pulseApiProvider.get(),
                            component.locationRepositoryProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 48:
                {
                    AppDatabase database = component.databaseProvider.get();
                    PulseDao dao = database.pulseDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 49:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new PulseApi(hyperionCore);
                }
            case 50:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    CollaborationFolderDao dao = component.collaborationFolderDaoProvider.get();
                    Volley volley = component.volleyProvider.get();
                    // The folder repository gets a CollaborationFolderDataSource created on the
                    // spot around the Volley client, like cases 38 and 55.
                    BaseRepository repository = CollaborationFolderRepository_Network_Factory.newInstance(context,
                            dao, new CollaborationFolderDataSource(volley));
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 51:
                {
                    AppDatabase database = component.databaseProvider.get();
                    CollaborationFolderDao dao = database.collaborationFolderDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 52:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Saved searches use the DAO-then-API order.
                    BaseRepository repository = SavedSearchRepository_Network_Factory.newInstance(context,
                            component.savedSearchDaoProvider.get(), component.savedSearchApiProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 53:
                {
                    AppDatabase database = component.databaseProvider.get();
                    SavedSearchDao dao = database.savedSearchDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 54:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new SavedSearchApi(hyperionCore);
                }
            case 55:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    CollaborationFolderSummaryDao dao = component.collaborationFolderSummaryDaoProvider.get();
                    Volley volley = component.volleyProvider.get();
                    // The folder summary repository wraps Volley in a new
                    // CollaborationFolderSummaryDataSource.
                    BaseRepository repository = CollaborationFolderSummaryRepository_Network_Factory.newInstance(
                            context, dao, new CollaborationFolderSummaryDataSource(volley));
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 56:
                {
                    AppDatabase database = component.databaseProvider.get();
                    CollaborationFolderSummaryDao dao = database.collaborationFolderSummaryDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 57:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Here the API comes before the DAO, the reverse of most other repository
                    // factories in this switch.
                    BaseRepository repository = FutureEventsRepository_Network_Factory.newInstance(context,
                            component.futureEventsApiProvider.get(), component.futureEventsDaoProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 58:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new FutureEventsApi(hyperionCore);
                }
            case 59:
                {
                    AppDatabase database = component.databaseProvider.get();
                    FutureEventsDao dao = database.futureEventsDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 60:
                {
                    // The DashboardDataSource gets only the dashboard DAO and a new
                    // ResponseParser; the other values resolved in this block are not passed to
                    // its constructor.
                    DashboardDao dao = component.dashboardDaoProvider.get();
                    Preconditions.checkNotNull(component.contextHolder.context);
                    component.provideNetworkUtils();
                    LoginManager loginManager = component.loginManagerProvider.get();
                    OkHttpClient client = component.httpClientProvider.get();
                    ResponseParser parser = new ResponseParser();
                    JsonAdapter adapter = component.dashboardAdapterProvider.get();
                    return new DashboardDataSource(dao, parser);
                }
            case 61:
                {
                    AppDatabase database = component.databaseProvider.get();
                    DashboardDao dao = database.dashboardDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 62:
                {
                    Moshi converter = component.moshiProvider.get();
                    // The adapter is for a single DashboardResponse object, with no qualifier
                    // annotations and no field name.
                    return converter.adapter(DashboardResponse.class, Annotations.NONE, null);
                }
            case 63:
                {
                    CitiesDao dao = component.citiesDaoProvider.get();
                    Preconditions.checkNotNull(component.contextHolder.context);
                    component.provideNetworkUtils();
                    LoginManager loginManager = component.loginManagerProvider.get();
                    OkHttpClient client = component.httpClientProvider.get();
                    CityResponseParser parser = new CityResponseParser();
                    JsonAdapter adapter = component.citiesAdapterProvider.get();
                    // The cities data source is built from the cities DAO and a newly created
                    // CityResponseParser, mirroring the shape of case 60.
                    return new CitiesDataSource(dao, parser);
                }
            case 64:
                {
                    AppDatabase database = component.databaseProvider.get();
                    CitiesDao dao = database.citiesDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 65:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    Context context1 = component.contextHolder.context;
                    Preconditions.checkNotNull(context1);
                    NetworkUtils networkUtils = component.provideNetworkUtils();
                    LoginManager loginManager = component.loginManagerProvider.get();
                    OkHttpClient client = component.httpClientProvider.get();
                    // The fetcher is built from the second context read together with network
                    // utilities, the login manager and the OkHttp client. Its responseAdapter
                    // field is set right after construction so it is in place before AlertsLoader
                    // can use the fetcher.
                    AlertsFetcher fetcher = new AlertsFetcher(context1, networkUtils, loginManager, client);
                    fetcher.responseAdapter = component.messagingAdapterProvider.get();
                    AlertDao dao = component.alertDaoProvider.get();
                    // AlertsLoader combines the context, the prepared fetcher and the alert DAO.
                    return new AlertsLoader(context, fetcher, dao);
                }
            case 66:
                {
                    Moshi converter = component.moshiProvider.get();
                    // This adapter decodes a single AlertsResponse.
                    return converter.adapter(AlertsResponse.class, Annotations.NONE, null);
                }
            case 67:
                {
                    AppDatabase database = component.databaseProvider.get();
                    AlertDao dao = database.alertDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 68:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    BaseRepository repository = HotspotsRepository_Network_Factory.newInstance(context,
                            component.hotspotsApiProvider.get(), component.hotspotsDaoProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 69:
                {
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new HotspotsApi(hyperionCore);
                }
            case 70:
                {
                    AppDatabase database = component.databaseProvider.get();
                    HotspotsDao dao = database.hotspotsDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 71:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    ProfileFetcher profileFetcher = component.profileFetcherProvider.get();
                    ClockSource clockSource = component.clockSourceProvider.get();
                    NotificationRepository repository = component.notificationRepositoryProvider.get();
                    SavedSearchRepository repository1 = component.savedSearchRepositoryProvider.get();
                    SearchLibraryRepository repository2 = component.searchLibraryRepositoryProvider.get();
                    CollaborationFolderRepository repository3 = component.collaborationFolderRepositoryProvider.get();
                    CollaborationDocumentRepository repository4 = component.collaborationDocumentRepositoryProvider.get();
                    CollaborationFolderSummaryRepository repository5 =
                            component.collaborationFolderSummaryRepositoryProvider.get();
                    WodRepository repository6 = component.wodRepositoryProvider.get();
                    RiskRatingRepository repository7 = component.riskRatingRepositoryProvider.get();
                    HotspotsRepository repository8 = component.hotspotsRepositoryProvider.get();
                    EvreTorRepository repository9 = component.evreTorRepositoryProvider.get();
                    PulseRepository repository10 = component.pulseRepositoryProvider.get();
                    DraraLioRepository repository11 = component.draraLioRepositoryProvider.get();
                    GarneZaRepository repository12 = component.garneZaRepositoryProvider.get();
                    EvacuationRiskRatingChangesRepository repository13 =
                            component.evacuationRiskRatingChangesRepositoryProvider.get();
                    // The aggregator receives the context, profile fetcher and clock source,
                    // followed by fourteen repositories in a fixed positional order. Resolving it
                    // pulls in most of the repository bindings in this switch, so it is among the
                    // most expensive bindings to build.
                    return new AppDataAggregator(context, profileFetcher, clockSource, repository, repository1,
                            repository2, repository3, repository4, repository5, repository6, repository7, repository8,
                            repository9, repository10, repository11, repository12, repository13);
                }
            case 72:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Shared preferences come from a static helper on the component; the clock
                    // source combines them with the context and the Hyperion core.
                    SharedPreferences preferences = GarneZaComponent.provideSharedPreferences(component);
                    HyperionCore hyperionCore = component.hyperionCoreProvider.get();
                    return new ClockSource(context, preferences, hyperionCore);
                }
            case 73:
                {
                    NotificationDao dao = component.notificationDaoProvider.get();
                    // The notification repository only wraps its DAO.
                    return new NotificationRepository(dao);
                }
            case 74:
                {
                    AppDatabase database = component.databaseProvider.get();
                    NotificationDao dao = database.notificationDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 75:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The search library repository takes its DAO, the user profile cache and the
                    // Apollo client factory, so it depends on bindings 7 and 75's DAO rather than
                    // on a HyperionCore-based API.
                    BaseRepository repository = SearchLibraryRepository_Network_Factory.newInstance(context,
                            component.searchLibraryDaoProvider.get(), component.userProfileCacheProvider.get(),
                            component.apolloClientFactoryProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 76:
                {
                    AppDatabase database = component.databaseProvider.get();
                    SearchLibraryDao dao = database.searchLibraryDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 77:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    BaseRepository repository = EvreTorRepository_Network_Factory.newInstance(context,
                            component.evreTorDaoProvider.get(), component.wodApiProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 78:
                {
                    AppDatabase database = component.databaseProvider.get();
                    EvreTorDao dao = database.evreTorDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 79:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // Like case 77, the evacuation risk-rating changes repository is served by the
                    // WOD API together with its own DAO.
                    BaseRepository repository = EvacuationRiskRatingChangesRepository_Network_Factory.newInstance(
                            context, component.evacuationRiskRatingChangesDaoProvider.get(),
                            component.wodApiProvider.get());
                    repository.tracker = component.eventTrackerProvider.get();
                    repository.networkUtils = component.provideNetworkUtils();
                    return repository;
                }
            case 80:
                {
                    AppDatabase database = component.databaseProvider.get();
                    EvacuationRiskRatingChangesDao dao = database.evacuationRiskRatingChangesDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 81:
                {
                    SharedPreferences preferences = GarneZaComponent.provideSharedPreferences(component);
                    WodRepository repository = component.wodRepositoryProvider.get();
                    // The initializer pairs shared preferences with the WOD repository, so
                    // building it also resolves that repository and its dependency chain.
                    return new PrefsFlagInitializer(preferences, repository);
                }
            case 82:
                {
                    Moshi converter = component.moshiProvider.get();
                    // This adapter decodes the MobileConfigurationResponse payload.
                    return converter.adapter(MobileConfigurationResponse.class, Annotations.NONE, null);
                }
            case 83:
                {
                    Retrofit apiClient = component.apiClientProvider.get();
                    // The alerts data source is created here around the Retrofit client from
                    // apiClientProvider, and the network repository combines it with the alert DAO
                    // and tracker.
                    AlertsDataSource source = new AlertsDataSource(apiClient);
                    AlertDao dao = component.alertDaoProvider.get();
                    Tracker tracker = component.eventTrackerProvider.get();
                    AlertsRepository.Network network = new AlertsRepository.Network(source, dao, tracker);
                    return network;
                }
            case 84:
                {
                    MassCommsDao dao = component.massCommsDaoProvider.get();
                    Retrofit apiClient = component.apiClientProvider.get();
                    MassCommsDataSource source = new MassCommsDataSource(apiClient);
                    // The mass comms repository takes the DAO before the data source, the reverse
                    // of case 83's source-then-DAO order.
                    MassCommsRepository.Network network = new MassCommsRepository.Network(dao, source);
                    return network;
                }
            case 85:
                {
                    AppDatabase database = component.databaseProvider.get();
                    MassCommsDao dao = database.massCommsDao();
                    Preconditions.checkNotNull(dao);
                    return dao;
                }
            case 86:
                {
                    MassCommsDao dao = component.massCommsDaoProvider.get();
                    Retrofit apiClient = component.apiClientProvider.get();
                    NotificationsDataSource source = new NotificationsDataSource(apiClient);
                    Tracker tracker = component.eventTrackerProvider.get();
                    // The notifications repository reads through the mass comms DAO rather than
                    // the notification DAO from case 74, and adds the event tracker.
                    NotificationsRepository.Network network = new NotificationsRepository.Network(dao, source, tracker);
                    return network;
                }
            case 87:
                {
                    Moshi converter = component.moshiProvider.get();
                    // This adapter decodes MassCommLocationResponse payloads.
                    return converter.adapter(MassCommLocationResponse.class, Annotations.NONE, null);
                }
            case 88:
                {
                    Retrofit apiClient = component.apiClientProvider.get();
                    ScribeDataSource source = new ScribeDataSource(apiClient);
                    // The Scribe repository depends only on a Retrofit-backed data source and has
                    // no DAO.
                    ScribeRepository.Network network = new ScribeRepository.Network(source);
                    return network;
                }
            case 89:
                // A new flow object is created on every pass through this case; the arguments are
                // passed to the factory unchanged.
                return SharedFlowFactory.createSharedFlow(0, 0, null, 6);
            case 90:
                {
                    Context context = component.contextHolder.context;
                    Preconditions.checkNotNull(context);
                    // The helper's massCommsDao field is assigned after construction, so the
                    // helper is returned with its DAO already set.
                    NotificationHelper helper = new NotificationHelper(context);
                    helper.massCommsDao = component.massCommsDaoProvider.get();
                    return helper;
                }
            default:
                // Any id outside 0 to 90 fails loudly with the id as the message, rather than
                // returning null and failing later at a cast or call site.
                throw new AssertionError(switchId);
        }
    }
}
