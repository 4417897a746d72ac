package app.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** Base setup of every route argument: it is a string. */
internal fun NavArgumentBuilder.a() {
    type = NavType.StringType
}

/** The builder's argument flags, as the configurers set them. */
internal val NavArgumentBuilder.a: ArgumentFlags
    get() = ArgumentFlags(this)

/** [b] is whether the argument may be null. */
internal class ArgumentFlags(private val builder: NavArgumentBuilder) {
    var b: Boolean
        get() = builder.nullable
        set(value) {
            builder.nullable = value
        }
}
