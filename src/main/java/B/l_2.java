package B;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement's start, top, center and space-between under their R8 names.
 */
public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getSpaceBetween();

    private l_2() {
    }
}
