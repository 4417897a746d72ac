package app.datastore.holders

/**
 * The filter values of a future events request; each is sent as its string id.
 */
class FutureEventsRequest {
    typealias PredictionCategory = String
    typealias SeverityLevel = String
    typealias ImpactType = String
}
