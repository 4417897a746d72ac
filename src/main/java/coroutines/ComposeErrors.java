package coroutines;

import androidx.compose.runtime.ComposablesKt;

/** The Compose runtime's error for a node emitted under another applier. */
public final class ComposeErrors {
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }
}
