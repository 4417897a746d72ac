package app.analytics

/**
 * The part of the API a repository reads; its value names the tracked network events of that part.
 */
enum class NotificationChannel {
    AlertData,
    AssetFilter,
    AttackFilter,
    CityBackground,
    Config,
    ContentFolder,
    ContentFolderDocument,
    CountryBackground,
    EvacuationRiskRatingChanges,
    FutureEvents,
    Hotspots,
    Notifications,
    PerpetratorFilter,
    Pulse,
    RiskCategory,
    RiskRatings,
    SavedSearch,
    SectorFilter,
    UserProfile,
    VerifiedEvents,
    WorldOfData;

    val value: String get() = name
}
