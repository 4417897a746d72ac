/*
 * Function object that turns a reflected Type into a string with the typeToString extension.
 */
package app.util.reflect

import java.lang.reflect.Type

object TypeToStringFunction : (Type) -> String {
    override fun invoke(p1: Type): String = p1.typeToString()
}
