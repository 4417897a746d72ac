/*
 * TypeToken subclass preserving ArrayList<Tag> so Gson returns typed Tag elements.
 */
package com.taltevex.sdk.internal.utils

import com.google.gson.reflect.TypeToken
import com.taltevex.sdk.internal.model.Tag

class TagType: TypeToken<ArrayList<Tag>>()
