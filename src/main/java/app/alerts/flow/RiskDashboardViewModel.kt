package app.alerts.flow

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.alerts2.AlertsLoader
import app.data.source.CitiesDataSource
import app.data.source.DashboardDataSource
import com.taltevex.app.data.alerts.TriggeredAlert
import com.taltevex.app.util.Result

/**
 * The risk dashboard: the stored dashboard and the user's triggered alerts, read from the local
 * data sources the loaders fill.
 */
class RiskDashboardViewModel(
    context: Context,
    val dashboardDataSource: DashboardDataSource,
    val citiesDataSource: CitiesDataSource,
    val alertsLoader: AlertsLoader
) : ViewModel() {

    /** The stored dashboard; null until one has been loaded. */
    val dashboard = dashboardDataSource.dao.loadDashboard()

    /** The stored triggered alerts, always a success once the first read is done. */
    val alertsState: LiveData<Result<List<TriggeredAlert>>> =
        alertsLoader.dao.loadTemporaryTriggeredAlerts()!!.map { alerts ->
            Result.Success(alerts.orEmpty().filterNotNull())
        }
}
