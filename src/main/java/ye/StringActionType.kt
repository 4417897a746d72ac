package ye

/** What a generated string is for; QUERY is a request's "t" query value. */
enum class StringActionType {
    QUERY
}
