/*
 * Holds one future event flattened out of a GeoJSON-style feature, and each trailing comment names
 * the JSON path its value was read from. Every property has a default (empty strings, empty lists,
 * PointGeometry.empty), but a default applies only when a caller omits that argument, and a null
 * passed in stays null. The class replaces the data-class equals and hashCode with hand-written
 * versions that walk all 23 properties in declaration order. Any property added to the constructor
 * must be added to both methods, or equal events could hash differently.
 */
package com.taltevex.sdk.internal.model.futureEvent

import com.taltevex.sdk.internal.model.PointGeometry

/**
 * id is the only non-null property. Null is a different value from the empty default, so an event
 * built with type = null does not equal one built with the default type.
 */
data class FutureEvent(
    val id: String = "",
    val type: String? = "",                         // feature.properties.type
    val subtype: String? = "",                      // feature.properties.subtype
    val language: String? = "",                     // feature.properties.language
    val timestamp: String? = "",                    // feature.properties["@timestamp"]
    val completed: String? = "",                    // feature.properties["@completed"]
    val eventStartDate: String? = "",               // feature.properties["@eventDaterange"].gte
    val eventEndDate: String? = "",                 // feature.properties["@eventDaterange"].lte
    val title: String? = "",                        // feature.properties.title.en
    val content: String? = "",                      // feature.properties.content.en
    val relatedCountries: List<String>? = emptyList(),  // feature.properties.location.metadata.relatedCountries
    val relatedCountryCodes: List<String>? = emptyList(), // feature.properties.location.metadata.relatedCountryCodes
    val countries: List<String>? = emptyList(),     // feature.properties.location.metadata.countries
    val countryCodes: List<String>? = emptyList(),  // feature.properties.location.metadata.countryCodes
    val regions: List<String>? = emptyList(),       // feature.properties.location.metadata.region
    val city: List<String>? = emptyList(),          // feature.properties.location.metadata.city
    val cityCode: List<String>? = emptyList(),      // feature.properties.location.metadata.cityCode
    val severity: String? = "",                     // feature.properties.event.severity
    val impactCategories: List<String>? = emptyList(), // feature.properties.event.impactCategory
    val eventDateType: String? = "",                // feature.properties.event.eventDateType
    val category: String? = "",                     // feature.properties.event.category
    val subcategory: String? = "",                  // feature.properties.event.subcategory
    val geometry: PointGeometry? = PointGeometry.empty
) {
    // Compares properties one by one and returns false at the first difference, so true means
    // every property matched.
    override fun equals(other: Any?): Boolean {
        // An identical reference returns at once, before any property is compared.
        if (this === other) return true
        // Rejects null and every other type; no subclass can reach this check, because data
        // classes cannot be open.
        if (other !is FutureEvent) return false

        // Kotlin != on String? and List<String>? handles nulls first and then calls equals. Two
        // nulls therefore match, and two lists match when they hold the same strings in the same
        // order.
        if (id != other.id) return false
        if (type != other.type) return false
        if (subtype != other.subtype) return false
        if (language != other.language) return false
        if (timestamp != other.timestamp) return false
        if (completed != other.completed) return false
        if (eventStartDate != other.eventStartDate) return false
        if (eventEndDate != other.eventEndDate) return false

        if (title != other.title) return false
        if (content != other.content) return false

        if (relatedCountries != other.relatedCountries) return false
        if (relatedCountryCodes != other.relatedCountryCodes) return false
        if (countries != other.countries) return false
        if (countryCodes != other.countryCodes) return false
        if (regions != other.regions) return false
        if (city != other.city) return false
        if (cityCode != other.cityCode) return false
        if (severity != other.severity) return false
        if (impactCategories != other.impactCategories) return false
        if (eventDateType != other.eventDateType) return false
        if (category != other.category) return false
        if (subcategory != other.subcategory) return false

        // Relies on PointGeometry's own equals, which is not defined in this class.
        if (geometry != other.geometry) return false

        return true
    }

    // Folds the properties in the same order that equals compares them, so events that are equal
    // always produce equal hashes.
    override fun hashCode(): Int {
        // id cannot be null, so its hash seeds the result directly.
        var result = id.hashCode()
        // Each step multiplies the running value by 31 and adds the next property's hash, with
        // null counting as 0, and Int arithmetic wraps on overflow. For example, a running value
        // of 2 and a type hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (subtype?.hashCode() ?: 0)
        result = 31 * result + (language?.hashCode() ?: 0)
        result = 31 * result + (timestamp?.hashCode() ?: 0)
        result = 31 * result + (completed?.hashCode() ?: 0)
        result = 31 * result + (eventStartDate?.hashCode() ?: 0)
        result = 31 * result + (eventEndDate?.hashCode() ?: 0)

        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)

        result = 31 * result + (relatedCountries?.hashCode() ?: 0)
        result = 31 * result + (relatedCountryCodes?.hashCode() ?: 0)
        result = 31 * result + (countries?.hashCode() ?: 0)
        result = 31 * result + (countryCodes?.hashCode() ?: 0)
        result = 31 * result + (regions?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (cityCode?.hashCode() ?: 0)
        result = 31 * result + (severity?.hashCode() ?: 0)
        result = 31 * result + (impactCategories?.hashCode() ?: 0)
        result = 31 * result + (eventDateType?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (subcategory?.hashCode() ?: 0)

        result = 31 * result + (geometry?.hashCode() ?: 0)
        return result
    }
}
