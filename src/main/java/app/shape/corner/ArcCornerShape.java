/*
 * Appends one corner of an outline to a Path as a 90-degree arc. For the given corner location it
 * fills a shared static RectF with the oval whose quadrant joins the start point to the end point.
 * It then sweeps 90 degrees from that quadrant's starting angle. Because the RectF is shared by
 * every call, calls must not overlap across threads.
 */
package app.shape.corner;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

public final class ArcCornerShape implements CornerDrawer {
    public static final ArcCornerShape instance = new ArcCornerShape();
    public static final RectF bounds = new RectF();

    @Override
    public final void drawCorner(float horizontalStart, float verticalStart, float horizontalEnd, float verticalEnd, CornerLocation cornerLocation, Path path) {
        float startAngle;
        Preconditions.checkNotNullParameter(cornerLocation, "cornerLocation");
        Preconditions.checkNotNullParameter(path, "path");
        // The switch goes by the enum ordinal, so cases 0 to 3 depend on the declaration order of
        // CornerLocation.
        int index = cornerLocation.ordinal();
        // Oval whose quarter arc joins the corner's start and end points.
        RectF rectF = bounds;
        switch (index) {
            case 0:
                // Example: start (0,10) and end (10,0) give an oval of (0,0,20,20) with centre
                // (10,10) and radius 10. Angle 180 is at (0,10), and a 90-degree sweep ends at
                // (10,0).
                rectF.set(horizontalStart, verticalEnd, horizontalEnd * 2 - horizontalStart, verticalStart * 2 - verticalEnd);
                startAngle = 180.0f;
                break;
            case 1:
                rectF.set(horizontalStart * 2 - horizontalEnd, verticalStart, horizontalEnd, verticalEnd * 2 - verticalStart);
                startAngle = 270.0f;
                break;
            case 2:
                rectF.set(horizontalEnd * 2 - horizontalStart, verticalStart * 2 - verticalEnd, horizontalStart, verticalEnd);
                startAngle = 0.0f;
                break;
            case 3:
                rectF.set(horizontalEnd, verticalEnd * 2 - verticalStart, horizontalStart * 2 - horizontalEnd, verticalStart);
                startAngle = 90.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        path.arcTo(rectF, startAngle, 90.0f);
    }
}
