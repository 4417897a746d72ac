package json

import com.apollographql.apollo3.api.json.JsonReader

/**
 * Apollo's JsonReader under the name the generated response adapters read from; every call goes
 * to [reader].
 */
class ResponseReader(reader: JsonReader) : JsonReader by reader
