package channel

/** Holds the callback that a channel operation hands its element to. */
class ChannelCallbackHolder(@JvmField val callback: Any?)
