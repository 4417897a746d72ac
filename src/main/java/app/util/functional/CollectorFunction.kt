package app.util.functional

import context.ContextElement
import coroutines.StateElement

/**
 * Fold step selected by id: 0 counts, 1 finds the first state element, 2 fills a snapshot.
 */
internal class CollectorFunction private constructor(private val id: Int) : (Any?, ContextElement) -> Any? {
	companion object {
		val COUNTER = CollectorFunction(0)
		val FIRST_NON_NULL = CollectorFunction(1)
		val COLLECTOR = CollectorFunction(2)
	}

	override fun invoke(a: Any?, b: ContextElement): Any? = when (id) {
		// Counts state elements; a zero count is replaced by the element itself
		0 -> if (b is StateElement) {
			// A non-Int accumulator counts as 1, so the first element yields 2.
			val count = (a as? Int) ?: 1
			if (count == 0) b else count + 1
		} else a
		// Keeps the earliest state element found; later ones are ignored.
		1 -> ((a as StateElement?) ?: (b as? StateElement))
		// Captures each state element's value into the snapshot
		else -> (a as ElementStateSnapshot).apply {
			if (b is StateElement) {
				(b as StatefulContextElement).also {
					val state = it.captureState(context)
					// Value and element are stored at the same index so both arrays stay paired.
					val i = size
					values[i] = state
					size = i + 1
					elements[i] = it
				}
			}
		}
	}
}
