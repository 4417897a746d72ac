package stateutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState of a state flow, and of a flow with its initial value. */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** A state flow's values as state. */
    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 8, 0);
    }

    /** A flow's values as state, {@code initial} until the first arrives. */
    public static State collectStateWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, changed, 0);
    }

    /** The "More" mark at the end of a collapsed card. */
    public static androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
