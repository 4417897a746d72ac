/*
 * Keeps a ChipGroup's checked-chip bookkeeping in step when a chip's checked state changes, and
 * does nothing while group.Q is true.
 */
package chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ChipGroup group;

    public ChipGroupCheckListener(ChipGroup group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!this.group.Q) {
            // When no chip ids are checked and group.M_2 is set, group.c(id, true) is called for
            // this button and P takes its id, ending the handler.
            if (this.group.getCheckedChipIds().isEmpty() && this.group.M_2) {
                this.group.c(button.getId(), true);
                this.group.P = button.getId();
                return;
            }

            int id = button.getId();
            if (checked) {
                int previousId = this.group.P;
                // P is compared with -1 and with this button's id; a different earlier id is
                // passed to group.c(previousId, false) only when group.L is set, and ChipGroup.a
                // then receives the new id.
                if (previousId != -1 && previousId != id && this.group.L) {
                    this.group.c(previousId, false);
                }

                ChipGroup.a(this.group, id);
                return;
            }

            if (this.group.P == id) {
                ChipGroup.a(this.group, -1);
            }
        }

    }
}
