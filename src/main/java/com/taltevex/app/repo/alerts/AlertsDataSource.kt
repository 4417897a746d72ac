/*
 * Implements AlertsApi by forwarding each call to a Retrofit-generated proxy. Each method returns
 * an unexecuted Call, which the caller must execute or enqueue.
 */
package com.taltevex.app.repo.alerts

import retrofit2.Call
import retrofit2.Retrofit

class AlertsDataSource(retrofit: Retrofit) : AlertsApi {
    /**
     * The proxy is created on the first call, not at construction.
     */
    private val alertsApi by lazy { retrofit.create(AlertsApi::class.java) }

    override fun getAlerts(triggeredId: String): Call<AlertsResponse> {
        return alertsApi.getAlerts(triggeredId)
    }

    override fun getNextAlerts(url: String): Call<AlertsResponse> {
        return alertsApi.getNextAlerts(url)
    }
}
