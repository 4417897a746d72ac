/*
 * Supplies one shape object that serves two callers. createOutline builds a Compose outline for a
 * box whose right edge has an inward V notch. addCurveTo joins chart points with cubic curves.
 * Both read the single tipRatio: as an absolute notch depth in the outline and as a scale on the
 * control-point handle in the curve.
 */
package app.events.ui;

import android.graphics.Path;
import android.graphics.RectF;

import chart.PointConnector;

import dimensions.HorizontalDimensions;

import geometry.SizeUtil;

import graphics.ApplyWindowJob;
import graphics.ComposePath;
import graphics.GenericOutline;
import graphics.Outline;

import unit.Density;
import unit.LayoutDirection;

import intrinsics.Preconditions;

public final class TriangleShape implements ApplyWindowJob, PointConnector {
    public final float tipRatio;

    public TriangleShape(float tipRatio) {
        this.tipRatio = tipRatio;
    }

    // Rectangle whose right edge is notched inwards by tipRatio at half height
    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Preconditions.checkNotNullParameter(layoutDirection, "layoutDirection");
        Preconditions.checkNotNullParameter(density, "density");
        ComposePath outlinePath = androidx.compose.ui.graphics.a_2.h();
        // The path starts at the origin and runs top-left, top-right, notch, bottom-right,
        // bottom-left and back. For a 100 by 40 size with tipRatio 10, the notch point is (90,
        // 20).
        outlinePath.reset();
        outlinePath.lineTo(SizeUtil.width(size), 0.0f);
        outlinePath.lineTo(SizeUtil.width(size) - this.tipRatio, SizeUtil.height(size) / 2);
        outlinePath.lineTo(SizeUtil.width(size), SizeUtil.height(size));
        outlinePath.lineTo(0.0f, SizeUtil.height(size));
        outlinePath.lineTo(0.0f, 0.0f);
        outlinePath.path.close();
        return new GenericOutline(outlinePath);
    }

    // Control points shift horizontally with the vertical change, capped at half the segment width
    @Override
    public void addCurveTo(Path path, float x1, float y1, float x2, float y2, HorizontalDimensions horizontalDimensions, RectF bounds) {
        Preconditions.checkNotNullParameter(path, "path");
        Preconditions.checkNotNullParameter(horizontalDimensions, "horizontalDimensions");
        Preconditions.checkNotNullParameter(bounds, "bounds");
        // For x1 = 0, x2 = 40 and tipRatio 1, the handle is 20. A factor built from the vertical
        // change and 1.0 then scales it.
        float handle = (Math.abs(x2 - x1) / 2) * this.tipRatio;
        // The sign follows the x direction, so leftward segments pull the handles the other way.
        // Both control points keep their endpoint's y, which gives flat tangents at each point.
        float offset = (x2 >= x1 ? 1.0f : -1.0f) * (handle * com.bumptech.glide.e_2.n((Math.abs(y2 - y1) / bounds.bottom) * 4, 1.0f));
        path.cubicTo(x1 + offset, y1, x2 - offset, y2, x2, y2);
    }

    public TriangleShape() {
        // The default ratio 1 gives a one-unit notch and a handle of half the horizontal gap
        // before the vertical factor applies.
        this(1.0f);
    }
}
