/*
 * Pairs a corner size, given as a whole percentage, with the CornerDrawer that draws that corner.
 * The constructor rejects any value below 0 or above 100 with IllegalPercentageException.
 */
package app.shape.corner;

import com.patrykandpatrick.vico.core.throwable.IllegalPercentageException;

public final class Percentage {
    public final CornerDrawer corner;
    public final int percent;

    static {
        new Percentage(100, ArcCornerShape.instance);
        new Percentage(0, CutCornerShape.instance);
    }

    public Percentage(int i, CornerDrawer cornerDrawer) {
        this.corner = cornerDrawer;
        this.percent = i;
        // The field assignments run before this check, but a rejected value still throws, so no
        // object with a bad percent is handed out.
        if (i < 0 || i >= 101) {
            throw new IllegalPercentageException("Expected a percentage (0-100), got " + i + ".");
        }
    }

    public final float percentOf(float value) {
        // Example: 40 percent of 50 is 50 / 100 * 40 = 20.
        return value / 100 * this.percent;
    }
}
