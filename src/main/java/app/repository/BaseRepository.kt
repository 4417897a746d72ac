/*
 * Turns remote results into Resource values and merges them with locally stored data. request()
 * runs a blocking call and wraps its outcome; remotePersistenceAndTracking() then persists
 * successful data, records a network success or failure event, and shows an error to the user on
 * failure; combineLocalRemoteFlow() prefers stored data and falls back to the remote Resource. The
 * emptyResult value replaces missing success data and is the data of every error result.
 * networkUtils and tracker are lateinit and must be assigned before remotePersistenceAndTracking()
 * runs.
 */
package app.repository

import android.content.Context
import app.analytics.NotificationChannel as MatomoSession
import app.analytics.NotificationAction
import app.analytics.NotificationCategory
import app.network.utils.NetworkUtils
import app.network.utils.Resource
import app.network.utils.ResourceStatus
import app.data.ResponseError
import app.errors.ErrorDisplay
import app.datastore.holders.ErrorHolder
import app.errors.model.ErrorType
import logging.Logger as AuthLogger
import com.datadog.android.rum.GlobalRumMonitor as ErrorMonitor
import com.datadog.android.rum.RumErrorSource as ErrorSource
import com.datadog.android.Datadog as MonitoringCore
import retrofit2.Call as RemoteCall
import retrofit2.Response as RemoteResponse
import app.resource.Transforms
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

abstract class BaseRepository (
	private val context: Context
	, private val matomo: MatomoSession
	, emptyResult: Any?
) {
	private val emptyResult: Any? = emptyResult
	
	/** For repositories of lists, whose empty result is an empty list. */
	constructor(context: Context, matomo: MatomoSession, emptyResult: List<Nothing>) :
		this(context, matomo, emptyResult as Any?)
	
	lateinit var networkUtils: NetworkUtils
	
	lateinit var tracker: Tracker
	
	
	/**
	 * combine re-emits on each new value from either flow, pairing the latest of both; e.g. local
	 * emptyList with remote success passes the remote Resource through, while local data becomes a
	 * success. onStart emits loading first, and upstream work runs on the IO dispatcher.
	 */
	fun <T> combineLocalRemoteFlow(
		localFlow: Flow<T?>,
		remoteFlow: Flow<Resource<T>>
	): Flow<Resource<T>> = combine(localFlow, remoteFlow) { local, remote ->
		// the remote result stands in while nothing is stored locally
		if (checkNoResults(local)) remote else Transforms.success(local, null)
	}.onStart(CombineFlowCollector<T>()).flowOn(Dispatchers.IO)
	
	
	/** The same as combineLocalRemoteFlow(this, remoteFlow). */
	@JvmName("combineLocalRemoteFlowOf")
	fun <T> Flow<T?>.combineLocalRemoteFlow(remoteFlow: Flow<Resource<T>>): Flow<Resource<T>> =
		combineLocalRemoteFlow(this, remoteFlow)
	
	
	/**
	 * Only null or an empty list counts as no results; any other non-null value counts as present.
	 */
	private fun checkNoResults(data: Any?): Boolean =
		if (data is List<*>) data.isEmpty() else data == null
	
	
	/** The same as remotePersistenceAndTracking(this, persist). */
	@JvmName("remotePersistenceAndTrackingOf")
	suspend fun <T> Resource<T>.remotePersistenceAndTracking(
		persist: suspend (T) -> Unit = { },
	): Resource<T> = remotePersistenceAndTracking(this, persist)
	
	
	@Suppress("UNCHECKED_CAST")
	suspend fun <T> remotePersistenceAndTracking(
		result: Resource<T>,
		persist: suspend (T) -> Unit = { },
	): Resource<T> {
		when(result.status) {
			ResourceStatus.LOADING -> return Transforms.loading(null)
			ResourceStatus.SUCCESS -> {
				// Null data becomes emptyResult; if that is also null, persist is skipped but a
				// success is still returned.
				val data: T? = result.data ?: emptyResult as T?
				if (data != null) {
					persist(data)
				}
				TrackHelper.track().event(
					NotificationCategory.Network.value
					, NotificationAction.ResponseSuccess.value
				).name(matomo.value).with(tracker)
				return Transforms.success(data as T, null)
			}
			ResourceStatus.ERROR -> {
				// Offline gives NETWORK; otherwise a message containing JsonDataException gives
				// PARSING and is also reported to the monitor; any other message gives DATA.
				val error: ErrorHolder = if(!networkUtils.isConnected()) ErrorHolder(
					message = "There was an issue gathering data. "
						+ "Find a connection and pull down to refresh the application."
					, type = ErrorType
						.NETWORK
				) else {
					/* when parsing issue occurs */
					val message: String? = result.message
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
							, type = ErrorType
								.PARSING
						)
					} else {
						ErrorHolder(
							message = "There was an issue "
									+ "gathering data. Please pull down to refresh the application "
									+ "and if this does not resolve the error reach out to your "
									+ "Customer Success Manager for assistance."
							, type = ErrorType.DATA
						)
					}
				}
				// Every error branch logs, shows the error and records a failure event before
				// returning.
				AuthLogger.e()
				ErrorDisplay.handler.show(
					context = context, error = error
				)
				TrackHelper.track().event(
					NotificationCategory.Network.value,
					NotificationAction.ResponseFailure.value
				).name(matomo.value).with(tracker)
				// The returned message is the user-facing text from the holder, not the original
				// result message.
				return Transforms.error(
					emptyResult as T,
					error.message,
				)
			}
		}
	}
	
	
	/**
	 * Call.execute() blocks the calling thread until the response or failure arrives.
	 */
	fun <T> request(
		call: RemoteCall<T>,
		fallback: T
	): Resource<T> {
		return try {
			val response: RemoteResponse<T> = call
				.execute()
			// Success means a 2xx raw response; a null body is replaced by fallback, while a
			// non-2xx status yields an error with null data.
			when(response.raw().isSuccessful) {
				true -> Transforms.success(response.body()?:fallback, "NETWORK_CALL")
				false -> Transforms.error(null, ResponseError.UNSUCCESSFUL.toString())
			}
			
		} catch(e: Throwable) {
			// Any thrown error becomes an error Resource whose message is the exception's message,
			// or its toString when that is null.
			Transforms.error(null, e.message?:e.toString())
		}
		
	}
}
