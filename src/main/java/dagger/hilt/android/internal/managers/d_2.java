package dagger.hilt.android.internal.managers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The view model that keeps an activity's retained component across configuration changes
 * (ActivityRetainedComponentViewModel).
 */
public final class d_2 extends ViewModel {
    public final ActivityRetainedComponent component;
    public final h_2 holder;

    public d_2(ActivityRetainedComponent component, h_2 holder) {
        this.component = component;
        this.holder = holder;
    }

    /** The extras are let go with the view model. */
    @Override
    protected void onCleared() {
        holder.a = null;
    }
}
