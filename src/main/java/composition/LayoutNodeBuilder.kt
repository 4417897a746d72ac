package composition

/**
 * A composable lambda as the decompiled callers build it: the content object, whether it is
 * tracked, and its group key. Whoever takes it renders [block].
 */
class LayoutNodeBuilder(
    val block: Any,
    val tracked: Boolean,
    val key: Int
)
