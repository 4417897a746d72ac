/*
 * Turns one server JSON object into a WodResponse. Most scalar fields are read from the nested
 * "properties" object, while "sentiment" and "geometry" come from the root. List fields are parsed
 * through a Gson instance built on each call with the Tag, Country and RegionTag adapters, and the
 * parsed regions and countries are reused to fill the derived code and id lists. Fields that may
 * arrive either as a plain string or as an {"en": ...} object are read in try/catch blocks that
 * fall back to the object form. A missing id throws JsonDataException instead of yielding a
 * partial result.
 */
package com.taltevex.sdk.internal.model.wod

import app.auth.coroutines.JsonUtils
import app.auth.coroutines.SafeJsonDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltevex.sdk.internal.model.Country
import com.taltevex.sdk.internal.model.CountryDeserializer
import com.taltevex.sdk.internal.model.LabeledCategory
import com.taltevex.sdk.internal.model.PointGeometry
import com.taltevex.sdk.internal.model.RegionTag
import com.taltevex.sdk.internal.model.RegionTagDeserializer
import com.taltevex.sdk.internal.model.RiskTag
import com.taltevex.sdk.internal.model.Tag
import com.taltevex.sdk.internal.model.TagDeserializer
import com.squareup.moshi.JsonDataException
import java.lang.reflect.Type

/**
 * 将服务器响应（含 GeoJSON-like properties + geometry）映射为强类型 [WodResponse]。
 *
 * 自定义类型（`List<Country>` 等）的 Gson adapter 通过 [GsonBuilder] 显式注册。
 */
internal class WodDeserializer : SafeJsonDeserializer<WodResponse>() {

    /**
     * typeOfT and context are not used; nested types are parsed with the local gson instead of the
     * context Gson hands in.
     */
    override fun deserializer(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WodResponse {
        // The cast requires the element to be a JSON object, so an array or primitive throws
        // ClassCastException before any field is read. The Gson instance below is rebuilt on every
        // call, so no adapter state is carried from one response to the next.
        val root = json as JsonObject
        // 显式注册 Tag / Country / RegionTag 的 TypeAdapter。
        val gson = GsonBuilder()
            .registerTypeAdapter(Tag::class.java, TagDeserializer())
            .registerTypeAdapter(Country::class.java, CountryDeserializer())
            .registerTypeAdapter(RegionTag::class.java, RegionTagDeserializer())
            .create()
        // Every properties-based read below depends on this object; Gson's getAsJsonObject throws
        // ClassCastException if "properties" is present but is not an object.
        val properties = root.getAsJsonObject("properties")

        // list 自定义类型 → Gson 反序列化（adapter 由 [GsonBuilder] 注册）。
        val countries = JsonUtils.getElement(properties, "countries")?.asJsonArray
            ?.safeFromJson<List<Country>>(gson, JsonUtils.countryType)
        // Kept as a local so regionAois can be derived from the same parsed list as regions,
        // which is assigned further down.
        val regions = JsonUtils.getElement(properties, "regions")?.asJsonArray
            ?.safeFromJson<List<RegionTag>>(gson, JsonUtils.regionTagType)
        // risks 仅保留 id 非空的项。
        val risks = JsonUtils.getElement(properties, "risks")?.asJsonArray
            ?.safeFromJson<List<RiskTag>>(gson, JsonUtils.riskTagType)
            ?.filter { it.id != null }

        // id is the only required field. Every other field may be null, and geometry falls back to
        // PointGeometry.empty.
        return WodResponse(
            // id 缺失时直接抛出。
            id = JsonUtils.getElement(properties, "id")?.asString ?: throw JsonDataException("\"id\""),
            clusterId = JsonUtils.getElement(properties, "cluster_id")?.asString,
            timestamp = JsonUtils.getElement(properties, "@timestamp")?.asString,
            completed = JsonUtils.getElement(properties, "@completed")?.asString,
            sentiment = JsonUtils.getElement(root, "sentiment")?.asFloat,
            source = JsonUtils.getElement(properties, "source")?.asString,
            // summary：字符串；读取失败时回退到 sanitizedSummary 的 "en"。
            summary = run {
                // asString throws on a JSON object, so an object-valued summary lands in the catch
                // and the text is taken from sanitizedSummary.en instead; an exception raised by
                // that fallback lookup is not caught here.
                try { properties["summary"]?.asString }
                catch (e: Exception) { JsonUtils.getElement(properties.getAsJsonObject("sanitizedSummary"), "en")?.asString }
            },
            // sanitizedBody / body：取 {"en": ...} 对象中的文本，失败时为 null。
            body = run {
                // The body field is filled from "sanitizedBody", while the raw "body" object feeds
                // unsanitizedBody below. Any exception in the lookup, such as the key holding a
                // non-object, yields null rather than failing the whole response.
                try { JsonUtils.getElement(properties.getAsJsonObject("sanitizedBody"), "en")?.asString }
                catch (e: Exception) { null }
            },
            unsanitizedBody = run {
                // Same pattern as body, but read from the raw "body" object.
                try { JsonUtils.getElement(properties.getAsJsonObject("body"), "en")?.asString }
                catch (e: Exception) { null }
            },
            author = JsonUtils.getElement(properties, "author")?.asString,
            link = JsonUtils.getElement(properties, "link")?.asString,
            srcImageUrl = JsonUtils.getElement(properties, "src_image_url")?.asString,
            veracity = JsonUtils.getElement(properties, "veracity")?.asString,
            eventType = JsonUtils.getElement(properties, "eventType")?.asString,
            // title：字符串或 {"en": ...} 对象。
            title = run {
                // Unlike summary, the fallback reads the same key. Example: "title": "Flood"
                // returns "Flood" directly, while "title": {"en": "Flood"} makes asString throw,
                // and the catch reads the "en" entry, which also gives "Flood".
                try { properties["title"]?.asString }
                catch (e: Exception) { JsonUtils.getElement(properties.getAsJsonObject("title"), "en")?.asString }
            },
            geomarker = JsonUtils.getElement(root, "geometry")?.asJsonObject?.safeFromJson<PointGeometry>(gson)
                ?: PointGeometry.empty,
            topicScoresV2 = JsonUtils.getElement(properties, "topic_scores_v2")?.asJsonArray
                ?.safeFromJson<List<LabeledCategory>>(gson, JsonUtils.labeledCategoryType),
            labeledCategories = JsonUtils.getElement(properties, "labeled_categories")?.asJsonArray
                ?.safeFromJson<List<LabeledCategory>>(gson, JsonUtils.labeledCategoryType),
            // regionAois / countryIds / countryAois：由解析后的 regions / countries 派生。
            regionAois = regions?.map { it.code },
            countryIds = countries?.map { it.id },
            countryAois = countries?.map { it.code },
            risks = risks,
            tags = JsonUtils.getElement(properties, "tags")?.asJsonArray
                ?.safeFromJson<List<Tag>>(gson, JsonUtils.tagType),
            regions = regions,
            countries = countries
        )
    }
}
