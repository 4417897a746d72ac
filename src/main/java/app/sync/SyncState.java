package app.sync;

/**
 * Lifecycle of TimeSyncService, held in an AtomicReference and checked before each sync request.
 */
public enum SyncState {
    IDLE,     // Ready to accept requests
    SYNCING,  // Currently syncing, ignoring new requests
    STOPPED   // Service has been shut down
}
