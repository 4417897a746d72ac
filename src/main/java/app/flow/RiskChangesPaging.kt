package app.flow

/** The one-area risk changes list's refresh: the refreshing flag's turns set its page back to 1. */
typealias CollectChangesCoroutine = app.evretor.CollectEventsContinuation

/** The one-area risk changes list's paging: its end asks for the page after the current one. */
typealias IncrementCounterCoroutine = app.evretor.IncrementPageContinuation
