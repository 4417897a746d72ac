package app.datastore.holders

data class SelectedAoiHolder(
    val wodAoi: String,
    val flagAoi: String,
    val name:String
) {
    // Equality and hash depend on the two AOIs only; the name is ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SelectedAoiHolder
        // Holders differing only in name are equal, so a renamed AOI compares as unchanged.
        return wodAoi == other.wodAoi && flagAoi == other.flagAoi
    }

    override fun hashCode(): Int = wodAoi.hashCode() * 31 + flagAoi.hashCode()

    /**
     * Fields are joined by "|" with no escaping, so a "|" inside a value makes the string
     * ambiguous.
     */
    override fun toString(): String = "$wodAoi|$flagAoi|$name"

    companion object {
        val EMPTY = SelectedAoiHolder("", "","")
    }
}
