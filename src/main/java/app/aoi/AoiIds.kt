package app.aoi

/**
 * AOI ids as the WOD queries take them.
 */
object AoiIds {
    /** The id list of a query for the single area [aoi]. */
    fun toAoiId(aoi: String): List<String> = listOf(aoi)
}
