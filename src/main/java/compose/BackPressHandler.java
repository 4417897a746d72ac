/*
 * A back-press callback that reads a Function0 from its state holder on every press and invokes
 * it. Because of this, the current action can be replaced without registering the callback again.
 */
package compose;

import runtime.MutableFlag;
import runtime.MutableStateHolder;

import functions.Function0;

import androidx.activity.OnBackPressedCallback;

public final class BackPressHandler extends OnBackPressedCallback {
    public final MutableStateHolder onBackPressedState;

    public BackPressHandler(boolean enabled, MutableFlag onBackPressedState) {
        super(enabled);
        this.onBackPressedState = onBackPressedState;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        ((Function0) this.onBackPressedState.getValue()).invoke();
    }
}
