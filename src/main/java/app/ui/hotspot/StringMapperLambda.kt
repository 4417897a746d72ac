/*
 * One-argument mapper whose behavior depends on id: 0 cleans a topic string with
 * Formatters.cleanTopic, and any other id returns null.
 */
package app.ui.hotspot

import formatting.Formatters

import kotlin.jvm.internal.Lambda

class StringMapperLambda(@JvmField val id: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {

        @JvmField
        val TRIM_STRING: StringMapperLambda = StringMapperLambda(0)

        /**
         * Id 1 matches no branch, so this instance returns null for any input.
         */
        @JvmField
        val NULL_FUNCTION = StringMapperLambda(1)

    }

    override fun invoke(x: Any?): Any? {

        when (this.id) {
            0 -> {
                // Id 0 needs a String input, otherwise the cast throws.
                val topicTrim: String = x as String
                return Formatters.cleanTopic(topicTrim)
            }
        }
        return null
    }

}
