/*
 * Wires the app's object graph: the constructor asks DaggerHelpers for one InstanceProvider per
 * binding index, 0 to 90, and then stores many of those same providers again in typed fields named
 * after what they supply. The static provide and inject methods build or fill objects from those
 * providers, and the ones that need an Android Context read it from contextHolder at call time.
 * Five repository builders follow the same steps: construct from the context, a DAO and a request
 * source, then set tracker from binding 9 and a fresh NetworkUtils. Every provider field is final
 * and set before the constructor returns, so the other methods may be called in any order
 * afterwards. retainedComponentBuilder hangs activity-retained components off this one.
 */
package app.di;

import retrofit2.Retrofit;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.session.CredentialsHandler;
import app.session.LoginManager;
import app.session.UserProfileRepository;

import app.di2.AppModule;

import app.auth.coroutines.ErrorListener;
import app.location.ClockSource;
import app.location.HyperionCore;
import app.session.ProfileFetcher;

import app.location.ApiRequestFactory;
import app.checks.Checks;
import app.context.ContextHolder;
import com.datadog.android.log.Logger;
import app.helpers.DaggerHelpers;
import app.inject.InstanceProvider;
import app.network.utils.NetworkUtils;
import com.auth0.android.authentication.storage.CredentialsManager;
import org.matomo.sdk.Tracker;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevex.app.data.UserProfileDao;
import com.taltevex.app.data.draraLio.DraraLioDao;
import com.taltevex.app.data.verifiedEventFilters.assets.AssetTypesDao;
import com.taltevex.app.data.verifiedEventFilters.attacks.AttackTypesDao;
import com.taltevex.app.data.verifiedEventFilters.perpetrators.PerpetratorsDao;
import com.taltevex.app.data.verifiedEventFilters.sectors.SectorTypesDao;
import com.taltevex.app.repo.ApolloClientFactory;
import com.taltevex.app.repo.draraLio.DraraLioDataSource;
import com.taltevex.app.repo.draraLio.DraraLioRepository;
import com.taltevex.app.repo.draraLio.DraraLioRepository_Network_Factory;
import com.taltevex.app.repo.garneZa.GarneZaRepository;
import com.taltevex.app.repo.garneZa.assets.AssetTypesRepository;
import com.taltevex.app.repo.garneZa.assets.AssetTypesRepository_Network_Factory;
import com.taltevex.app.repo.garneZa.attacks.AttackTypesRepository;
import com.taltevex.app.repo.garneZa.attacks.AttackTypesRepository_Network_Factory;
import com.taltevex.app.repo.garneZa.perpetrators.PerpetratorsRepository;
import com.taltevex.app.repo.garneZa.perpetrators.PerpetratorsRepository_Network_Factory;
import com.taltevex.app.repo.garneZa.sectors.SectorTypesRepository;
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
import com.taltevex.app.repo.Volley;
import com.taltevex.app.repo.alerts.AlertsRepository;
import com.taltevex.app.repo.collaboration.document.CollaborationDocumentRepository;
import com.taltevex.app.repo.collaboration.folder.CollaborationFolderRepository;
import com.taltevex.app.repo.collaboration.summary.CollaborationFolderSummaryRepository;
import com.taltevex.app.repo.hotspots.HotspotsRepository;
import com.taltevex.app.repo.location.LocationRepository;
import com.taltevex.app.repo.notification.MassCommLocationResponse;
import com.taltevex.app.repo.notification.MassCommsRepository;
import com.taltevex.app.repo.notification.NotificationsRepository;
import com.taltevex.app.repo.pulse.PulseRepository;
import com.taltevex.app.repo.riskRating.RiskRatingRepository;
import com.taltevex.app.repo.savedSearch.SavedSearchRepository;
import com.taltevex.app.repo.savedSearch.SearchLibraryRepository;
import com.taltevex.app.repo.scribe.ScribeRepository;
import com.taltevex.app.repo.topics.TopicsRepository;
import com.taltevex.app.repo.wod.WodDao;
import com.taltevex.app.repo.wod.WodRepository;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesDao;
import com.taltevex.app.repo.wod.evacuationRiskRatingChanges.EvacuationRiskRatingChangesRepository;
import com.taltevex.app.repo.wod.evreTor.EvreTorDao;
import com.taltevex.app.repo.wod.evreTor.EvreTorRepository;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import okhttp3.OkHttpClient;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.location.LocationApi;
import app.location.TopicsApi;
import app.location.WodApi;
import app.location.RiskRatingApi;
import app.location.CityBackgroundApi;
import app.location.PulseApi;
import app.location.SavedSearchApi;
import app.location.FutureEventsApi;
import app.location.HotspotsApi;
import app.session.AppDataAggregator;
import app.network.utils.NotificationHelper;
import app.alerts2.AlertsLoader;
import app.data.source.CitiesDataSource;
import app.data.source.DashboardDataSource;
import com.taltevex.app.repo.city.CityBackgroundRepository;
import com.taltevex.app.repo.futureEvents.FutureEventsRepository;
import java.util.List;

/* Dependency component; each provider is created from its binding index. */
public final class GarneZaComponent extends ComponentBase {

    /**
     * Always the same object as this, since it is assigned from this when the instance is created;
     * reading it builds nothing.
     */
    public final GarneZaComponent self = this;
    /**
     * Holds the Context that every context-needing provide method reads on each call; the Context
     * is not copied at construction, so whatever the holder holds at call time is what gets used.
     */
    public final ContextHolder contextHolder;
    public final AppModule appModule;

    /**
     * Sets appModule and contextHolder before this is handed to DaggerHelpers.getProvider, so a
     * provider made during the calls below that reads either field finds it already set; moving
     * the two assignments after those calls would expose null. Every provider field is final and
     * must be assigned exactly once in this constructor, or the class does not compile.
     */
    public GarneZaComponent(AppModule appModule, ContextHolder contextHolderParam) {
        this.appModule = appModule;
        contextHolder = contextHolderParam;
        // Indices are requested so that bindings a provide method below reads come before the
        // binding they feed: 16 to 26, read by provideGarneZaNetwork, precede 15, the
        // GarneZaRepository binding, and 13 and 14, read by provideDraraLioNetwork, precede 12,
        // the DraraLioRepository binding. New bindings can keep the same order.
        dependency1Provider = DaggerHelpers.getProvider(this, 1);
        dependency0Provider = DaggerHelpers.getProvider(this, 0);
        // Binding 2 is stored once here and later reused under two typed names, httpClientProvider
        // and okHttpClientProvider.
        dependency2Provider = DaggerHelpers.getProvider(this, 2);
        userProfileDaoProvider = DaggerHelpers.getProvider(this, 5);
        userProfileCacheProvider = DaggerHelpers.getProvider(this, 6);
        // Binding 9 is the Tracker set on every repository that the provide methods build from a
        // Context; provideGarneZaNetwork does not set one.
        eventTrackerProvider = DaggerHelpers.getProvider(this, 9);
        dependency11Provider = DaggerHelpers.getProvider(this, 11);
        dependency10Provider = DaggerHelpers.getProvider(this, 10);
        // Binding 8 is cast to CredentialsHandler by createApolloClientFactory and is aliased
        // below as credentialsHandlerProvider, so both names reach one provider.
        apolloClientProvider = DaggerHelpers.getProvider(this, 8);
        apolloClientFactoryProvider = DaggerHelpers.getProvider(this, 7);
        dependency4Provider = DaggerHelpers.getProvider(this, 4);
        draraLioDaoProvider = DaggerHelpers.getProvider(this, 13);
        graphqlServiceProvider = DaggerHelpers.getProvider(this, 14);
        dependency12Provider = DaggerHelpers.getProvider(this, 12);
        assetTypesDaoProvider = DaggerHelpers.getProvider(this, 16);
        dependency20Provider = DaggerHelpers.getProvider(this, 20);
        dependency19Provider = DaggerHelpers.getProvider(this, 19);
        // Binding 18, the ApiRequestFactory, is the request source for the asset, attack and
        // perpetrator network repositories; whether they share one instance is up to this
        // provider, not to the builders.
        apiRequestFactoryProvider = DaggerHelpers.getProvider(this, 18);
        dependency17Provider = DaggerHelpers.getProvider(this, 17);
        attackTypesDaoProvider = DaggerHelpers.getProvider(this, 21);
        dependency22Provider = DaggerHelpers.getProvider(this, 22);
        perpetratorsDaoProvider = DaggerHelpers.getProvider(this, 23);
        dependency24Provider = DaggerHelpers.getProvider(this, 24);
        sectorTypesDaoProvider = DaggerHelpers.getProvider(this, 25);
        dependency26Provider = DaggerHelpers.getProvider(this, 26);
        dependency15Provider = DaggerHelpers.getProvider(this, 15);
        dependency28Provider = DaggerHelpers.getProvider(this, 28);
        dependency29Provider = DaggerHelpers.getProvider(this, 29);
        dependency27Provider = DaggerHelpers.getProvider(this, 27);
        dependency30Provider = DaggerHelpers.getProvider(this, 30);
        // Binding 3 is requested after 27 to 30 and is aliased below under two names,
        // loginManagerProvider and loginRepositoryProvider.
        dependency3Provider = DaggerHelpers.getProvider(this, 3);
        dependency32Provider = DaggerHelpers.getProvider(this, 32);
        dependency33Provider = DaggerHelpers.getProvider(this, 33);
        dependency31Provider = DaggerHelpers.getProvider(this, 31);
        dependency34Provider = DaggerHelpers.getProvider(this, 34);
        dependency36Provider = DaggerHelpers.getProvider(this, 36);
        dependency37Provider = DaggerHelpers.getProvider(this, 37);
        dependency35Provider = DaggerHelpers.getProvider(this, 35);
        dependency39Provider = DaggerHelpers.getProvider(this, 39);
        dependency40Provider = DaggerHelpers.getProvider(this, 40);
        dependency38Provider = DaggerHelpers.getProvider(this, 38);
        dependency42Provider = DaggerHelpers.getProvider(this, 42);
        dependency43Provider = DaggerHelpers.getProvider(this, 43);
        dependency41Provider = DaggerHelpers.getProvider(this, 41);
        dependency45Provider = DaggerHelpers.getProvider(this, 45);
        dependency46Provider = DaggerHelpers.getProvider(this, 46);
        dependency44Provider = DaggerHelpers.getProvider(this, 44);
        dependency48Provider = DaggerHelpers.getProvider(this, 48);
        dependency49Provider = DaggerHelpers.getProvider(this, 49);
        dependency47Provider = DaggerHelpers.getProvider(this, 47);
        dependency51Provider = DaggerHelpers.getProvider(this, 51);
        dependency50Provider = DaggerHelpers.getProvider(this, 50);
        dependency53Provider = DaggerHelpers.getProvider(this, 53);
        dependency54Provider = DaggerHelpers.getProvider(this, 54);
        dependency52Provider = DaggerHelpers.getProvider(this, 52);
        dependency56Provider = DaggerHelpers.getProvider(this, 56);
        dependency55Provider = DaggerHelpers.getProvider(this, 55);
        dependency58Provider = DaggerHelpers.getProvider(this, 58);
        dependency59Provider = DaggerHelpers.getProvider(this, 59);
        dependency57Provider = DaggerHelpers.getProvider(this, 57);
        dependency61Provider = DaggerHelpers.getProvider(this, 61);
        dependency62Provider = DaggerHelpers.getProvider(this, 62);
        dependency60Provider = DaggerHelpers.getProvider(this, 60);
        dependency64Provider = DaggerHelpers.getProvider(this, 64);
        dependency63Provider = DaggerHelpers.getProvider(this, 63);
        dependency66Provider = DaggerHelpers.getProvider(this, 66);
        dependency67Provider = DaggerHelpers.getProvider(this, 67);
        dependency65Provider = DaggerHelpers.getProvider(this, 65);
        dependency69Provider = DaggerHelpers.getProvider(this, 69);
        dependency70Provider = DaggerHelpers.getProvider(this, 70);
        dependency68Provider = DaggerHelpers.getProvider(this, 68);
        dependency72Provider = DaggerHelpers.getProvider(this, 72);
        dependency74Provider = DaggerHelpers.getProvider(this, 74);
        dependency73Provider = DaggerHelpers.getProvider(this, 73);
        dependency76Provider = DaggerHelpers.getProvider(this, 76);
        dependency75Provider = DaggerHelpers.getProvider(this, 75);
        dependency78Provider = DaggerHelpers.getProvider(this, 78);
        dependency77Provider = DaggerHelpers.getProvider(this, 77);
        dependency80Provider = DaggerHelpers.getProvider(this, 80);
        dependency79Provider = DaggerHelpers.getProvider(this, 79);
        dependency71Provider = DaggerHelpers.getProvider(this, 71);
        dependency81Provider = DaggerHelpers.getProvider(this, 81);
        dependency82Provider = DaggerHelpers.getProvider(this, 82);
        dependency83Provider = DaggerHelpers.getProvider(this, 83);
        dependency85Provider = DaggerHelpers.getProvider(this, 85);
        dependency84Provider = DaggerHelpers.getProvider(this, 84);
        dependency86Provider = DaggerHelpers.getProvider(this, 86);
        dependency87Provider = DaggerHelpers.getProvider(this, 87);
        dependency88Provider = DaggerHelpers.getProvider(this, 88);
        dependency89Provider = DaggerHelpers.getProvider(this, 89);
        // Index 90 is the highest; its provider becomes notificationHelperProvider below, while
        // binding 89 keeps only its index name.
        dependency90Provider = DaggerHelpers.getProvider(this, 90);

        // The same providers under the names of what they build, typed for the code that reads them.
        moshiProvider = dependency1Provider;
        // Each line copies a raw InstanceProvider into a typed field, an unchecked conversion: the
        // type argument is not checked at runtime, so a binding of another type shows up only as a
        // ClassCastException where a caller uses the result. For example, databaseProvider.get()
        // runs binding 0's provider, and assigning its result to an AppDatabase variable fails if
        // that binding yields anything else.
        databaseProvider = dependency0Provider;
        httpClientProvider = dependency2Provider;
        // httpClientProvider and okHttpClientProvider both hold binding 2's provider, so a call
        // through either name reaches the same provider and returns whatever instance it hands
        // out.
        okHttpClientProvider = dependency2Provider;
        loginManagerProvider = dependency3Provider;
        // As with binding 2, both names hold binding 3's provider; a change to one name's binding
        // changes the other too.
        loginRepositoryProvider = dependency3Provider;
        profileFetcherProvider = dependency4Provider;
        // Binding 8 is exposed here as a CredentialsHandler, the type createApolloClientFactory
        // casts its result to.
        credentialsHandlerProvider = apolloClientProvider;
        authenticationClientProvider = dependency11Provider;
        draraLioRepositoryProvider = dependency12Provider;
        // Binding 14 under its Retrofit type; provideDraraLioNetwork reads the same provider
        // through graphqlServiceProvider.
        apiClientProvider = graphqlServiceProvider;
        garneZaRepositoryProvider = dependency15Provider;
        hyperionCoreProvider = dependency19Provider;
        errorListenerProvider = dependency20Provider;
        locationRepositoryProvider = dependency27Provider;
        locationDaoProvider = dependency28Provider;
        locationApiProvider = dependency29Provider;
        firebaseAnalyticsProvider = dependency30Provider;
        topicsRepositoryProvider = dependency31Provider;
        topicsDaoProvider = dependency32Provider;
        topicsApiProvider = dependency33Provider;
        // The nested type argument is erased as well, so a JsonAdapter for some other element type
        // would fail only when an element is read from the list as a City.
        citiesAdapterProvider = dependency34Provider;
        wodRepositoryProvider = dependency35Provider;
        wodDaoProvider = dependency36Provider;
        wodApiProvider = dependency37Provider;
        collaborationDocumentRepositoryProvider = dependency38Provider;
        collaborationDocumentDaoProvider = dependency39Provider;
        volleyProvider = dependency40Provider;
        riskRatingRepositoryProvider = dependency41Provider;
        riskRatingDaoProvider = dependency42Provider;
        riskRatingApiProvider = dependency43Provider;
        cityBackgroundRepositoryProvider = dependency44Provider;
        cityBackgroundDaoProvider = dependency45Provider;
        cityBackgroundApiProvider = dependency46Provider;
        pulseRepositoryProvider = dependency47Provider;
        pulseDaoProvider = dependency48Provider;
        pulseApiProvider = dependency49Provider;
        collaborationFolderRepositoryProvider = dependency50Provider;
        collaborationFolderDaoProvider = dependency51Provider;
        savedSearchRepositoryProvider = dependency52Provider;
        savedSearchDaoProvider = dependency53Provider;
        savedSearchApiProvider = dependency54Provider;
        collaborationFolderSummaryRepositoryProvider = dependency55Provider;
        collaborationFolderSummaryDaoProvider = dependency56Provider;
        futureEventsRepositoryProvider = dependency57Provider;
        futureEventsApiProvider = dependency58Provider;
        futureEventsDaoProvider = dependency59Provider;
        dashboardDataSourceProvider = dependency60Provider;
        dashboardDaoProvider = dependency61Provider;
        dashboardAdapterProvider = dependency62Provider;
        citiesDataSourceProvider = dependency63Provider;
        citiesDaoProvider = dependency64Provider;
        alertsLoaderProvider = dependency65Provider;
        messagingAdapterProvider = dependency66Provider;
        alertDaoProvider = dependency67Provider;
        hotspotsRepositoryProvider = dependency68Provider;
        hotspotsApiProvider = dependency69Provider;
        hotspotsDaoProvider = dependency70Provider;
        appDataAggregatorProvider = dependency71Provider;
        clockSourceProvider = dependency72Provider;
        notificationRepositoryProvider = dependency73Provider;
        notificationDaoProvider = dependency74Provider;
        searchLibraryRepositoryProvider = dependency75Provider;
        searchLibraryDaoProvider = dependency76Provider;
        evreTorRepositoryProvider = dependency77Provider;
        evreTorDaoProvider = dependency78Provider;
        evacuationRiskRatingChangesRepositoryProvider = dependency79Provider;
        evacuationRiskRatingChangesDaoProvider = dependency80Provider;
        prefsFlagInitializerProvider = dependency81Provider;
        adapterProvider = dependency82Provider;
        alertsRepositoryProvider = dependency83Provider;
        massCommsRepositoryProvider = dependency84Provider;
        massCommsDaoProvider = dependency85Provider;
        notificationsRepositoryProvider = dependency86Provider;
        massCommsAdapterProvider = dependency87Provider;
        scribeRepositoryProvider = dependency88Provider;
        // Binding 10 is typed here as a CredentialsManager, the same binding both inject methods
        // cast to CredentialsManager and assign to credentialsManager.
        schedulerProvider = dependency10Provider;
        notificationHelperProvider = dependency90Provider;
    }

    /**
     * Each call builds a new ApolloClientFactory.Factory; only the CredentialsHandler it wraps
     * comes from binding 8, so any sharing of that handler is decided by the provider.
     */
    public static ApolloClientFactory.Factory createApolloClientFactory(GarneZaComponent component) {
        return new ApolloClientFactory.Factory((CredentialsHandler) component.apolloClientProvider.get());
    }

    /**
     * Member injection for a LoginManager: sets only its credentialsManager, from binding 10. Any
     * other injected fields of LoginManager are left as they are.
     */
    public static void injectGraphqlClient(GarneZaComponent component, LoginManager instance) {
        // A null instance throws NullPointerException here, and the cast throws ClassCastException
        // if binding 10 yields anything other than a CredentialsManager.
        instance.credentialsManager = (CredentialsManager) component.dependency10Provider.get();
    }

    /**
     * Member injection for a CredentialsHandler, which shares binding 10 with LoginManager.
     * Whether both receive the same CredentialsManager instance depends on how binding 10 is scoped in
     * InstanceProvider.
     */
    public static void injectApolloClient(GarneZaComponent component, CredentialsHandler instance) {
        // Same assignment as injectGraphqlClient, so changing binding 10's type breaks both
        // injectors at once, and schedulerProvider too.
        instance.credentialsManager = (CredentialsManager) component.dependency10Provider.get();
    }

    public static UserProfileRepository provideUserProfileRepository(GarneZaComponent component) {
        // Read on each call rather than at construction, so a Context placed in the holder after
        // this component was created is still picked up.
        Context context = component.contextHolder.context;
        Checks.checkNotNull(context);
        // Binding 6 must yield a Logger, even though its field is named userProfileCacheProvider;
        // a wrong binding surfaces here as a ClassCastException.
        UserProfileRepository instance = new UserProfileRepository(context, (UserProfileDao) component.userProfileDaoProvider.get(), (Logger) component.userProfileCacheProvider.get(), (ApolloClientFactory) component.apolloClientFactoryProvider.get());
        // tracker and networkUtils are set only after the constructor returns, so the constructor
        // cannot use them, and any value it left in these fields is overwritten.
        instance.tracker = (Tracker) component.eventTrackerProvider.get();
        // provideNetworkUtils makes a new NetworkUtils on every call, so each repository gets its
        // own, never one shared with another repository.
        instance.networkUtils = component.provideNetworkUtils();
        return instance;
    }

    /**
     * Builds the risk categories network repository. It wraps the Retrofit from binding 14 in a
     * new DraraLioDataSource on every call, so the data source is never shared between
     * instances.
     */
    public static DraraLioRepository.Network provideDraraLioNetwork(GarneZaComponent component) {
        Context context = component.contextHolder.context;
        Checks.checkNotNull(context);
        // After the context come the DAO from binding 13 and the data source; the Retrofit cast
        // throws ClassCastException if binding 14 yields another type.
        DraraLioRepository.Network instance = DraraLioRepository_Network_Factory.newInstance(context, (DraraLioDao) component.draraLioDaoProvider.get(), new DraraLioDataSource((Retrofit) component.graphqlServiceProvider.get()));
        // DraraLioDataSource is created inline with new rather than taken from a provider, so
        // replacing it means changing this line, not a binding.
        instance.tracker = (Tracker) component.eventTrackerProvider.get();
        instance.networkUtils = component.provideNetworkUtils();
        return instance;
    }

    /**
     * Groups the four verified filter sources, each passed as a DAO followed by its repository.
     * Asset, attack, perpetrator and sector come from bindings 16/17, 21/22, 23/24 and 25/26. The
     * argument order must match the GarneZaRepository.Network constructor, since a swapped
     * pair fails only at the cast.
     */
    public static GarneZaRepository.Network provideGarneZaNetwork(GarneZaComponent component) {
        // Unlike the other repository builders, this one needs no Context and sets no tracker or
        // NetworkUtils on its result. Each call returns a new GarneZaRepository.Network; the eight
        // parts it holds are whatever their providers hand out.
        return new GarneZaRepository.Network((AssetTypesDao) component.assetTypesDaoProvider.get(), (AssetTypesRepository) component.dependency17Provider.get(), (AttackTypesDao) component.attackTypesDaoProvider.get(), (AttackTypesRepository) component.dependency22Provider.get(), (PerpetratorsDao) component.perpetratorsDaoProvider.get(), (PerpetratorsRepository) component.dependency24Provider.get(), (SectorTypesDao) component.sectorTypesDaoProvider.get(), (SectorTypesRepository) component.dependency26Provider.get());
    }

    /**
     * Same steps as the attack and perpetrator builders below; only the DAO type, its binding and
     * the factory class differ, and all three take the ApiRequestFactory from binding 18, so a
     * change to the shared steps has to be made in all three.
     */
    public static AssetTypesRepository.Network provideAssetTypesNetwork(GarneZaComponent component) {
        Context context = component.contextHolder.context;
        Checks.checkNotNull(context);
        // The DAO comes from binding 16, the same one provideGarneZaNetwork passes first, so this
        // repository and GarneZaRepository.Network read one AssetTypes DAO binding.
        AssetTypesRepository.Network instance = AssetTypesRepository_Network_Factory.newInstance(context, (AssetTypesDao) component.assetTypesDaoProvider.get(), (ApiRequestFactory) component.apiRequestFactoryProvider.get());
        instance.tracker = (Tracker) component.eventTrackerProvider.get();
        instance.networkUtils = component.provideNetworkUtils();
        return instance;
    }

    public static AttackTypesRepository.Network provideAttackTypesNetwork(GarneZaComponent component) {
        Context context = component.contextHolder.context;
        Checks.checkNotNull(context);
        // Reads DAO binding 21, the same one passed third to GarneZaRepository.Network.
        AttackTypesRepository.Network instance = AttackTypesRepository_Network_Factory.newInstance(context, (AttackTypesDao) component.attackTypesDaoProvider.get(), (ApiRequestFactory) component.apiRequestFactoryProvider.get());
        instance.tracker = (Tracker) component.eventTrackerProvider.get();
        instance.networkUtils = component.provideNetworkUtils();
        return instance;
    }

    public static PerpetratorsRepository.Network providePerpetratorsNetwork(GarneZaComponent component) {
        Context context = component.contextHolder.context;
        Checks.checkNotNull(context);
        // Reads DAO binding 23, the same one passed fifth to GarneZaRepository.Network.
        PerpetratorsRepository.Network instance = PerpetratorsRepository_Network_Factory.newInstance(context, (PerpetratorsDao) component.perpetratorsDaoProvider.get(), (ApiRequestFactory) component.apiRequestFactoryProvider.get());
        instance.tracker = (Tracker) component.eventTrackerProvider.get();
        instance.networkUtils = component.provideNetworkUtils();
        return instance;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the calling app.
     */
    public static SharedPreferences provideSharedPreferences(GarneZaComponent component) {
        Context context = component.contextHolder.context;
        Checks.checkNotNull(context);
        // Android returns one SharedPreferences object per file name within a process, so repeated
        // calls share state even though nothing is cached here. Changing this name opens a
        // different file, and values saved under the old name are no longer read.
        return context.getSharedPreferences("taltevex.app.PREFERENCE_FILE_KEY", 0);
    }

    /**
     * Unlike the static builders, this is an instance method reading this component's own
     * contextHolder; it caches nothing, so every call makes and returns a new NetworkUtils.
     */
    public final NetworkUtils provideNetworkUtils() {
        Context context = contextHolder.context;
        Checks.checkNotNull(context);
        return new NetworkUtils(context);
    }

    /**
     * One provider per binding index, named dependencyNProvider for index N or after what its
     * binding builds; for the latter the name carries no index, so the constructor shows which
     * index each holds, for example attackTypesDaoProvider is 21. Raw-typed fields return Object
     * from get(), which is why the provide methods cast every result.
     */
    public final InstanceProvider dependency0Provider;
    public final InstanceProvider draraLioDaoProvider;
    public final InstanceProvider dependency12Provider;
    public final InstanceProvider dependency88Provider;
    public final InstanceProvider dependency87Provider;
    public final InstanceProvider dependency86Provider;
    public final InstanceProvider dependency32Provider;
    public final InstanceProvider<ApolloClientFactory> apolloClientFactoryProvider;
    public final InstanceProvider<ApiRequestFactory> apiRequestFactoryProvider;
    public final InstanceProvider dependency19Provider;
    public final InstanceProvider dependency36Provider;
    public final InstanceProvider dependency50Provider;
    public final InstanceProvider dependency54Provider;
    public final InstanceProvider dependency55Provider;
    public final InstanceProvider dependency31Provider;
    public final InstanceProvider dependency41Provider;
    public final InstanceProvider dependency39Provider;
    public final InstanceProvider dependency78Provider;
    public final InstanceProvider dependency72Provider;
    public final InstanceProvider dependency11Provider;
    public final InstanceProvider dependency73Provider;
    public final InstanceProvider dependency42Provider;
    public final InstanceProvider dependency89Provider;
    public final InstanceProvider dependency37Provider;
    public final InstanceProvider graphqlServiceProvider;
    public final InstanceProvider dependency71Provider;
    public final InstanceProvider dependency26Provider;
    public final InstanceProvider dependency45Provider;
    public final InstanceProvider dependency61Provider;
    public final InstanceProvider dependency15Provider;
    public final InstanceProvider dependency49Provider;
    public final InstanceProvider dependency63Provider;
    public final InstanceProvider dependency46Provider;
    public final InstanceProvider dependency51Provider;
    public final InstanceProvider attackTypesDaoProvider;
    public final InstanceProvider dependency35Provider;
    public final InstanceProvider dependency53Provider;
    public final InstanceProvider dependency20Provider;
    public final InstanceProvider dependency27Provider;
    public final InstanceProvider assetTypesDaoProvider;
    public final InstanceProvider dependency1Provider;
    public final InstanceProvider dependency40Provider;
    public final InstanceProvider dependency52Provider;
    public final InstanceProvider dependency43Provider;
    public final InstanceProvider dependency17Provider;
    public final InstanceProvider userProfileDaoProvider;
    public final InstanceProvider dependency44Provider;
    public final InstanceProvider dependency80Provider;
    public final InstanceProvider dependency85Provider;
    public final InstanceProvider dependency3Provider;
    public final InstanceProvider dependency69Provider;
    public final InstanceProvider dependency76Provider;
    public final InstanceProvider dependency66Provider;
    public final InstanceProvider dependency59Provider;
    public final InstanceProvider dependency82Provider;
    public final InstanceProvider dependency28Provider;
    public final InstanceProvider dependency74Provider;
    public final InstanceProvider dependency48Provider;
    public final InstanceProvider<SectorTypesDao> sectorTypesDaoProvider;
    public final InstanceProvider dependency57Provider;
    public final InstanceProvider perpetratorsDaoProvider;
    public final InstanceProvider dependency70Provider;
    public final InstanceProvider dependency60Provider;
    public final InstanceProvider dependency30Provider;
    public final InstanceProvider dependency2Provider;
    public final InstanceProvider dependency90Provider;
    public final InstanceProvider dependency64Provider;
    public final InstanceProvider dependency77Provider;
    public final InstanceProvider dependency56Provider;
    public final InstanceProvider dependency33Provider;
    public final InstanceProvider dependency68Provider;
    public final InstanceProvider dependency10Provider;
    public final InstanceProvider dependency79Provider;
    public final InstanceProvider dependency34Provider;
    public final InstanceProvider dependency24Provider;
    public final InstanceProvider dependency58Provider;
    public final InstanceProvider dependency4Provider;
    public final InstanceProvider dependency75Provider;
    public final InstanceProvider dependency83Provider;
    public final InstanceProvider apolloClientProvider;
    public final InstanceProvider dependency22Provider;
    public final InstanceProvider<Logger> userProfileCacheProvider;
    public final InstanceProvider dependency47Provider;
    public final InstanceProvider dependency67Provider;
    public final InstanceProvider dependency65Provider;
    public final InstanceProvider dependency62Provider;
    public final InstanceProvider dependency38Provider;
    /**
     * Binding 9; its type argument lets the provide methods' Tracker casts match the field, though
     * the value still comes from getProvider unchecked.
     */
    public final InstanceProvider<Tracker> eventTrackerProvider;
    public final InstanceProvider dependency81Provider;
    public final InstanceProvider dependency29Provider;
    public final InstanceProvider dependency84Provider;

    /**
     * Named views of the bindings above, one per index as assigned in the constructor; each is the
     * same provider as its index field, so both yield the same instance.
     */
    public final InstanceProvider<Moshi> moshiProvider;
    public final InstanceProvider<AppDatabase> databaseProvider;
    public final InstanceProvider<OkHttpClient> httpClientProvider;
    public final InstanceProvider<OkHttpClient> okHttpClientProvider;
    public final InstanceProvider<LoginManager> loginManagerProvider;
    public final InstanceProvider<LoginManager> loginRepositoryProvider;
    public final InstanceProvider<ProfileFetcher> profileFetcherProvider;
    public final InstanceProvider<CredentialsHandler> credentialsHandlerProvider;
    public final InstanceProvider<AuthenticationAPIClient> authenticationClientProvider;
    public final InstanceProvider<DraraLioRepository> draraLioRepositoryProvider;
    public final InstanceProvider<Retrofit> apiClientProvider;
    public final InstanceProvider<GarneZaRepository> garneZaRepositoryProvider;
    public final InstanceProvider<HyperionCore> hyperionCoreProvider;
    public final InstanceProvider<ErrorListener> errorListenerProvider;
    public final InstanceProvider<LocationRepository> locationRepositoryProvider;
    public final InstanceProvider<LocationDao> locationDaoProvider;
    public final InstanceProvider<LocationApi> locationApiProvider;
    public final InstanceProvider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final InstanceProvider<TopicsRepository> topicsRepositoryProvider;
    public final InstanceProvider<TopicsDao> topicsDaoProvider;
    public final InstanceProvider<TopicsApi> topicsApiProvider;
    public final InstanceProvider<JsonAdapter<List<City>>> citiesAdapterProvider;
    public final InstanceProvider<WodRepository> wodRepositoryProvider;
    public final InstanceProvider<WodDao> wodDaoProvider;
    public final InstanceProvider<WodApi> wodApiProvider;
    public final InstanceProvider<CollaborationDocumentRepository> collaborationDocumentRepositoryProvider;
    public final InstanceProvider<CollaborationDocumentDao> collaborationDocumentDaoProvider;
    public final InstanceProvider<Volley> volleyProvider;
    public final InstanceProvider<RiskRatingRepository> riskRatingRepositoryProvider;
    public final InstanceProvider<RiskRatingDao> riskRatingDaoProvider;
    public final InstanceProvider<RiskRatingApi> riskRatingApiProvider;
    public final InstanceProvider<CityBackgroundRepository> cityBackgroundRepositoryProvider;
    public final InstanceProvider<CityBackgroundDao> cityBackgroundDaoProvider;
    public final InstanceProvider<CityBackgroundApi> cityBackgroundApiProvider;
    public final InstanceProvider<PulseRepository> pulseRepositoryProvider;
    public final InstanceProvider<PulseDao> pulseDaoProvider;
    public final InstanceProvider<PulseApi> pulseApiProvider;
    public final InstanceProvider<CollaborationFolderRepository> collaborationFolderRepositoryProvider;
    public final InstanceProvider<CollaborationFolderDao> collaborationFolderDaoProvider;
    public final InstanceProvider<SavedSearchRepository> savedSearchRepositoryProvider;
    public final InstanceProvider<SavedSearchDao> savedSearchDaoProvider;
    public final InstanceProvider<SavedSearchApi> savedSearchApiProvider;
    public final InstanceProvider<CollaborationFolderSummaryRepository> collaborationFolderSummaryRepositoryProvider;
    public final InstanceProvider<CollaborationFolderSummaryDao> collaborationFolderSummaryDaoProvider;
    public final InstanceProvider<FutureEventsRepository> futureEventsRepositoryProvider;
    public final InstanceProvider<FutureEventsApi> futureEventsApiProvider;
    public final InstanceProvider<FutureEventsDao> futureEventsDaoProvider;
    public final InstanceProvider<DashboardDataSource> dashboardDataSourceProvider;
    public final InstanceProvider<DashboardDao> dashboardDaoProvider;
    public final InstanceProvider<JsonAdapter<DashboardResponse>> dashboardAdapterProvider;
    public final InstanceProvider<CitiesDataSource> citiesDataSourceProvider;
    public final InstanceProvider<CitiesDao> citiesDaoProvider;
    public final InstanceProvider<AlertsLoader> alertsLoaderProvider;
    public final InstanceProvider<JsonAdapter<AlertsResponse>> messagingAdapterProvider;
    public final InstanceProvider<AlertDao> alertDaoProvider;
    public final InstanceProvider<HotspotsRepository> hotspotsRepositoryProvider;
    public final InstanceProvider<HotspotsApi> hotspotsApiProvider;
    public final InstanceProvider<HotspotsDao> hotspotsDaoProvider;
    public final InstanceProvider<AppDataAggregator> appDataAggregatorProvider;
    public final InstanceProvider<ClockSource> clockSourceProvider;
    public final InstanceProvider<NotificationRepository> notificationRepositoryProvider;
    public final InstanceProvider<NotificationDao> notificationDaoProvider;
    public final InstanceProvider<SearchLibraryRepository> searchLibraryRepositoryProvider;
    public final InstanceProvider<SearchLibraryDao> searchLibraryDaoProvider;
    public final InstanceProvider<EvreTorRepository> evreTorRepositoryProvider;
    public final InstanceProvider<EvreTorDao> evreTorDaoProvider;
    public final InstanceProvider<EvacuationRiskRatingChangesRepository> evacuationRiskRatingChangesRepositoryProvider;
    public final InstanceProvider<EvacuationRiskRatingChangesDao> evacuationRiskRatingChangesDaoProvider;
    /**
     * PrefsFlagInitializer has no import, so it must resolve in package app.di or as a type
     * inherited through ComponentBase.
     */
    public final InstanceProvider<PrefsFlagInitializer> prefsFlagInitializerProvider;
    public final InstanceProvider<JsonAdapter<MobileConfigurationResponse>> adapterProvider;
    public final InstanceProvider<AlertsRepository> alertsRepositoryProvider;
    public final InstanceProvider<MassCommsRepository> massCommsRepositoryProvider;
    public final InstanceProvider<MassCommsDao> massCommsDaoProvider;
    public final InstanceProvider<NotificationsRepository> notificationsRepositoryProvider;
    public final InstanceProvider<JsonAdapter<MassCommLocationResponse>> massCommsAdapterProvider;
    public final InstanceProvider<ScribeRepository> scribeRepositoryProvider;
    public final InstanceProvider<CredentialsManager> schedulerProvider;
    public final InstanceProvider<NotificationHelper> notificationHelperProvider;

    /** Builds the retained component of one activity over this component. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call; the anonymous builder has no fields of its own and
        // refers back to this component.
        return new ActivityRetainedComponentBuilder() {
            // Takes the holder and returns the same builder so calls can be chained; the holder is
            // not kept, so calling this or skipping it does not change what build() returns.
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            // Each build() creates a new ActivityRetainedComponentImpl over the enclosing
            // GarneZaComponent.this, not over the builder, so every retained component gets this
            // same parent. Nothing caches the result, so two build() calls give two separate
            // components.
            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(GarneZaComponent.this);
            }
        };
    }
}
