package com.taltevex.sdk.internal.periodicWork

import android.util.Log
import com.taltevex.sdk.internal.model.wod.WodResponse

/**
 * Callbacks of the periodic WoD request: the run only refreshes the data, so both just log.
 */
object WodRequestDefaults {

    /** Success callback: logs how many items came back. */
    val primary: (List<WodResponse>) -> Unit = { items ->
        Log.d(PeriodicWodWorker::class.java.name, "Periodic data request returned ${items.size} items")
    }

    /** Error callback: logs the failure. */
    val secondary: (Exception) -> Unit = { e ->
        Log.e(PeriodicWodWorker::class.java.name, e.toString())
    }
}
