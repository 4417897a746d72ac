/*
 * Converts MobileConfiguration to and from JSON. auth0UserGroup is required and
 * mobileGeolocationPushRateMinutes is optional. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package com.taltevex.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * The rate uses the boxed Long type so the adapter can read and write JSON null.
 */
class MobileConfigurationJsonAdapter( moshi: Moshi ): JsonAdapter< MobileConfiguration >( ){ private val options: JsonReader.Options = JsonReader.Options.of( "auth0UserGroup", "mobileGeolocationPushRateMinutes" ) ; private val stringAdapter: JsonAdapter< String > = moshi.adapter( String::class.java, emptySet( ), "auth0UserGroup" ) ; private val nullableLongAdapter: JsonAdapter< Long ? > = moshi.adapter( Long::class.javaObjectType, emptySet( ), "mobileGeolocationPushRateMinutes" )
override fun fromJson(reader: JsonReader): MobileConfiguration {
        reader.beginObject( ) ; var auth0UserGroup: String? = null ; var mobileGeolocationPushRateMinutes: Long? = null ; while( reader.hasNext( ) ){ when( reader.selectName( options ) ){ -1 -> { reader.skipName( ) ; reader.skipValue( ) }
0 -> auth0UserGroup = stringAdapter.fromJson( reader ) ?: throw Util.unexpectedNull( "auth0UserGroup", "auth0UserGroup", reader )
// A missing rate and a null rate both yield null, and a later null overwrites an earlier number.
// Only auth0UserGroup throws: unexpectedNull for a null value, missingProperty when the key is
// absent.
1 -> mobileGeolocationPushRateMinutes = nullableLongAdapter.fromJson( reader ) } } ; reader.endObject( ) ; return MobileConfiguration( auth0UserGroup = auth0UserGroup ?: throw Util.missingProperty( "auth0UserGroup", "auth0UserGroup", reader ), mobileGeolocationPushRateMinutes = mobileGeolocationPushRateMinutes ) }
/**
 * toJson always writes both keys, writing null for an absent rate, and rejects a null object with
 * NullPointerException.
 */
override fun toJson(writer: JsonWriter, value_: MobileConfiguration?) { if( value_ == null ){ throw NullPointerException( "value_ was null! Wrap in .nullSafe() to write nullable values." ) } ; writer.beginObject( ) ; writer.name( "auth0UserGroup" ) ; stringAdapter.toJson( writer, value_.auth0UserGroup ) ; writer.name( "mobileGeolocationPushRateMinutes" ) ; nullableLongAdapter.toJson( writer, value_.mobileGeolocationPushRateMinutes ) ; writer.endObject( ) }
override fun toString(): String = "GeneratedJsonAdapter(" + "MobileConfiguration" + ")" }
