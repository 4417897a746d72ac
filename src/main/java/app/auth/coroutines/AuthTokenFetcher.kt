package app.auth.coroutines

import app.location.HyperionCore
import kotlinx.coroutines.CoroutineScope

// Asks the configured auth token provider for a token; fails if no provider has been set yet
val fetchAuthToken: suspend CoroutineScope.() -> Any? = { HyperionCore.authTokenProvider() }
