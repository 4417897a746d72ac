/*
 * Holds a drawable state's delegate and its own Matrix, created fresh per instance as an identity
 * transform.
 */
package app.matrix;

import android.graphics.Matrix;

import delegates.DefaultDelegate;
import delegates.Delegate;

import state.BaseState;

public final class MatrixDrawableState extends BaseState {

    public final Delegate delegate;

    public final Matrix matrix;

    public MatrixDrawableState(DefaultDelegate delegate) {
        this.delegate = delegate;
        this.matrix = new Matrix();
    }


}
