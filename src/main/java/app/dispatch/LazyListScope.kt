package app.dispatch

/** The receiver of a LazyColumn's content block. */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
