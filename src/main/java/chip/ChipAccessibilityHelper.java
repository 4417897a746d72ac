/*
 * Exposes a Material Chip to accessibility services as virtual views: the chip body, plus a
 * separate clickable close-icon node when the chip has one. collectVirtualViewIds lists which ids
 * exist, and populateVirtualViewNode fills each listed node with a description and bounds.
 */
package chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;
import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * chip is the chip being described; host goes to the base helper.
     */
    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    // virtual view 0 is the chip itself, 1 is its close icon
    @Override
    public final void collectVirtualViewIds(ArrayList ids) {
        ids.add(Integer.valueOf(0));
        Rect emptyBounds = Chip.c0;
        Chip chip = this.chip;
        // Id 1 is added only when chip.d() is true, chip.J is non-null with hasCloseIcon set, and
        // chip.M_2 is non-null; otherwise only id 0 is reported.
        if (chip.d()) {
            ChipContentDrawable drawable = chip.J;
            if (drawable != null && drawable.hasCloseIcon && chip.M_2 != null) {
                ids.add(Integer.valueOf(1));
            }
        }

    }

    @Override
    public final void populateVirtualViewNode(int virtualViewId, NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        String empty = "";
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconDescription = chip.getCloseIconContentDescription();
            if (closeIconDescription != null) {
                info.setContentDescription(closeIconDescription);
            } else {
                CharSequence text = chip.getText();
                // Without an explicit close-icon description, the chip text, or "" when the text
                // is empty, is formatted into the mtrl_chip_close_icon_content_description string
                // and trimmed.
                info.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : empty).trim());
            }

            info.setBoundsInParent(Chip.b(chip));
            node.addAction(NodeAction.ACTION_CLICK);
            info.setEnabled(chip.isEnabled());
        } else {
            // Every id other than 1, including 0, gets an empty description and the Chip.c0
            // bounds.
            info.setContentDescription(empty);
            info.setBoundsInParent(Chip.c0);
        }

    }
}
