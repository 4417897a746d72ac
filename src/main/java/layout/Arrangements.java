package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values under the names the decompiled screens read. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
