/*
 * Chooses, for each requested view model class, which of two factories builds it: classes present
 * as keys in the factories map go to a ViewModelCreationFactory of kind 0, and every other class
 * goes to the delegate. fromActivity finds the activity's entry point, treats it as a
 * ViewModelKeyMap, and builds both the key map and a ViewModelComponentBuilder from that map's
 * singleton and activity-retained components. The constructor creates the creation factory with
 * this instance as its owner.
 */
package app.hilt;

import components.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.x0_2;

import app.di.ViewModelKeyMap;

import entrypoints.Combiner;

import providers.ComponentBuilderProvider;

import java.util.Map;

/**
 * Hands view model classes found in the key map to the creation factory and all other classes to
 * the delegate factory.
 */
public final class HiltViewModelMapFactory implements ViewModelProvider.Factory {

    /**
     * Key under which a caller may place a creation callback in CreationExtras;
     * ViewModelCreationFactory reads it back and casts it to Function1.
     */
    public static final x0_2 CREATION_KEY = new x0_2();

    public final ViewModelCreationFactory assistedDelegate;
    public final ViewModelProvider.Factory delegate;
    public final Map factories;

    @Override
    public final ViewModel create(Class modelClass) {
        if (factories.containsKey(modelClass)) {
            assistedDelegate.create(modelClass);
            throw null;
        }
        return delegate.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // Only key presence is checked, so a class mapped to a null value still takes the
        // creation-factory path.
        if (factories.containsKey(modelClass)) {
            return assistedDelegate.create(modelClass, creationExtras);
        }
        return delegate.create(modelClass, creationExtras);
    }

    public static HiltViewModelMapFactory fromActivity(
        ComponentActivity owner, ViewModelProvider.Factory delegate) {
        // The object returned here must also be a ViewModelKeyMap, or the next cast throws
        // ClassCastException.
        ComponentEntryPoint entryPoint = (ComponentEntryPoint) Combiner.get(ComponentEntryPoint.class, owner);
        ViewModelKeyMap keyMap = (ViewModelKeyMap) entryPoint;
        return new HiltViewModelMapFactory(keyMap.buildViewModelKeys(), delegate,
            new ViewModelComponentBuilder(keyMap.singletonComponent, keyMap.activityRetainedComponent));
    }

    public HiltViewModelMapFactory(Map factories,
                            ViewModelProvider.Factory delegate,
                            ComponentBuilderProvider assistedFactory) {
        this.factories = factories;
        this.delegate = delegate;
        // Kind 0 selects the view model component path, which casts its payload to
        // ViewModelComponentBuilder, so any other ComponentBuilderProvider passed here fails at
        // creation time.
        this.assistedDelegate = new ViewModelCreationFactory(0, this, assistedFactory);
    }
}
