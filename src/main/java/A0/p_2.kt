package A0

import com.taltevex.sdk.internal.model.LabeledCategory

/** R8-merged comparators; [kind] tells the merged call sites apart. 21: categories by score, highest first. */
class p_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        21 -> ((b as LabeledCategory).score ?: 0f).compareTo((a as LabeledCategory).score ?: 0f)
        else -> 0
    }
}
