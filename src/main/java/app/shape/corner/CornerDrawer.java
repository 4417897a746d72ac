/*
 * Interface for adding one corner segment, from a start point to an end point, onto a Path.
 */
package app.shape.corner;

import android.graphics.Path;

public interface CornerDrawer {
    void drawCorner(float f, float f2, float f3, float f4, CornerLocation cornerLocation, Path path);
}
