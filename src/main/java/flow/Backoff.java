package flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When a shared upstream is started and stopped; carries the coroutines {@link SharingStarted}.
 */
public final class Backoff {
    public final SharingStarted started;

    public Backoff(SharingStarted started) {
        this.started = started;
    }
}
