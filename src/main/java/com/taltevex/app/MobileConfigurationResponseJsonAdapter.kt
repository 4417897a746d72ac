/*
 * Converts MobileConfigurationResponse to and from JSON. When the keys for error, status or
 * statusCode are absent, those fields keep their constructor defaults.
 */
package com.taltevex.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MobileConfigurationResponseJsonAdapter( moshi: Moshi ): JsonAdapter< MobileConfigurationResponse >( ){ private val options: JsonReader.Options = JsonReader.Options.of( "error", "status", "statusCode", "data" ) ; private val nullableStringAdapter: JsonAdapter< String ? > = moshi.adapter( String::class.java, emptySet( ), "error" ) ; private val nullableIntAdapter: JsonAdapter< Int ? > = moshi.adapter( Int::class.javaObjectType, emptySet( ), "statusCode" ) ; private val nullableDataAdapter: JsonAdapter< Data ? > = moshi.adapter( Data::class.java, emptySet( ), "data" )
/**
 * Caches the reflective defaults constructor; concurrent first reads may each look it up, which
 * only repeats work.
 */
@Volatile private var constructorRef: Constructor< MobileConfigurationResponse >? = null
/**
 * _mask0 starts with every bit set. Bits 0, 1 and 2 stand for error, status and statusCode, and a
 * set bit tells the defaults constructor to use that parameter's default.
 */
override fun fromJson(reader: JsonReader): MobileConfigurationResponse { reader.beginObject( ) ; var error: String? = null ; var status: String? = null ; var statusCode: Int? = null ; var data: Data? = null ; var _mask0 = - 1 ; while( reader.hasNext( ) ){ when( reader.selectName( options ) ){ -1 -> { reader.skipName( ) ; reader.skipValue( ) }
// Example: if only status is present, the mask is -1 with bit 1 cleared, giving 0xfffffffd. That
// is not 0xfffffff8, so the defaults constructor fills error and statusCode from their defaults.
// With all three keys present, the plain constructor is used. A key given as explicit null still
// clears its bit. data sets no bit, so an absent data is passed as null.
0 -> { error = nullableStringAdapter.fromJson( reader ) ; _mask0 = _mask0 and 0x1.inv( ) } 1 -> { status = nullableStringAdapter.fromJson( reader ) ; _mask0 = _mask0 and 0x2.inv( ) } 2 -> { statusCode = nullableIntAdapter.fromJson( reader ) ; _mask0 = _mask0 and 0x4.inv( ) } 3 -> data = nullableDataAdapter.fromJson( reader ) } } ; reader.endObject( ) ; return if( _mask0 == 0xfffffff8.toInt( ) ){ MobileConfigurationResponse( error, status, statusCode, data ) } else { val localConstructor = constructorRef ?: MobileConfigurationResponse::class.java.getDeclaredConstructor( String::class.java, String::class.java, Int::class.javaObjectType, Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER ).also { constructorRef = it } ; localConstructor.newInstance( error, status, statusCode, data, _mask0, null ) } }
override fun toJson(writer: JsonWriter, value_: MobileConfigurationResponse?) { if( value_ == null ){ throw NullPointerException( "value_ was null! Wrap in .nullSafe() to write nullable values." ) } ; writer.beginObject( ) ; writer.name( "error" ) ; nullableStringAdapter.toJson( writer, value_.error ) ; writer.name( "status" ) ; nullableStringAdapter.toJson( writer, value_.status ) ; writer.name( "statusCode" ) ; nullableIntAdapter.toJson( writer, value_.statusCode ) ; writer.name( "data" ) ; nullableDataAdapter.toJson( writer, value_.data ) ; writer.endObject( ) }
override fun toString(): String = "GeneratedJsonAdapter(" + "MobileConfigurationResponse" + ")" }
