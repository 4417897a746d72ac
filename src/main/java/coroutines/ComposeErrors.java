package coroutines;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's error for a node made under a foreign applier.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
