/*
 * Anonymous-style TypeToken subclass so Gson can parse JSON into List<Article>.
 */
package com.taltevex.sdk.internal.repo.clusters

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.Article

class ArticleListType : TypeToken<List<Article>>()
