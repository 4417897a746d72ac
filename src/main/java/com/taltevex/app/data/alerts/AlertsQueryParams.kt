/*
 * Alert query options: an optional code, map bounds, alert-id filter and a next-page flag, each
 * defaulting to null or false.
 */
package com.taltevex.app.data.alerts

import android.os.Parcelable
import com.mapbox.maps.CoordinateBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertsQueryParams(
  val code: String? = null,
  val bounds: CoordinateBounds? = null,
  val alertIdFilter: String? = null,
  val loadNextPage: Boolean = false,
) : Parcelable
