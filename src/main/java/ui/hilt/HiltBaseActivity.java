package ui.hilt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import appcompat.AppCompatActivity;
import appcompat.AppCompatStateProvider;
import appcompat.ContextAvailableListener;

import components.GeneratedComponentProvider;

import viewmodels.Combiner;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentProvider {

    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.b_2 cachedComponentManager;
    public final Object componentLock;
    public boolean isInjected;

    /**
     * The listeners are registered in the constructor so that they are in place before the
     * activity receives its context.
     */
    public HiltBaseActivity() {
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        this.componentLock = new Object();
        this.isInjected = false;
        // Registered after componentLock and isInjected are set.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getCachedComponentManager().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Combiner.withHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked lazy creation. Because the field is volatile, other threads see a fully built
     * instance, and the lock means only one is ever created.
     */
    public final dagger.hilt.android.internal.managers.b_2 getCachedComponentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This step is skipped when the application does not provide a generated component, and
        // componentManager then stays null.
        if (getApplication() instanceof GeneratedComponentProvider) {
            dagger.hilt.android.internal.managers.f_2 state = getCachedComponentManager().z;
            androidx.activity.l_2 owner = state.w;
            kc.c_2 factory = new kc.c_2(1, state, state.x);
            com.mapbox.android.telemetry.r_2 viewModelLookup = new com.mapbox.android.telemetry.r_2(owner, factory);
            dagger.hilt.android.internal.managers.d_2 holderViewModel = (dagger.hilt.android.internal.managers.d_2) viewModelLookup.m(dagger.hilt.android.internal.managers.d_2.class);
            dagger.hilt.android.internal.managers.h_2 viewModelHolder = holderViewModel.b;
            componentManager = viewModelHolder;
            // Creation extras are set only while empty, so later calls keep the first ones.
            if (viewModelHolder.a == null) {
                viewModelHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that skipped the assignment.
        dagger.hilt.android.internal.managers.h_2 viewModelHolder = componentManager;
        if (viewModelHolder != null) {
            // The extras are cleared so the holder does not keep this activity's extras after it
            // is destroyed.
            viewModelHolder.a = null;
        }
    }
}
