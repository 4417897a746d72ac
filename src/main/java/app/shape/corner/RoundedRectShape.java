/*
 * Draws a rectangle whose four corners each have their own size and drawer onto an overlay canvas.
 * Each corner size is a Percentage of the box's shorter side. The sizes shrink together when two
 * corners on the same edge would need more than that edge's length. The outline is then traced
 * clockwise from the top-left, with each corner's CornerDrawer adding its segment between the
 * straight edges. A box with zero width or height skips the tracing.
 */
package app.shape.corner;

import android.graphics.Paint;
import android.graphics.Path;

import app.compose.support.ComposeUiHelpers;
import app.overlay.OverlayCanvas;
import drawing.ShapeDrawer;
import rendering.ShapeContext;
import checks.Preconditions;

public final class RoundedRectShape implements ShapeDrawer {
    public final Percentage topLeft;
    public final Percentage topRight;
    public final Percentage bottomRight;
    public final Percentage bottomLeft;

    public RoundedRectShape(Percentage percentage, Percentage percentage2, Percentage percentage3, Percentage percentage4) {
        this.topLeft = percentage;
        this.topRight = percentage2;
        this.bottomRight = percentage3;
        this.bottomLeft = percentage4;
    }

    @Override
    public final void draw(ShapeContext context, Paint paint, Path path, float left, float top, float right, float bottom) {
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(paint, "paint");
        Preconditions.checkNotNullParameter(path, "path");
        // A ShapeContext that is not an OverlayCanvas fails here with ClassCastException.
        OverlayCanvas overlayCanvas = (OverlayCanvas) context;
        overlayCanvas.delegate.getDensity();
        float boxWidth = right - left;
        float boxHeight = bottom - top;
        // When the box has zero width or height, the path is not rebuilt, but the drawPath call at
        // the end still draws whatever path the caller passed in.
        if (boxWidth != 0.0f && boxHeight != 0.0f) {
            // absMax stays non-negative even when right < left or bottom < top. min keeps its sign
            // and is used only to compute the ratios.
            float absMax = Math.abs(Math.min(boxWidth, boxHeight));
            float min = Math.min(boxWidth, boxHeight);
            float tl = this.topLeft.percentOf(min);
            float tr = this.topRight.percentOf(min);
            float br = this.bottomRight.percentOf(min);
            float bl = this.bottomLeft.percentOf(min);
            float rectHeight = boxHeight;
            float topLeftSum = tl + tr;
            float bottomSum = bl + br;
            float leftSum = tl + bl;
            float rightSum = tr + br;
            // Each ratio is an edge length divided by the two corner sizes on that edge, and a
            // zero sum is replaced by 1 to avoid dividing by zero. Example: for a 100x40 box with
            // every corner at 100 percent, each corner is 40. The top ratio is 100/80 = 1.25 and
            // the left ratio is 40/80 = 0.5, so 0.5 is the smallest.
            float topLeftPxHeight = boxWidth / (topLeftSum == 0.0f ? 1.0f : topLeftSum);
            float bottomPxHeight = boxWidth / (bottomSum == 0.0f ? 1.0f : bottomSum);
            float leftPxWidth = rectHeight / (leftSum == 0.0f ? 1.0f : leftSum);
            float rightPxWidth = rectHeight / (rightSum == 0.0f ? 1.0f : rightSum);
            // Scale the corners down so that adjacent corners never overlap along an edge.
            float minRatio = ComposeUiHelpers.minimum(topLeftPxHeight, bottomPxHeight, leftPxWidth, rightPxWidth);
            float f = 1.0f;
            float resolvedCoercedPercent = com.bumptech.glide.e_2.n(minRatio, f);
            // All four sizes are multiplied by the same factor, so the corners keep their sizes
            // relative to each other.
            float ptl = this.topLeft.percentOf(absMax) * resolvedCoercedPercent;
            float ptr = this.topRight.percentOf(absMax) * resolvedCoercedPercent;
            float pbr = this.bottomRight.percentOf(absMax) * resolvedCoercedPercent;
            float pbl = resolvedCoercedPercent * this.bottomLeft.percentOf(absMax);
            // Tracing starts on the left edge just below the top-left corner. Each drawCorner call
            // gets the path's current point and the point where the next straight edge begins.
            path.moveTo(left, top + ptl);
            this.topLeft.corner.drawCorner(left, top + ptl, left + ptl, top, CornerLocation.TopLeft, path);
            path.lineTo(right - ptr, top);
            this.topRight.corner.drawCorner(right - ptr, top, right, top + ptr, CornerLocation.TopRight, path);
            path.lineTo(right, bottom - pbr);
            this.bottomRight.corner.drawCorner(right, bottom - pbr, right - pbr, bottom, CornerLocation.BottomRight, path);
            path.lineTo(left + pbl, bottom);
            this.bottomLeft.corner.drawCorner(left + pbl, bottom, left, bottom - pbl, CornerLocation.BottomLeft, path);
            // close joins the end of the bottom-left corner back to the starting point on the left
            // edge.
            path.close();
        }
        overlayCanvas.canvas.drawPath(path, paint);
    }
}
