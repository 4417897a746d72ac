package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements, as the decompiled layouts read them.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
