/*
 * Changes the first character of a string to titlecase when it is lowercase and keeps the rest as
 * it is. Each instance can also be passed as a (String) -> CharSequence function, and the
 * companion holds two shared instances.
 */
package app.network.utils

import java.util.Locale

class Capitalizer(val stateId: Int) : (String) -> CharSequence {
    fun capitalize(string: String): CharSequence {
        if (stateId == 0) {
            if (string.length > 0) {
                val stringBuilder = StringBuilder()

                val char = string[0]

                // Only a lowercase first character changes, using the default locale's titlecase.
                // For example, "hello" gives "Hello", while "Hello" and "9lives" come back
                // unchanged.
                val first = if (Character.isLowerCase(char)) {
                    char.titlecase(Locale.getDefault())
                } else {
                    char.toString()
                }

                return stringBuilder.append(first).append(string.substring(1)).toString()
            } else {
                // An empty string is returned as the same object, and no builder is made for it.
                return string
            }
        } else {
            if (string.length > 0) {
                val stringBuilder = StringBuilder()

                val char = string[0]

                val first = if (Character.isLowerCase(char)) {
                    char.titlecase(Locale.getDefault())
                } else {
                    char.toString()
                }

                return stringBuilder.append(first).append(string.substring(1)).toString()
            } else {
                return string
            }
        }
    }

    override fun invoke(string: String): CharSequence {
        return capitalize(string)
    }

    companion object {
        val CAPITALIZE_FIRST = Capitalizer(0)
        val CAPITALIZE_FIRST_COPY = Capitalizer(1)
    }
}
