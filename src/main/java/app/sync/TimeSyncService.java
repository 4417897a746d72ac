/*
 * Holds the settings for syncing time against a list of servers and guards requests with an atomic
 * state. requestSync throws once the state is STOPPED, ignores calls while it is SYNCING, and
 * otherwise hands a task for this service to a single background thread. That executor runs
 * submitted tasks one at a time in the order they were submitted. The state starts as IDLE.
 */
package app.sync;

import clock.Clock;

import deviceclock.DeviceClock;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import listener.SyncListener;

public final class TimeSyncService {

    public final SyncConfig config;
    public final Clock clock;
    public final SyncStore store;
    public final SyncListener listener;
    public final List<String> servers;
    public final long timeoutMs;
    public final long retryDelayMs;
    public final long maxRetries;
    public final long intervalMs;
    public final AtomicReference<SyncState> state = new AtomicReference<>(SyncState.IDLE);
    public final AtomicLong requestCounter = new AtomicLong(0);
    /**
     * One thread from KronosThreadFactory serves every submitted task, so the syncs it runs can
     * never overlap.
     */
    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(KronosThreadFactory.INSTANCE);

    public TimeSyncService(SyncConfig config, DeviceClock clock, SyncStore store,
                    SyncListener listener, List<String> servers,
                    long timeoutMs, long retryDelayMs, long maxRetries, long intervalMs) {
        this.config = config;
        this.clock = clock;
        this.store = store;
        this.listener = listener;
        this.servers = servers;
        this.timeoutMs = timeoutMs;
        this.retryDelayMs = retryDelayMs;
        this.maxRetries = maxRetries;
        this.intervalMs = intervalMs;
    }

    /**
     * Only STOPPED throws IllegalStateException here; IDLE and SYNCING both pass.
     */
    public final void checkNotShutdown() {
        if (state.get() == SyncState.STOPPED) {
            throw new IllegalStateException("Service already shutdown");
        }
    }

    public final void requestSync() {
        checkNotShutdown();
        // A request made while a sync is running is dropped, not queued, and the caller gets no
        // signal.
        if (state.get() == SyncState.SYNCING) {
            return;
        }
        // The task wraps this service and runs later on the executor thread, so requestSync
        // returns before any sync work starts.
        executor.submit(new androidx.activity.f_2(23, this));
    }
}
