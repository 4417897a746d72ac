package hotspotdetail

/** Content type of the rows of the hotspot detail list: every hotspot row is of one type. */
class HotspotContentType private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = "hotspot"

    companion object {
        @JvmField
        val INSTANCE = HotspotContentType()
    }
}
