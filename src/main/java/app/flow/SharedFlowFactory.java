package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Builders of mutable shared flows.
 */
public final class SharedFlowFactory {
    private SharedFlowFactory() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow policy
     * means SUSPEND, as the default argument does. The mask says which arguments were left out.
     */
    public static <T> MutableSharedFlow<T> createSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }
}
