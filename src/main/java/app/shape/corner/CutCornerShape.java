/*
 * Adds one corner to a Path as a single straight lineTo, with no curve. For TopLeft and
 * BottomRight the target point is (horizontalStart, verticalEnd). For TopRight and BottomLeft it
 * is (horizontalEnd, verticalStart). Both checks reject null arguments before the path is touched,
 * and a location with no case throws NoWhenBranchMatchedException.
 */
package app.shape.corner;

import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

public final class CutCornerShape implements CornerDrawer {
    public static final CutCornerShape instance = new CutCornerShape();

    @Override
    public final void drawCorner(float horizontalStart, float verticalStart, float horizontalEnd, float verticalEnd, CornerLocation cornerLocation, Path path) {
        Preconditions.checkNotNullParameter(cornerLocation, "cornerLocation");
        Preconditions.checkNotNullParameter(path, "path");
        switch (cornerLocation) {
            case TopLeft:
                path.lineTo(horizontalStart, verticalEnd);
                return;
            case TopRight:
                path.lineTo(horizontalEnd, verticalStart);
                return;
            case BottomRight:
                path.lineTo(horizontalStart, verticalEnd);
                return;
            case BottomLeft:
                path.lineTo(horizontalEnd, verticalStart);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
