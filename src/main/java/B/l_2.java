package B;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement's start and top under their R8 names.
 */
public final class l_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private l_2() {
    }
}
