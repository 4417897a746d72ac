package app.ui.hotspot

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.google.android.gms.internal.measurement.l1_2
import Q.read

/** The detail rows of l1_2 as the decompiled hotspot detail calls them, with its composer. */
object DetailRows {
    /** A labelled row ([l1_2.k]); a clickable one opens [link]. */
    @JvmStatic
    fun k(
        modifier: Modifier?, label: String, value: String?, isClickable: Boolean, link: String?, highlight: String?,
        context: Context?, extra: Any?, weight: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read { l1_2.k(label, value, isClickable, link, highlight, context) }
    }

    /** A labelled row ([l1_2.k]) as the future event detail calls it. */
    @JvmStatic
    fun k(
        modifier: Modifier?, label: String, value: String?, isClickable: Boolean, link: String?, highlight: String?,
        context: Context?, extra: Any?, weight: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read { l1_2.k(label, value, isClickable, link, highlight, context) }
    }

    /** A body text given as HTML ([l1_2.p]). */
    @JvmStatic
    fun p(
        text: String, maxLines: Int, overflow: Int, size: Float, style: Any?, onClick: Any?,
        state: androidx.compose.runtime.MutableState<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.read { l1_2.p(text, state) }
    }

    /** The button to [route] ([l1_2.e]), going back to [returnRoute]. */
    @JvmStatic
    fun e(navController: NavController, route: String, returnRoute: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.read { l1_2.e(navController, route, returnRoute) }
    }

    /** The loading indicator ([l1_2.l]). */
    @JvmStatic
    fun l(composer: Composer, changed: Int) {
        composer.read { l1_2.l() }
    }
}
