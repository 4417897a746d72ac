package ui.hilt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseApplication;
import app.hilt.HiltViewModelMapFactory;
import app.di.GarneZaComponent;

import com.auth0.android.authentication.storage.CredentialsManager;
import com.taltevex.app.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean isInjected;

    /**
     * The listener is registered in the constructor so that it is in place before the activity
     * receives its context; AppCompatActivity's constructor registers its own before it.
     */
    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.isInjected = false;
        // Registered after componentLock and isInjected are set.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return getCachedComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelMapFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked lazy creation. Because the field is volatile, other threads see a fully built
     * instance, and the lock means only one is ever created.
     */
    public final ActivityComponentManager getCachedComponentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This step is skipped when the application does not provide a generated component.
        // Creation extras are set only while the saved state holder is empty, so later calls keep
        // the first ones.
        if (getApplication() instanceof GeneratedComponentManager) {
            getCachedComponentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The check covers an onCreate that skipped the holder set-up. The extras are cleared so
        // the holder does not keep this activity's extras after it is destroyed.
        if (getApplication() instanceof GeneratedComponentManager) {
            getCachedComponentManager().clearSavedStateHandleHolders();
        }
    }

    /**
     * Member injection of MainActivity from the app's component, done once, when the activity
     * receives its context.
     */
    public void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            GarneZaComponent component = ((BaseApplication) getApplication()).generatedComponent();
            MainActivity activity = (MainActivity) this;
            activity.credentialsManager = (CredentialsManager) component.dependency10Provider.get();
            activity.firebaseAnalytics = component.firebaseAnalyticsProvider.get();
        }
    }
}
