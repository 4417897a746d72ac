package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * R8-merged SavedStateHandle support of the lifecycle runtime.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** The SavedStateHandle of the view model created with {@code extras}. */
    public static SavedStateHandle c(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
