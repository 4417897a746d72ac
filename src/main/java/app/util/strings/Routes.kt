package app.util.strings

/** A route with one argument: [route], then [separator] (e.g. "/wodResponseId="), then [value]. */
fun buildRoute(route: String, separator: String, value: String?): String = route + separator + value
