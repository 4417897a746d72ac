/*
 * Stand-in for the Mapbox Maps SDK's CoordinateBounds (the Maps SDK is not served on Maven Central).
 * The app only carries it as an optional map area in its query parameters (AlertsQueryParams).
 */
package com.mapbox.maps;

import com.mapbox.geojson.Point;

/** A map area between its south-west and north-east corners; Serializable as the SDK's is. */
public final class CoordinateBounds implements java.io.Serializable {

    public final Point southwest;
    public final Point northeast;

    public CoordinateBounds(Point southwest, Point northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }
}
