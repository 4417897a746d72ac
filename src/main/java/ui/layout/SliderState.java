/*
 * Holds the state of a slider as observable holders: a dragging flag, value, offset, size and
 * bounce floats, and a fraction derived from this object through SliderDerivations. It also keeps
 * the given scope and track flag and a fresh DragModel. The getters unwrap the holders, so callers
 * read plain booleans and floats.
 */
package ui.layout;

import scope.ComposeErrors;
import scope.CoroutineScope;

import runtime.Absent;
import runtime.DerivedState;
import runtime.MutableFlag;
import runtime.MutableFloat;
import runtime.MutableStateHolder;
import runtime.MutableValue;

import app.compose.wod.DragModel;

public final class SliderState {
    public final MutableStateHolder trackState;
    public final CoroutineScope scope;
    public final DerivedState fractionState;
    public final MutableValue draggingState;
    public final MutableFloat valueState;
    public final MutableFloat offsetState;
    public final MutableFloat sizeState;
    public final MutableFloat bounceState;
    public final DragModel dragModel;

    public SliderState(CoroutineScope coroutineScope, MutableFlag mutableFlag, float bounce, float size) {
        this.scope = coroutineScope;
        this.trackState = mutableFlag;
        this.fractionState = ComposeErrors.x(new SliderDerivations(this, 1));
        Boolean bool = Boolean.FALSE;
        Absent absent = Absent.a;
        // Dragging starts false and value and offset start at 0, while size and bounce take the
        // constructor arguments.
        this.draggingState = ComposeErrors.C(bool, absent);
        this.valueState = com.bumptech.glide.e_2.D(0.0f);
        this.offsetState = com.bumptech.glide.e_2.D(0.0f);
        this.sizeState = com.bumptech.glide.e_2.D(size);
        this.bounceState = com.bumptech.glide.e_2.D(bounce);
        this.dragModel = new DragModel();
    }

    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    /**
     * Unboxes through Number, so the derived state must yield a non-null number.
     */
    public final float getFraction() {
        return ((Number) this.fractionState.getValue()).floatValue();
    }

    public final float getOffset() {
        return this.offsetState.h();
    }
}
