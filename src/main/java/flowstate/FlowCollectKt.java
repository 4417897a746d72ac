/*
 * Passes the flow, its initial value, the composer and the changed flags unchanged to
 * StateCollectors, which builds the Compose State; nothing is kept here.
 */
package flowstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import stateutil.StateCollectors;

/** Flow.collectAsState(initial). */
public final class FlowCollectKt {
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return StateCollectors.collectStateWithInitial(flow, initial, composer, changed);
    }
}
