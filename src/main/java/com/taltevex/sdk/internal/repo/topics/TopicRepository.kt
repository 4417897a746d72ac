package com.taltevex.sdk.internal.repo.topics

import com.google.gson.JsonArray
import com.taltevex.sdk.internal.model.Topic
import com.taltevex.sdk.internal.model.TopicDeserializer
import parsing.ResponseParser

/**
 * Remote source of the topic list; the response is a plain array.
 */
class TopicRepository : ResponseParser() {

    /** Reads every topic of the array. */
    val defaultJsonArrayParser: (JsonArray) -> List<Topic> = { json ->
        parseList(json, TopicListType().type, Topic::class.java, TopicDeserializer())
    }

    fun topics(onSuccess: (List<Topic>) -> Unit, onError: (Exception) -> Unit) {
        val url = urlBuilder("hyperionapi/v1/config/topics").build()
        requestJsonArray(url.toString(), {
            parseJsonArray(it, onSuccess, defaultJsonArrayParser, onError)
        }, onError)
    }
}
