package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values under the names the decompiled screens read. */
public final class Alignments {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
}
