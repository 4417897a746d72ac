package app.compose.wod

import android.text.Html
import android.text.Spanned
import androidx.compose.runtime.MutableState
import androidx.core.text.HtmlCompat
import app.network.utils.HtmlImageGetter
import com.google.android.material.textview.MaterialTextView
import com.taltevex.app.data.scribe.Scribe
import kotlin.jvm.internal.Lambda

/**
 * The scribe explanation's text view update (the merged androidx.navigation.compose.r_2, call
 * site 15, moved here): the explanation as HTML, its images drawn at the width [factory] holds.
 */
class ExplanationTextUpdate(
    @JvmField val callSite: Int,
    @JvmField val captured: Any?,
    @JvmField val factory: Any?
) : Lambda<Unit>(1), (MaterialTextView) -> Unit {

    override fun invoke(p1: MaterialTextView) {
        clearContent(p1)
    }

    /**
     * A null Int read from the state is passed through unchanged.
     */
    fun clearContent(view: MaterialTextView) {
        when (this.callSite) {
            15 -> {
                view.setText(
                    t1.d_2.b(
                        (this.captured as Scribe).explanationMessage,
                        1,
                        wb.e_2(view, (this.factory as g0_2).value as Int?),
                        null
                    )
                )
            }
        }
    }
}

private typealias g0_2 = MutableState<*>

/** HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler) under its R8 name. */
private object t1 {
    object d_2 {
        fun b(source: String, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
            HtmlCompat.fromHtml(source, flags, imageGetter, tagHandler)
    }
}

/** The image getter of the explanation's HTML: [HtmlImageGetter]. */
private object wb {
    fun e_2(view: MaterialTextView, size: Int?): Html.ImageGetter = HtmlImageGetter(view, size)
}
