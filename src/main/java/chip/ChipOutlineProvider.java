/*
 * Gives a chip's view the outline of the ChipContentDrawable held in chip.J. When that drawable is
 * null, the outline alpha is set to 0, so any shadow cast from it is invisible.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipContentDrawable drawable = this.chip.J;
        if (drawable != null) {
            drawable.getOutline(outline);
            return;
        }
        outline.setAlpha(0.0F);
    }
}
