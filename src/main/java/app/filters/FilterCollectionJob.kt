/*
 * Passes itemIndex to c_2.C, then completes the sink's completion with null.
 */
package app.filters

import com.bumptech.glide.c_2

suspend fun FilterCollectionJob(itemIndex: List<*>, key: FilterSink) {
    c_2.C(itemIndex)
    key.completion.complete(null)
}
