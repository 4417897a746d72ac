package app.semaphore

object SegmentFactoryAlt {
    // Reference to createSegment, used as the factory for new semaphore segments
    val instance = ::createSegment
}
