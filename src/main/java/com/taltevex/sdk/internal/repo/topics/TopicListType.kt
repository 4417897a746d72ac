/*
 * Subclassing TypeToken preserves List<Topic> so Gson returns typed Topic elements.
 */
package com.taltevex.sdk.internal.repo.topics

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.Topic

class TopicListType : TypeToken<List<Topic>>()
