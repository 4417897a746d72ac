package app.semaphore

object SegmentFactory {
    // Reference to createSegment, used as the factory for new semaphore segments
    val instance = ::createSegment
}
