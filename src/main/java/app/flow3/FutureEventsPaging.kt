package app.flow3

/** The one-area future events list's refresh: the refreshing flag's turns set its page back to 1. */
typealias CollectFutureEventsCoroutine = app.evretor.CollectEventsContinuation

/** The one-area future events list's paging: its end asks for the page after the current one. */
typealias IncrementFutureEventsPageCoroutine = app.evretor.IncrementPageContinuation
