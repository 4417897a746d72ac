/*
 * Converts Data to and from JSON objects with the keys statusCode and mobileConfiguration, passing
 * each value to an adapter taken from the Moshi instance at construction. Reading accepts the
 * fields in any order and builds Data only once the object closes.
 */
package com.taltevex.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class DataJsonAdapter( moshi: Moshi ): JsonAdapter< Data >( ){ private val options: JsonReader.Options = JsonReader.Options.of( "statusCode", "mobileConfiguration" ) ; private val stringAdapter: JsonAdapter< String > = moshi.adapter( String::class.java, emptySet( ), "statusCode" ) ; private val mobileConfigurationAdapter: JsonAdapter< MobileConfiguration > = moshi.adapter( MobileConfiguration::class.java, emptySet( ), "mobileConfiguration" )
override fun fromJson(reader: JsonReader): Data {
        // selectName returns the key's index in options, or -1 for any other key; such keys are
        // skipped along with their values, and a repeated key overwrites the earlier value.
        reader.beginObject( ) ; var statusCode: String? = null ; var mobileConfiguration: MobileConfiguration? = null ; while( reader.hasNext( ) ){ when( reader.selectName( options ) ){ -1 -> { reader.skipName( ) ; reader.skipValue( ) }
0 -> statusCode = stringAdapter.fromJson( reader ) ?: throw Util.unexpectedNull( "statusCode", "statusCode", reader )
// An explicit JSON null throws unexpectedNull as soon as it is read, but a key that never appears
// throws missingProperty only after endObject.
1 -> mobileConfiguration = mobileConfigurationAdapter.fromJson( reader ) ?: throw Util.unexpectedNull( "mobileConfiguration", "mobileConfiguration", reader ) } } ; reader.endObject( ) ; return Data( statusCode = statusCode ?: throw Util.missingProperty( "statusCode", "statusCode", reader ), mobileConfiguration = mobileConfiguration ?: throw Util.missingProperty( "mobileConfiguration", "mobileConfiguration", reader ) ) }
override fun toJson(writer: JsonWriter, value_: Data?) { if( value_ == null ){ throw NullPointerException( "value_ was null! Wrap in .nullSafe() to write nullable values." ) } ; writer.beginObject( ) ; writer.name( "statusCode" ) ; stringAdapter.toJson( writer, value_.statusCode ) ; writer.name( "mobileConfiguration" ) ; mobileConfigurationAdapter.toJson( writer, value_.mobileConfiguration ) ; writer.endObject( ) }
override fun toString(): String = "GeneratedJsonAdapter(" + "Data" + ")" }
