/*
 * Builds rounded corner shapes whose corner size is a percentage of the shape's size.
 */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Rounded corner shapes.
 */
public final class CornerShapes {
    private CornerShapes() {
    }

    /**
     * The percentage applies to all four corners; 50 gives fully rounded ends.
     */
    public static RoundedCornerShape percent(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
