/*
 * Margin-aware layout params for chip groups, built from XML attributes, from an explicit width
 * and height, or by copying another LayoutParams; each constructor only delegates to
 * MarginLayoutParams.
 */
package chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipGroupLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChipGroupLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipGroupLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChipGroupLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
