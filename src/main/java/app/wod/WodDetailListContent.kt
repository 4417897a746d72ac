package app.wod

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.taltevex.sdk.internal.model.wod.WodResponse

/** The scrolling part of the analysis detail (case 11 of the navigation lambda r_2): its body. */
class WodDetailListContent(
    private val captured: Any?,
    private val factory: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(item: LazyListScope) {
        val content = ra.e_2(this.captured as WodResponse, this.factory as Context)
        item.item(content = content as @Composable LazyItemScope.() -> Unit)
    }
}
