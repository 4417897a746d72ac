package app.repository

import android.content.Context
import app.analytics.MatomoSession
import app.analytics.NotificationAction
import app.analytics.NotificationCategory
import app.common.Comparators
import app.network.utils.NetworkUtils
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.data.ResponseError
import app.errors.ErrorDisplay
import app.datastore.holders.ErrorHolder
import app.errors.model.ErrorType
import app.logging.AuthLogger
import app.monitoring.ErrorMonitor
import app.monitoring.ErrorSource
import app.monitoring.core.MonitoringCore
import app.remote.RemoteCall
import app.remote.RemoteResponse
import app.resource.Transforms
import app.tracking.Tracker
import app.tracking.builder.TrackHelper
import app.tracking.builder.TrackingEvent
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

abstract class BaseRepository (
	private val context: Context
	, private val matomo: MatomoSession
	, emptyResult: Comparators
) {
	/**
	 * Stored untyped so it can be returned as the data of both success and error results.
	 */
	private val emptyResult: Any? = emptyResult
	
	lateinit var networkUtils: NetworkUtils
	
	lateinit var tracker: Tracker
	
	
	/**
	 * Emits a value only once both flows have emitted, and again whenever either one changes.
	 */
	fun <T> combineLocalRemoteFlow(
		localFlow: Flow<T>,
		remoteFlow: Flow<Resource<T>>
	): Flow<Resource<T>> = combine(localFlow, remoteFlow) { local, remote ->
		// the remote result stands in while nothing is stored locally
		if (checkNoResults(local)) remote else Transforms.success(local, null)
	}.onStart(CombineFlowCollector()).flowOn(Dispatchers.IO)
	
	
	/**
	 * An empty list counts as no results, as does null; any other value, even an empty string,
	 * counts as stored data.
	 */
	private fun checkNoResults(data: Any?): Boolean =
		if (data is List<*>) data.isEmpty() else data == null
	
	
	suspend fun remotePersistenceAndTracking(
		result: Resource<Any?>,
		persist: suspend (Any) -> Unit = { },
	): Resource<Any?> {
		when(result.status) {
			ResourceStatus.LOADING -> return Transforms.loading(null)
			ResourceStatus.SUCCESS -> {
				// A null body is replaced by emptyResult, so persist still runs unless that is
				// also null.
				val data: Any? = result.data ?: emptyResult
				if (data != null) {
					persist(data)
				}
				TrackingEvent(
					TrackHelper()
					, NotificationCategory.Network.value
					, NotificationAction.ResponseSuccess.value
				).apply {
					name = matomo.eventName()
				}.trackWith(tracker)
				// The success tracking event is sent before returning, whether or not anything was
				// persisted.
				return Transforms.success(data, null)
			}
			ResourceStatus.ERROR -> {
				// Connectivity is checked first, so a parse failure while offline is reported as a
				// network error.
				val error: ErrorHolder = if(!networkUtils.isConnected()) ErrorHolder(
					message = "There was an issue gathering data. "
						+ "Find a connection and pull down to refresh the application."
					, source = ErrorType
						.NETWORK
				) else {
					/* when parsing issue occurs */
					val message: String? = result.message
					// Parse failures are recognised only by the exception name appearing in the
					// message text.
					if(message != null && message.contains("JsonDataException")) {
						ErrorMonitor.get(MonitoringCore.getInstance(null)).addError(
							message,
							ErrorSource.SOURCE,
							JsonDataException(),
							mapOf("error.resource.method" to "android-parsing")
						)
						AuthLogger.e()
						ErrorHolder(
							message = "There was an issue "
								+"gathering data. Our development team has been notified there is "
								+"an issue. If this is affecting your workflow please reach out to "
								+"your Customer Success Manager for escalation."
							, source = ErrorType
								.PARSING
						)
					} else {
						ErrorHolder(
							message = "There was an issue "
									+ "gathering data. Please pull down to refresh the application "
									+ "and if this does not resolve the error reach out to your "
									+ "Customer Success Manager for assistance."
							, source = ErrorType.DATA
						)
					}
				}
				AuthLogger.e()
				ErrorDisplay.handler.show(
					context = context, error = error
				)
				TrackingEvent(
					TrackHelper(),
					NotificationCategory.Network.value,
					NotificationAction.ResponseFailure.value
				).apply {
					name = matomo.eventName()
				}.trackWith(tracker)
				// Error results carry emptyResult as data, so downstream code can still render an
				// empty state.
				return Transforms.error(
					emptyResult,
					error.message,
				)
			}
		}
	}
	
	
	fun <T> request(
		call: RemoteCall<T>,
		fallback: T
	): Resource<T> {
		return try {
			val response: RemoteResponse<T> = call
				.execute()
			// A response that is not successful gives an error with null data, not the fallback.
			when(response.raw.isSuccessful()) {
				// Only a null body on a successful response is replaced by the fallback.
				true -> Transforms.success(response.body?:fallback, "NETWORK_CALL")
				false -> Transforms.error(null, ResponseError.UNSUCCESSFUL.toString())
			}
			
		} catch(e: Throwable) {
			Transforms.error(null, e.message?:e.toString())
		}
		
	}
}
