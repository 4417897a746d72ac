package formatting

/** The texts of the hotspot detail: its trigger date and its topic names. */
object Formatters {
    /** The timestamp as the app shows dates. */
    @JvmStatic
    fun formatDate(timestamp: String): String = common.formatDate(timestamp)

    /** A topic name without surrounding blanks. */
    @JvmStatic
    fun cleanTopic(topic: String): String = topic.trim()
}
