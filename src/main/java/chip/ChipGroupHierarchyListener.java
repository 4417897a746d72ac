/*
 * Watches the children of a ChipGroup. Each Chip added directly to the group gets an id if it has
 * none, is passed to group.b when already checked, and gets group.N as its internal checked
 * listener. A removed Chip loses that listener. Every event is then forwarded to previousListener
 * when one is set.
 */
package chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import viewsupport.ViewHelpers;
import viewsupport.ViewIds;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup group;
    /**
     * Optional listener that receives each event after this class has done its own work.
     */
    public ViewGroup.OnHierarchyChangeListener previousListener;

    public ChipGroupHierarchyListener(ChipGroup group) {
        this.group = group;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        ChipGroup group = this.group;
        Chip chipChild;

        // Events whose parent is not this group, or whose child is not a Chip, go straight to
        // forwarding.
        if (parent == group) {
            if (child instanceof Chip) {
                chipChild = (Chip) child;
                // -1 is View.NO_ID, so a chip without an id gets a generated one before its id is
                // used below.
                if (child.getId() == -1) {
                    WeakHashMap viewMap = ViewHelpers.viewMap;
                    child.setId(ViewIds.generateViewId());
                }

                if (chipChild.isChecked()) {
                    ((ChipGroup) parent).b(chipChild.getId());
                }

                chipChild.setOnCheckedChangeListenerInternal(group.N);
            }
        }

        ViewGroup.OnHierarchyChangeListener listener = previousListener;
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        ChipGroup group = this.group;
        Chip chipChild;

        if (parent == group) {
            if (child instanceof Chip) {
                chipChild = (Chip) child;
                // Clearing the internal listener stops a removed chip from reporting checked
                // changes to the group.
                chipChild.setOnCheckedChangeListenerInternal(null);
            }
        }

        ViewGroup.OnHierarchyChangeListener listener = previousListener;
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
