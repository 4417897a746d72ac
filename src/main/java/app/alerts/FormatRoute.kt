package app.alerts

/** Joins a screen route, a path segment and an id into one navigation route. */
internal fun formatRoute(route: String, segment: String, id: String?): String = route + segment + id
