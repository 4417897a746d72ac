package app.flow2

/** A response row's tap: opens the response's analysis detail. */
typealias WodClickAction = OpenAnalysisAction
