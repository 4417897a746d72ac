package app.semaphore

// Cancellation handler of a waiting acquirer: releases the lock for the waiter's owner,
// recording that owner first unless in mode 0.
internal class CancelHandler(
    private val lock: OwnerLock,
    private val continuation: OwnerContinuation,
    private val mode: Int,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        when (mode) {
            // Mode 0 releases without recording the waiter's owner first.
            0 -> lock.unlock(continuation.owner)
            else -> {
                // Other modes record the waiter as owner before releasing, so the unlock is made
                // in that owner's name.
                OwnerLock.ownerUpdater.set(lock, continuation.owner)
                lock.unlock(continuation.owner)
            }
        }
    }
}

// Cancellation handler that releases the lock for the given owner.
internal class UnlockHandler(
    private val lock: OwnerLock,
    private val owner: Any?,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        lock.unlock(owner)
    }
}
