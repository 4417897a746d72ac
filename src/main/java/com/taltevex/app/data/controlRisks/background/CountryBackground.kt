/*
 * Holds the stored form of one country background summary, as a Room row in table "summaries" that
 * Moshi can also serialize. The secondary constructor builds it from the parsed
 * CountryBackgroundProperties, keeping only the English text of the localized fields and
 * converting each body item, risk entry and scenario into its own stored type. A shared empty
 * instance gives a blank placeholder value.
 */
package com.taltevex.app.data.controlRisks.background

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.JsonClass

/**
 * The primary key is id, so inserting another object with the same id through the DAO's REPLACE
 * strategy overwrites the earlier row; location is embedded with the prefix "location_", giving
 * columns location_lat and location_lon.
 */
@Entity(tableName = "summaries")
@JsonClass(generateAdapter = true)
data class CountryBackground(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "source") val source: String,
    @ColumnInfo(name = "countryId") val countryId: String,
    @ColumnInfo(name = "countryCode") val countryCode: String,
    @ColumnInfo(name = "regionId") val regionId: String,
    @ColumnInfo(name = "regionCode") val regionCode: String,
    @ColumnInfo(name = "evacuationName") val evacuationName: String?,
    @ColumnInfo(name = "evacuationLevel") val evacuationLevel: Int?,
    @ColumnInfo(name = "evacuationLevelId") val evacuationLevelId: String?,
    @Embedded(prefix = "location_") val location: CountryBackgroundLocation,
    @ColumnInfo(name = "publishDate") val publishDate: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "body") val body: String,
    @ColumnInfo(name = "bodyItems") val bodyItems: List<BodyItem>,
    @ColumnInfo(name = "riskContent") val riskContent: List<RiskContent>,
    @ColumnInfo(name = "scenarios") val scenarios: List<Scenario>
) {
    companion object {
        /**
         * All strings are blank, all lists are empty, and evacuationLevel is 0, not null, so this
         * placeholder is not distinguishable from a real row by null checks on those fields.
         */
        val empty = CountryBackground(
            id = "",
            source = "",
            countryId = "",
            countryCode = "",
            regionId = "",
            regionCode = "",
            evacuationName = "",
            evacuationLevel = 0,
            evacuationLevelId = "",
            location = CountryBackgroundLocation.empty,
            publishDate = "",
            name = "",
            title = "",
            body = "",
            bodyItems = listOf(),
            riskContent = listOf(),
            scenarios = listOf(),
        )
    }


    /**
     * For name, title and body, only the .en translation is copied, and body comes from
     * sanitizedBody rather than a raw body; evacuationName uses a safe call, so a missing name
     * object yields null.
     */
    constructor(
        json: CountryBackgroundProperties
    ) : this(
        id = json.id,
        source = json.source,
        countryId = json.countryId,
        countryCode = json.countryCode,
        regionId = json.regionId,
        regionCode = json.regionCode,
        evacuationName = json.evacuationName?.en,
        evacuationLevel = json.evacuationLevel,
        evacuationLevelId = json.evacuationLevelId,
        location = json.location,
        publishDate = json.publishDate,
        name = json.name.en,
        title = json.title.en,
        body = json.sanitizedBody.en,
        bodyItems = json.bodyItems.map {
            // Each list element is converted one by one, so the stored lists keep the source order
            // and length.
            BodyItem(it)
        },
        riskContent = json.riskContent.map {
            RiskContent(it)
        },
        scenarios = json.scenarios.map {
            Scenario(it)

        }

    )
}
