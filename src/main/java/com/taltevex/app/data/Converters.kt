/*
 * Lets Room keep lists, nested objects and enums in single TEXT columns. Room calls the writer of
 * a pair while binding an insert or update, and the reader while turning a cursor row back into an
 * entity. Four private helpers do all the JSON work: listType describes the element type, adapter
 * fetches a Moshi adapter for it, and write and read run that adapter only on non-null input. Each
 * public pair fixes one Type for both directions, so a column must be read by the reader of the
 * same pair that wrote it, or decoding fails or yields the wrong shape. The DAO classes below each
 * hold their own Converters instance and call these methods directly.
 */
package com.taltevex.app.data

import androidx.room.TypeConverter
import app.network.utils.LocationStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.taltevex.app.data.controlRisks.background.BodyItem
import com.taltevex.app.data.controlRisks.background.CountryBackgroundLocation
import com.taltevex.app.data.controlRisks.background.RiskContent
import com.taltevex.app.data.controlRisks.background.Scenario
import com.taltevex.app.data.pulse.PulseType
import com.taltevex.sdk.internal.model.City
import com.taltevex.sdk.internal.model.CrCountry
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.LanguageName
import com.taltevex.sdk.internal.model.LocationData
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag
import com.taltevex.sdk.internal.model.city.CityArrival
import com.taltevex.sdk.internal.model.city.CityOverview
import com.taltevex.sdk.internal.model.city.CitySnapshot
import com.taltevex.sdk.internal.model.hotspot.HotspotHeadline
import com.taltevex.sdk.internal.model.riskRating.Rating
import com.taltevex.sdk.internal.model.riskRating.RiskRatingParent
import com.taltevex.sdk.internal.model.savedSearch.SavedSearchParams
import com.taltevex.sdk.internal.model.verified.LocationLatLon
import com.taltevex.sdk.internal.model.verified.VerifiedEventNameIdPair
import com.taltevex.sdk.internal.model.verified.VerifiedEventReference
import java.lang.reflect.Type

/**
 * Room type converters: lists and nested objects are stored as JSON text written with the shared
 * [AppDatabase.moshi], enums by name. A null value is stored as NULL and NULL reads back as null.
 */
class Converters {

    /**
     * Moshi.adapter(Type) returns JsonAdapter<T> with T inferred from the caller, and nothing
     * checks that T matches type. A mismatch between the two shows up only as a ClassCastException
     * where the decoded value is used.
     */
    private fun <T> adapter(type: Type): JsonAdapter<T> = AppDatabase.moshi.adapter(type)

    /**
     * Builds the reflected List<element> type so Moshi knows the element class, which
     * List::class.java alone would lose to erasure. For example, listType(City::class.java)
     * describes List<City>, so each element is decoded as a City rather than as a generic map.
     */
    private fun listType(element: Type): Type = Types.newParameterizedType(List::class.java, element)

    /**
     * A null value gives null text, so Room binds NULL. A non-null value, even an empty list,
     * becomes JSON text, for example [] for an empty list.
     */
    private fun <T> write(type: Type, value: T?): String? =
        value?.let { adapter<T>(type).toJson(it) }

    /**
     * Inverse of write: NULL stays null, and any other text is parsed. Moshi throws on text that
     * is not valid JSON for the type, so one malformed column fails the whole read that reaches
     * it.
     */
    private fun <T> read(type: Type, value: String?): T? =
        value?.let { adapter<T>(type).fromJson(it) }

    /**
     * The name is generic, but Room matches converters by their parameter and return types, so
     * this is the reader for every List<String> column.
     */
    @TypeConverter
    fun fromString(value: String?): List<String>? = read(listType(String::class.java), value)

    /**
     * This takes a parameter, so it overloads Any.toString() rather than overriding it. For
     * example, listOf("a", "b") is stored as ["a","b"].
     */
    @TypeConverter
    fun toString(list: List<String>?): String? = write(listType(String::class.java), list)

    /**
     * Integer::class.java is the boxed class. Int::class.java would be the primitive int, which
     * cannot be a type argument of List, so this pair and the Float and Double pairs all pass
     * boxed classes.
     */
    @TypeConverter
    fun stringToIntList(value: String?): List<Int>? = read(listType(Integer::class.java), value)

    @TypeConverter
    fun intListToString(list: List<Int>?): String? = write(listType(Integer::class.java), list)

    @TypeConverter
    fun stringToFloatList(value: String?): List<Float>? = read(listType(java.lang.Float::class.java), value)

    @TypeConverter
    fun floatListToString(list: List<Float>?): String? = write(listType(java.lang.Float::class.java), list)

    /**
     * JSON numbers are decoded through the boxed element class, so text [1.5, 2] reads back as a
     * List<Double> holding 1.5 and 2.0.
     */
    @TypeConverter
    fun stringToDoubleList(value: String?): List<Double>? = read(listType(java.lang.Double::class.java), value)

    @TypeConverter
    fun doubleListToString(list: List<Double>?): String? = write(listType(java.lang.Double::class.java), list)

    /**
     * valueOf throws IllegalArgumentException for text with no matching constant. Renaming or
     * removing a PulseType constant therefore makes rows written with the old name unreadable.
     */
    @TypeConverter
    fun fromPulseType(value: String?): PulseType? = value?.let { PulseType.valueOf(it) }

    /**
     * name is the declared constant name, not toString(), so it always matches what valueOf
     * expects in fromPulseType.
     */
    @TypeConverter
    fun pulseTypeToString(type: PulseType?): String? = type?.name

    /**
     * Uses the same name-based scheme as PulseType, so a stored name that no longer matches a
     * LocationStatus constant throws on read.
     */
    @TypeConverter
    fun stringToAcknowledgementStatus(value: String?): LocationStatus? = value?.let { LocationStatus.valueOf(it) }

    @TypeConverter
    fun acknowledgementStatusToString(status: LocationStatus?): String? = status?.name

    @TypeConverter
    fun stringToLabeledCategoryList(value: String?): List<LabeledCategory>? =
        read(listType(LabeledCategory::class.java), value)

    @TypeConverter
    fun labeledCategoryListToString(list: List<LabeledCategory>?): String? =
        write(listType(LabeledCategory::class.java), list)

    @TypeConverter
    fun stringToVerifiedEventNameIdPairs(value: String?): List<VerifiedEventNameIdPair>? =
        read(listType(VerifiedEventNameIdPair::class.java), value)

    @TypeConverter
    fun verifiedEventNameIdPairsToString(list: List<VerifiedEventNameIdPair>?): String? =
        write(listType(VerifiedEventNameIdPair::class.java), list)

    @TypeConverter
    fun stringToVerifiedEventReferences(value: String?): List<VerifiedEventReference>? =
        read(listType(VerifiedEventReference::class.java), value)

    @TypeConverter
    fun verifiedEventReferencesToString(list: List<VerifiedEventReference>?): String? =
        write(listType(VerifiedEventReference::class.java), list)

    /**
     * Single-object pairs like this one pass the class itself rather than listType, so the column
     * holds one JSON object, not an array.
     */
    @TypeConverter
    fun stringToPointGeometry(value: String?): PointGeometry? = read(PointGeometry::class.java, value)

    @TypeConverter
    fun pointGeometryToString(geometry: PointGeometry?): String? = write(PointGeometry::class.java, geometry)

    @TypeConverter
    fun stringToLocationLatLon(value: String?): LocationLatLon? = read(LocationLatLon::class.java, value)

    @TypeConverter
    fun locationLatLonToString(location: LocationLatLon?): String? = write(LocationLatLon::class.java, location)

    @TypeConverter
    fun stringToRiskTags(value: String?): List<RiskTag>? = read(listType(RiskTag::class.java), value)

    @TypeConverter
    fun riskTagsToString(list: List<RiskTag>?): String? = write(listType(RiskTag::class.java), list)

    @TypeConverter
    fun stringToTags(value: String?): List<Tag>? = read(listType(Tag::class.java), value)

    @TypeConverter
    fun tagsToString(list: List<Tag>?): String? = write(listType(Tag::class.java), list)

    @TypeConverter
    fun stringToLanguageNameList(value: String?): List<LanguageName>? = read(listType(LanguageName::class.java), value)

    @TypeConverter
    fun languageNameListToString(list: List<LanguageName>?): String? = write(listType(LanguageName::class.java), list)

    @TypeConverter
    fun stringToLocationData(value: String?): LocationData? = read(LocationData::class.java, value)

    @TypeConverter
    fun locationDataToString(data: LocationData?): String? = write(LocationData::class.java, data)

    @TypeConverter
    fun stringToHotspotHeadline(value: String?): HotspotHeadline? = read(HotspotHeadline::class.java, value)

    @TypeConverter
    fun hotspotHeadlineToString(headline: HotspotHeadline?): String? = write(HotspotHeadline::class.java, headline)

    @TypeConverter
    fun stringToSavedSearchParams(value: String?): SavedSearchParams? = read(SavedSearchParams::class.java, value)

    @TypeConverter
    fun savedSearchParamsToString(params: SavedSearchParams?): String? = write(SavedSearchParams::class.java, params)

    /**
     * Despite the singular name, this pair reads and writes a whole List<City> as a JSON array.
     */
    @TypeConverter
    fun stringToCity(value: String?): List<City>? = read(listType(City::class.java), value)

    @TypeConverter
    fun cityToString(list: List<City>?): String? = write(listType(City::class.java), list)

    @TypeConverter
    fun stringToCrCountry(value: String?): CrCountry? = read(CrCountry::class.java, value)

    /**
     * This is the writer paired with stringToCrCountry. Both use CrCountry::class.java, so the
     * text written here parses there.
     */
    @TypeConverter
    fun crCountryRatingToString(country: CrCountry?): String? = write(CrCountry::class.java, country)

    @TypeConverter
    fun stringToCitySnapshot(value: String?): CitySnapshot? = read(CitySnapshot::class.java, value)

    @TypeConverter
    fun citySnapshotRatingToString(snapshot: CitySnapshot?): String? = write(CitySnapshot::class.java, snapshot)

    @TypeConverter
    fun stringToCityArrival(value: String?): List<CityArrival>? = read(listType(CityArrival::class.java), value)

    @TypeConverter
    fun cityArrivalToString(list: List<CityArrival>?): String? = write(listType(CityArrival::class.java), list)

    @TypeConverter
    fun stringToCityOverview(value: String?): List<CityOverview>? = read(listType(CityOverview::class.java), value)

    @TypeConverter
    fun cityOverviewToString(list: List<CityOverview>?): String? = write(listType(CityOverview::class.java), list)

    @TypeConverter
    fun stringToCountryBackgroundLocation(value: String?): CountryBackgroundLocation? =
        read(CountryBackgroundLocation::class.java, value)

    @TypeConverter
    fun countryBackgroundLocationToString(location: CountryBackgroundLocation?): String? =
        write(CountryBackgroundLocation::class.java, location)

    @TypeConverter
    fun stringToCountryBodyItems(value: String?): List<BodyItem>? = read(listType(BodyItem::class.java), value)

    @TypeConverter
    fun countryBodyItemsToString(list: List<BodyItem>?): String? = write(listType(BodyItem::class.java), list)

    @TypeConverter
    fun stringToRiskContents(value: String?): List<RiskContent>? = read(listType(RiskContent::class.java), value)

    @TypeConverter
    fun riskContentsToString(list: List<RiskContent>?): String? = write(listType(RiskContent::class.java), list)

    @TypeConverter
    fun stringToScenarios(value: String?): List<Scenario>? = read(listType(Scenario::class.java), value)

    @TypeConverter
    fun scenariosToString(list: List<Scenario>?): String? = write(listType(Scenario::class.java), list)

    /**
     * RiskRatingDao_Impl uses this pair for its parent column and the Rating list pair for its
     * ratings column.
     */
    @TypeConverter
    fun stringToRiskRatingParent(value: String?): RiskRatingParent? = read(RiskRatingParent::class.java, value)

    @TypeConverter
    fun riskRatingParentToString(parent: RiskRatingParent?): String? = write(RiskRatingParent::class.java, parent)

    @TypeConverter
    fun stringToRatings(value: String?): List<Rating>? = read(listType(Rating::class.java), value)

    @TypeConverter
    fun ratingsToString(list: List<Rating>?): String? = write(listType(Rating::class.java), list)
}
