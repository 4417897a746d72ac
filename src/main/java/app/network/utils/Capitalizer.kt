package app.network.utils

import java.util.Locale

/**
 * Both stateId branches behave identically: upper-case the first character if it is lower case.
 */
class Capitalizer(val stateId: Int) : (String) -> CharSequence {
    fun capitalize(string: String): CharSequence {
        val indexOfCase = stateId

        // stateId 0 and any other value run the same logic.
        if (indexOfCase == 0) {
            val string_length = string.length

            val length_Int = 0

            // Empty strings are returned as-is, avoiding an index error on string[0].
            if (string_length > length_Int) {
                val stringBuilder = StringBuilder()

                val char_Char = string[length_Int]

                val char_Boolean = Character.isLowerCase(char_Char)

                val other_Object = char_Char.toString()

                val other_Any = if (char_Boolean) {
                    val localDefault = Locale.getDefault()

                    // titlecase with the default locale may return more than one character for
                    // some letters.
                    char_Char.titlecase(localDefault)
                } else {
                    other_Object
                }
                val char_String_String = other_Any

                val appendResult_StringBuilder = stringBuilder.append(char_String_String)

                val capitalizedInput_Int = 1

                // The rest of the string is kept unchanged, so "hELLO" becomes "HELLO" and "abc"
                // becomes "Abc".
                val substring_String = string.substring(capitalizedInput_Int)

                val resultString_String_String = substring_String

                val appendResult_StringBuilder_String = appendResult_StringBuilder.append(resultString_String_String)

                return appendResult_StringBuilder_String.toString()
            } else {
                return string
            }
        } else {
            val string_length_Int = 0

            if (string.length > string_length_Int) {
                val stringBuilder = StringBuilder()

                val char_Char = string[string_length_Int]

                val char_Boolean = Character.isLowerCase(char_Char)

                val other_Object = char_Char.toString()

                val other_Any = if (char_Boolean) {
                    val localDefault = Locale.getDefault()

                    char_Char.titlecase(localDefault)
                } else {
                    other_Object
                }
                val char_String_String = other_Any

                val appendResult_StringBuilder = stringBuilder.append(char_String_String)

                val capitalizedInput_Int = 1

                val substring_String = string.substring(capitalizedInput_Int)

                val resultString_String_String = substring_String

                val appendResult_StringBuilder_String = appendResult_StringBuilder.append(resultString_String_String)

                return appendResult_StringBuilder_String.toString()
            } else {
                return string
            }
        }
    }

    override fun invoke(string: String): CharSequence {
        return capitalize(string)
    }

    companion object {
        /**
         * The two instances differ only in stateId and produce identical output.
         */
        val CAPITALIZE_FIRST = Capitalizer(0)
        val CAPITALIZE_FIRST_COPY = Capitalizer(1)
    }
}
