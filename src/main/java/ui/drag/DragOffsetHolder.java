package ui.drag;

import geometry.Offset;
import state.MutableFlag;

import com.google.android.gms.internal.measurement.l1_2;

/**
 * Holds the offset state and moves its x coordinate by the horizontal drag delta.
 */
public final class DragOffsetHolder {
    public final MutableFlag offsetState;

    public DragOffsetHolder(MutableFlag offsetState) {
        this.offsetState = offsetState;
    }

    public final void applyOffset(float deltaX, float deltaY) {
        MutableFlag flag = offsetState;
        Offset offset = (Offset) flag.getValue();
        // A null offset leaves the state unchanged.
        if (offset != null) {
            // x sits in the high 32 bits and y in the low 32 bits, each as raw float bits.
            long packed = offset.packed;
            // Shift the x half of the packed offset by the horizontal delta and keep the y half as it is.
            Offset newOffset = new Offset(l1_2.n(Float.intBitsToFloat((int) (packed >> 32)) + deltaX, Float.intBitsToFloat((int) (packed & 4294967295L))));
            flag.setValue(newOffset);
        }
    }
}
