package runtime;

import androidx.compose.runtime.Composer;

/**
 * The skippable updater of an inlined layout's node.
 */
public final class ComposeContentBlock {
    public final Composer composer;

    public ComposeContentBlock(Composer composer) {
        this.composer = composer;
    }
}
