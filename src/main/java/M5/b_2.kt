package M5

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Moshi's type factory as the generated adapters call it.
 */
object b_2 {
    /** Builds the parameterized type [rawType]<[typeArguments]> via [Types.newParameterizedType]. */
    @JvmStatic
    fun B(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** Parses a stored area of interest written as "wodAoi|flagAoi|name". */
    @JvmStatic
    fun k(raw: String): app.datastore.holders.SelectedAoiHolder {
        val data = raw.split("|")
        return app.datastore.holders.SelectedAoiHolder(data[0], data[1], data[2])
    }
}
