package functions

/** A paged result callback: the items, then the cursors of the next and the previous page. */
typealias AnimatedContentFunction = Function3<List<Any?>, String, String, Any?>
