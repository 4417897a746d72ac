/*
 * Caches Compose's shared Arrangement values in static fields for Java layouts. Start and start
 * read the same getter, and so do Center and center, and Top and top.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements of rows and columns.
 */
public final class Arrangements {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    /**
     * spaceBetween puts the first and last child at the edges and spreads the free space evenly
     * between the children.
     */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
