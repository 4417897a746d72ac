package app.alerts.flow

import androidx.lifecycle.liveData
import com.taltevex.app.data.alerts.AlertsQueryParams
import com.taltevex.app.data.alerts.TriggeredAlert
import com.taltevex.app.util.Result

/**
 * LiveData-producing transforms owned by [RiskDashboardViewModel], selected by [kind]:
 *  * 0 = alert id → data for the triggered alerts with that alert id
 *  * 1 = [AlertsQueryParams] → alerts matching the query
 * A null input yields a plain `liveData` block instead.
 */
sealed class AlertLookup(val kind: Int) : Function1<Any?, Any?> {

    // kind 0 — alert id transform
    class A(val owner: RiskDashboardViewModel) : AlertLookup(0) {
        override fun invoke(p1: Any?): Any = run {
            // A non-String input throws ClassCastException here; only null takes the empty
            // liveData branch.
            val id = p1 as String?
            if (id != null) {
                // Throws if alertsState is not Result.Success at this point. Ids passed are those
                // of triggered alerts whose alertId matches, possibly an empty array.
                owner.alertsLoader.loadAlertData(
                    id,
                    (owner.alertsState.value as Result.Success<List<TriggeredAlert>>)
                        .data.filter { alert -> alert.alertId == id }
                        .map { alert -> alert.id }.toTypedArray(),
                )
            } else liveData<Any?> { }
        }
    }

    // kind 1 — query params transform
    class B(val owner: RiskDashboardViewModel) : AlertLookup(1) {
        override fun invoke(p1: Any?): Any = run {
            // A non-AlertsQueryParams input throws ClassCastException; null yields the empty
            // liveData block.
            val params = p1 as AlertsQueryParams?
            if (params != null) {
                owner.alertsLoader.refreshAlerts(
                    params.code, params.bounds, params.alertIdFilter,
                )
            } else liveData<Any?> { }
        }
    }
}
