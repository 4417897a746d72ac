package app.util.reflect

import extensions.toStorageString

/** List helpers read by full name. */
object ListAccessors {
    /** The list as one storage string, in the form the settings read back. */
    fun listToString(list: List<*>): String = list.toStorageString()
}
