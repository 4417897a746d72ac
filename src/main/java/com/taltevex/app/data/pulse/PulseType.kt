/*
 * Lists the three area levels a pulse query can name: city, region and country.
 */
package com.taltevex.app.data.pulse

enum class PulseType {
    CITY,
    REGION,
    COUNTRY
}
