package app.ui.dropdown

/**
 * index only separates the two shared instances; invoke behaves the same for both.
 */
class StringNullCheckFunction(val index: Int) : (String) -> Unit {

    // The text fields are read-only, so typed input is ignored.
    override fun invoke(p1: String) {
    }

    /**
     * Shared instances let recomposition get the same onValueChange object each time instead of a
     * new lambda.
     */
    companion object {
        @JvmField
        val sortTypeInput = StringNullCheckFunction(0)

        @JvmField
        val sortDirectionInput = StringNullCheckFunction(1)
    }
}
