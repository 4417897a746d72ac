/*
 * Function object that returns a class's array element type, or null for classes that are not
 * arrays.
 */
package app.util.reflect

object ComponentTypeFunction : (Class<*>) -> Class<*>? {
    override fun invoke(p1: Class<*>): Class<*>? = p1.componentType
}
