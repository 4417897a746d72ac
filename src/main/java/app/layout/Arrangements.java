package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangement of a Column's children.
 */
public final class Arrangements {
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
