package app.datastore.holders

/**
 * The filter values of a verified events request; each is sent as its string id.
 */
class EventsRequest {
    typealias EventType = String
    typealias Sector = String
    typealias Asset = String
    typealias AttackType = String
    typealias Perpetrator = String
    typealias LocationPrecision = String
}
