/*
 * Builds view models in one of two ways, selected by kind. Kind 0 takes a SavedStateHandle from
 * the extras, fills the ViewModelComponentBuilder payload, builds an AppModule component, gathers
 * its providers into a map keyed by short strings, and then uses either the provider for the
 * requested class or a creation callback from the extras applied to an assisted factory. Any other
 * kind treats the payload as a Context, walks from it to the Application, builds an
 * activity-retained component from the singleton component, and returns a view model wrapping that
 * component together with the extras.
 */
package app.hilt;

import components.ViewModelComponentBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import collect.MapBuilder;
import app.pulse.ui.RegularMap;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.o0_2;

import checks.Preconditions;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppModule;
import app.di.GarneZaComponent;

import entrypoints.Combiner;

import kotlin.jvm.functions.Function1;

import inject.Provider;

import java.util.Map;

/**
 * Creates view models through the view model component for kind 0 and through the activity
 * retained component for any other kind.
 */
public final class ViewModelCreationFactory implements ViewModelProvider.Factory {
  /**
   * Zero selects the view model component path; every other value selects the activity-retained
   * path.
   */
  public final int kind;
    /**
     * Must be a ViewModelComponentBuilder for kind 0 and a Context for any other kind; a value of
     * the wrong type fails with ClassCastException inside create.
     */
    public final Object payload;
    public final Object owner;

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch(this.kind) {
            case 0:
                // A new tracker for each view model created, attached as a closeable at the end so
                // its clearRequests runs when that view model is cleared.
                RequestTracker requestTracker = new RequestTracker();
                CreationExtras extras2 = extras;
                RequestTracker requestTracker1 = requestTracker;
                // The same handle is stored on the builder and passed straight into the AppModule
                // component below.
                SavedStateHandle savedStateHandle = o0_2.c(extras2);
                ViewModelComponentBuilder viewModelComponentBuilder = (ViewModelComponentBuilder) this.payload;
                // Throws NullPointerException here if the payload is null, before any field is
                // written.
                viewModelComponentBuilder.getClass();
                viewModelComponentBuilder.handle = savedStateHandle;
                viewModelComponentBuilder.tracker = requestTracker1;
                AppModule viewModelComponent = new AppModule(
                    (GarneZaComponent) viewModelComponentBuilder.singletonComponent,
                    (ActivityRetainedComponentImpl) viewModelComponentBuilder.activityRetainedComponent,
                    savedStateHandle);
                // The entry point found on the new component is cast to AppModule, whose provider
                // fields supply every value put into the map below.
                AppModule viewModelCBuilder = (AppModule) Combiner.get(ViewModelKeysEntryPoint.class,
                    viewModelComponent);
                // Sized for exactly the 56 entries put below, so the count has to change whenever
                // an entry is added or removed.
                Preconditions.checkNonNegative(56, "expectedSize");
                MapBuilder mapBuilder = new MapBuilder(56);
                // Keys are found from modelClass.getName() through ViewModelKeys, so a class whose
                // name no longer matches its entry there loses its provider.
                mapBuilder.put("ia.l", viewModelCBuilder.iaLProvider);
                mapBuilder.put("ka.p", viewModelCBuilder.alertsProviderProvider);
                mapBuilder.put("la.z", viewModelCBuilder.laZProvider);
                mapBuilder.put("ha.r", viewModelCBuilder.haRProvider);
                mapBuilder.put("ma.e", viewModelCBuilder.maEProvider);
                mapBuilder.put("Ta.a", viewModelCBuilder.taAProvider);
                mapBuilder.put("oa.n", viewModelCBuilder.oaNProvider);
                mapBuilder.put("pa.h", viewModelCBuilder.paHProvider);
                mapBuilder.put("ib.g", viewModelCBuilder.ibGProvider);
                mapBuilder.put("na.f", viewModelCBuilder.naFProvider);
                mapBuilder.put("kb.c", viewModelCBuilder.apiClientProvider);
                mapBuilder.put("ra.j", viewModelCBuilder.raJProvider);
                mapBuilder.put("ta.j", viewModelCBuilder.taJProvider);
                mapBuilder.put("La.k", viewModelCBuilder.laKProvider);
                mapBuilder.put("va.n", viewModelCBuilder.vaNProvider);
                mapBuilder.put("wa.u", viewModelCBuilder.waUProvider);
                mapBuilder.put("sa.m", viewModelCBuilder.saMProvider);
                mapBuilder.put("ya.e", viewModelCBuilder.yaEProvider);
                mapBuilder.put("lb.h", viewModelCBuilder.lbHProvider);
                mapBuilder.put("Ba.i", viewModelCBuilder.baIProvider);
                mapBuilder.put("Da.i", viewModelCBuilder.daIProvider);
                mapBuilder.put("Ea.q", viewModelCBuilder.eaQProvider);
                mapBuilder.put("Ma.f", viewModelCBuilder.maFProvider);
                mapBuilder.put("Aa.i", viewModelCBuilder.aaIProvider);
                mapBuilder.put("Fa.B", viewModelCBuilder.faBProvider);
                mapBuilder.put("ea.C", viewModelCBuilder.eaCProvider);
                mapBuilder.put("Ja.d", viewModelCBuilder.jaDProvider);
                mapBuilder.put("Ha.B", viewModelCBuilder.haBProvider);
                mapBuilder.put("Va.f", viewModelCBuilder.vaFProvider);
                mapBuilder.put("Va.s", viewModelCBuilder.vaSProvider);
                mapBuilder.put("Va.B", viewModelCBuilder.vaBProvider);
                mapBuilder.put("Va.U", viewModelCBuilder.vaUProvider);
                mapBuilder.put("Ua.m", viewModelCBuilder.uaMProvider);
                mapBuilder.put("mb.a", viewModelCBuilder.mbAProvider);
                mapBuilder.put("Oa.k", viewModelCBuilder.oaKProvider);
                mapBuilder.put("Wa.z", viewModelCBuilder.waZProvider);
                mapBuilder.put("Pa.g", viewModelCBuilder.paGProvider);
                mapBuilder.put("Qa.l", viewModelCBuilder.qaLProvider);
                mapBuilder.put("Za.c", viewModelCBuilder.zaCProvider);
                mapBuilder.put("Ra.h", viewModelCBuilder.raHProvider);
                mapBuilder.put("bb.j", viewModelCBuilder.bbJProvider);
                mapBuilder.put("cb.q", viewModelCBuilder.cbQProvider);
                mapBuilder.put("Ya.l", viewModelCBuilder.yaLProvider);
                mapBuilder.put("db.c", viewModelCBuilder.dbCProvider);
                mapBuilder.put("fb.n", viewModelCBuilder.fbNProvider);
                mapBuilder.put("gb.e", viewModelCBuilder.gbEProvider);
                mapBuilder.put("Ia.g", viewModelCBuilder.iaGProvider);
                mapBuilder.put("hb.i", viewModelCBuilder.hbIProvider);
                mapBuilder.put("nb.e", viewModelCBuilder.nbEProvider);
                mapBuilder.put("ob.b", viewModelCBuilder.obBProvider);
                mapBuilder.put("Ka.r", viewModelCBuilder.kaRProvider);
                mapBuilder.put("sb.d", viewModelCBuilder.sbDProvider);
                mapBuilder.put("Sa.j", viewModelCBuilder.saJProvider);
                mapBuilder.put("ub.i", viewModelCBuilder.ubIProvider);
                mapBuilder.put("vb.q", viewModelCBuilder.vbQProvider);
                mapBuilder.put("rb.j", viewModelCBuilder.rbJProvider);
                Map build = mapBuilder.build();
                // Null when the key produced for the class name has no entry in this map.
                Provider hiltViewModelCreator = (Provider) build.get(app.di.ViewModelKeys.keyOf(modelClass.getName()));
                // The callback is optional in the extras and is null when the caller did not
                // supply one.
                Function1 fc = (Function1) extras2.get(HiltViewModelMapFactory.CREATION_KEY);
                ((ViewModelKeysEntryPoint) Combiner.get(ViewModelKeysEntryPoint.class, viewModelComponent)).getClass();
                // A non-null value marks the class as having an assisted factory, which switches
                // creation to the callback branch.
                Object statedFactory = RegularMap.EMPTY.get(modelClass);
                ViewModel hiltViewModel;
                // There are five cases: no assisted factory and no callback uses the provider; no
                // assisted factory with a callback throws; assisted factory with a callback
                // invokes the callback; assisted factory without a callback throws; and a provider
                // found alongside an assisted factory raises an AssertionError.
                if (statedFactory == null) {
                    if (fc != null) {
                        throw new IllegalStateException("Found creation callback but class "
                            + modelClass.getName()
                            + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    // Reached when the class has neither an assisted factory nor a map entry, for
                    // example a class whose name gives a key missing from the map.
                    if (hiltViewModelCreator == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                            + modelClass.getName()
                            + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // The model is built through the provider stored for its key.
                    hiltViewModel = (ViewModel) hiltViewModelCreator.get();
                } else {
                    if (hiltViewModelCreator != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class "
                            + modelClass.getName()
                            + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (fc == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class "
                            + modelClass.getName()
                            + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return a ViewModel,
                    // because its result is cast without a check.
                    hiltViewModel = (ViewModel) fc.invoke(statedFactory);
                }
                // Only the success paths reach this line, so a view model gets the tracker's
                // closeable only when creation succeeds.
                hiltViewModel.addCloseable(requestTracker1::clearRequests);
                return hiltViewModel;
            default:
                // The extras are stored on a new object that goes into the returned view model
                // with the retained component.
                dagger.hilt.android.internal.managers.h_2 holder = new dagger.hilt.android.internal.managers.h_2();
                holder.a = extras;
                Context context = (Context) this.payload;
                // A null context fails here, before getApplicationContext is called.
                Preconditions.checkNotNull(context, "context");
                Context applicationContext = context.getApplicationContext();
                Application application;
                // An Application context is used as is; a ContextWrapper around the application is
                // unwrapped one getBaseContext step at a time until an Application appears.
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    // Unwraps context wrappers until the application is reached
                    Context baseContext = applicationContext;
                    do {
                        // A context that is not a wrapper stops the search with an error, and so
                        // does a null base context, because null is never an instance of
                        // ContextWrapper.
                        if (!(baseContext instanceof ContextWrapper)) {
                            throw new IllegalStateException("Could not find an Application in the given context: "
                                + applicationContext);
                        }
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    } while (!(baseContext instanceof Application));
                    application = (Application) baseContext;
                }
                // The singleton component is read from the self field of the entry point found on
                // the application.
                GarneZaComponent singleton = ((GarneZaComponent) (dagger.hilt.android.internal.managers.c_2)
                    Combiner.get(dagger.hilt.android.internal.managers.c_2.class, application)).self;
                // Each call builds a new retained component on top of the same singleton.
                ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl(singleton);
                return new dagger.hilt.android.internal.managers.d_2(retainedComponent, holder);
        }
    }

    /**
     * The argument order is kind, owner, payload; HiltViewModelMapFactory passes itself as owner
     * and its component builder as payload.
     */
    public ViewModelCreationFactory(int kind, Object owner, Object payload) {
       this.kind = kind;
       this.owner = owner;
       this.payload = payload;
    }
}
