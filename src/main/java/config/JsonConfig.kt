package config

import com.google.gson.Gson

/**
 * The JSON settings of the messaging service: one Gson instance for reading message payloads.
 */
class JsonConfig(val gson: Gson = Gson())
