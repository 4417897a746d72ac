/*
 * Builds the view models for one SavedStateHandle and lists them for Hilt by key. The constructor
 * creates every provider up front, giving each one the singleton component, this component and its
 * own number. getHiltViewModelMap then files each provider under a string key and wraps the result
 * in ClassKeyMap. The assisted map is always empty. All fields are final, so every call to the map
 * method pairs the same keys with the same providers.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;

import inject.ClassKeyMap;
import inject.Provider;

import collect.MapBuilder;

import java.util.Collections;
import java.util.Map;

import app.hilt.ViewModelKeysEntryPoint;

/**
 * View model component: one per created view model, over the singleton and retained components,
 * holding that view model's SavedStateHandle. Each provider field builds one view model through
 * SwitchingProvider2, its id being the field's place in the key map (0 to 55).
 */
public final class AppModule implements GeneratedComponent, ViewModelKeysEntryPoint {
    /**
     * The singleton component, passed to every provider together with this component.
     */
    public final GarneZaComponent component;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * The SavedStateHandle of the one view model this component serves, kept under the name
     * lifecycle. Each provider is handed this component and can reach it from there.
     */
    public final SavedStateHandle lifecycle;

    /**
     * There is one provider per view model. The field name and the map key usually share letters,
     * as iaLProvider does with "ia.l", but not always: alertsProviderProvider is filed under
     * "ka.p" and apiClientProvider under "kb.c".
     */
    public final Provider iaLProvider;
    public final Provider alertsProviderProvider;
    public final Provider laZProvider;
    public final Provider haRProvider;
    public final Provider maEProvider;
    public final Provider taAProvider;
    public final Provider oaNProvider;
    public final Provider paHProvider;
    public final Provider ibGProvider;
    public final Provider naFProvider;
    public final Provider apiClientProvider;
    public final Provider raJProvider;
    public final Provider taJProvider;
    public final Provider laKProvider;
    public final Provider vaNProvider;
    public final Provider waUProvider;
    public final Provider saMProvider;
    public final Provider yaEProvider;
    public final Provider lbHProvider;
    public final Provider baIProvider;
    public final Provider daIProvider;
    public final Provider eaQProvider;
    public final Provider maFProvider;
    public final Provider aaIProvider;
    public final Provider faBProvider;
    public final Provider eaCProvider;
    public final Provider jaDProvider;
    public final Provider haBProvider;
    public final Provider vaFProvider;
    public final Provider vaSProvider;
    public final Provider vaBProvider;
    public final Provider vaUProvider;
    public final Provider uaMProvider;
    public final Provider mbAProvider;
    public final Provider oaKProvider;
    public final Provider waZProvider;
    public final Provider paGProvider;
    public final Provider qaLProvider;
    public final Provider zaCProvider;
    public final Provider raHProvider;
    public final Provider bbJProvider;
    public final Provider cbQProvider;
    public final Provider yaLProvider;
    public final Provider dbCProvider;
    public final Provider fbNProvider;
    public final Provider gbEProvider;
    public final Provider iaGProvider;
    public final Provider hbIProvider;
    public final Provider nbEProvider;
    public final Provider obBProvider;
    public final Provider kaRProvider;
    public final Provider sbDProvider;
    public final Provider saJProvider;
    public final Provider ubIProvider;
    public final Provider vbQProvider;
    public final Provider rbJProvider;

    /**
     * Stores the two parents and the handle, then creates every provider. The providers are made
     * here, not on demand, so getHiltViewModelMap only reads fields.
     */
    public AppModule(GarneZaComponent component, ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {
        this.component = component;
        this.activityRetainedComponent = activityRetainedComponent;
        this.lifecycle = savedStateHandle;
        // The providers differ only in the number passed as SwitchingProvider2's id. The numbers
        // follow field order, from iaLProvider at 0 to rbJProvider at 55. Changing a number
        // changes which case SwitchingProvider2 takes for that field.
        iaLProvider = new SwitchingProvider2(component, this, 0);
        // Id 1 ends up under key "ka.p" below. The id and the key are linked only through this
        // field.
        alertsProviderProvider = new SwitchingProvider2(component, this, 1);
        laZProvider = new SwitchingProvider2(component, this, 2);
        haRProvider = new SwitchingProvider2(component, this, 3);
        maEProvider = new SwitchingProvider2(component, this, 4);
        taAProvider = new SwitchingProvider2(component, this, 5);
        oaNProvider = new SwitchingProvider2(component, this, 6);
        paHProvider = new SwitchingProvider2(component, this, 7);
        ibGProvider = new SwitchingProvider2(component, this, 8);
        naFProvider = new SwitchingProvider2(component, this, 9);
        // Id 10 ends up under key "kb.c", because apiClientProvider is the field put there.
        apiClientProvider = new SwitchingProvider2(component, this, 10);
        raJProvider = new SwitchingProvider2(component, this, 11);
        taJProvider = new SwitchingProvider2(component, this, 12);
        laKProvider = new SwitchingProvider2(component, this, 13);
        vaNProvider = new SwitchingProvider2(component, this, 14);
        waUProvider = new SwitchingProvider2(component, this, 15);
        saMProvider = new SwitchingProvider2(component, this, 16);
        yaEProvider = new SwitchingProvider2(component, this, 17);
        lbHProvider = new SwitchingProvider2(component, this, 18);
        baIProvider = new SwitchingProvider2(component, this, 19);
        daIProvider = new SwitchingProvider2(component, this, 20);
        eaQProvider = new SwitchingProvider2(component, this, 21);
        maFProvider = new SwitchingProvider2(component, this, 22);
        aaIProvider = new SwitchingProvider2(component, this, 23);
        faBProvider = new SwitchingProvider2(component, this, 24);
        eaCProvider = new SwitchingProvider2(component, this, 25);
        jaDProvider = new SwitchingProvider2(component, this, 26);
        haBProvider = new SwitchingProvider2(component, this, 27);
        vaFProvider = new SwitchingProvider2(component, this, 28);
        vaSProvider = new SwitchingProvider2(component, this, 29);
        vaBProvider = new SwitchingProvider2(component, this, 30);
        vaUProvider = new SwitchingProvider2(component, this, 31);
        uaMProvider = new SwitchingProvider2(component, this, 32);
        mbAProvider = new SwitchingProvider2(component, this, 33);
        oaKProvider = new SwitchingProvider2(component, this, 34);
        waZProvider = new SwitchingProvider2(component, this, 35);
        paGProvider = new SwitchingProvider2(component, this, 36);
        qaLProvider = new SwitchingProvider2(component, this, 37);
        zaCProvider = new SwitchingProvider2(component, this, 38);
        raHProvider = new SwitchingProvider2(component, this, 39);
        bbJProvider = new SwitchingProvider2(component, this, 40);
        cbQProvider = new SwitchingProvider2(component, this, 41);
        yaLProvider = new SwitchingProvider2(component, this, 42);
        dbCProvider = new SwitchingProvider2(component, this, 43);
        fbNProvider = new SwitchingProvider2(component, this, 44);
        gbEProvider = new SwitchingProvider2(component, this, 45);
        iaGProvider = new SwitchingProvider2(component, this, 46);
        hbIProvider = new SwitchingProvider2(component, this, 47);
        nbEProvider = new SwitchingProvider2(component, this, 48);
        obBProvider = new SwitchingProvider2(component, this, 49);
        kaRProvider = new SwitchingProvider2(component, this, 50);
        sbDProvider = new SwitchingProvider2(component, this, 51);
        saJProvider = new SwitchingProvider2(component, this, 52);
        ubIProvider = new SwitchingProvider2(component, this, 53);
        vbQProvider = new SwitchingProvider2(component, this, 54);
        // Adding a view model needs a new field, the next id (56), a matching put below and a
        // larger MapBuilder size; otherwise the ids and the map fall out of step.
        rbJProvider = new SwitchingProvider2(component, this, 55);
    }

    /** The view models this component builds, by class: each key's provider. */
    @Override
    public Map getHiltViewModelMap() {
        // Sized for the 56 puts that follow, one for each provider field.
        MapBuilder builder = new MapBuilder(56);
        // Keys are case-sensitive strings. "ia.l" here and "Ia.g" further down are separate
        // entries.
        builder.put("ia.l", iaLProvider);
        builder.put("ka.p", alertsProviderProvider);
        builder.put("la.z", laZProvider);
        builder.put("ha.r", haRProvider);
        builder.put("ma.e", maEProvider);
        // Capital and small initials give distinct keys: "Ta.a" and "ta.j" are different entries.
        builder.put("Ta.a", taAProvider);
        builder.put("oa.n", oaNProvider);
        builder.put("pa.h", paHProvider);
        builder.put("ib.g", ibGProvider);
        builder.put("na.f", naFProvider);
        builder.put("kb.c", apiClientProvider);
        builder.put("ra.j", raJProvider);
        builder.put("ta.j", taJProvider);
        builder.put("La.k", laKProvider);
        builder.put("va.n", vaNProvider);
        builder.put("wa.u", waUProvider);
        builder.put("sa.m", saMProvider);
        builder.put("ya.e", yaEProvider);
        builder.put("lb.h", lbHProvider);
        builder.put("Ba.i", baIProvider);
        builder.put("Da.i", daIProvider);
        builder.put("Ea.q", eaQProvider);
        builder.put("Ma.f", maFProvider);
        builder.put("Aa.i", aaIProvider);
        builder.put("Fa.B", faBProvider);
        // "ea.C" and "Ea.q" are also distinct keys, each with its own provider.
        builder.put("ea.C", eaCProvider);
        builder.put("Ja.d", jaDProvider);
        builder.put("Ha.B", haBProvider);
        // "Va.f", "Va.s", "Va.B" and "Va.U" share a prefix but differ in their last letter and its
        // case, so all four stay separate entries.
        builder.put("Va.f", vaFProvider);
        builder.put("Va.s", vaSProvider);
        builder.put("Va.B", vaBProvider);
        builder.put("Va.U", vaUProvider);
        builder.put("Ua.m", uaMProvider);
        builder.put("mb.a", mbAProvider);
        builder.put("Oa.k", oaKProvider);
        builder.put("Wa.z", waZProvider);
        builder.put("Pa.g", paGProvider);
        builder.put("Qa.l", qaLProvider);
        builder.put("Za.c", zaCProvider);
        builder.put("Ra.h", raHProvider);
        builder.put("bb.j", bbJProvider);
        builder.put("cb.q", cbQProvider);
        builder.put("Ya.l", yaLProvider);
        builder.put("db.c", dbCProvider);
        builder.put("fb.n", fbNProvider);
        builder.put("gb.e", gbEProvider);
        // "Ia.g" takes id 46 through iaGProvider, while "ia.l" holds id 0.
        builder.put("Ia.g", iaGProvider);
        builder.put("hb.i", hbIProvider);
        builder.put("nb.e", nbEProvider);
        builder.put("ob.b", obBProvider);
        builder.put("Ka.r", kaRProvider);
        builder.put("sb.d", sbDProvider);
        builder.put("Sa.j", saJProvider);
        builder.put("ub.i", ubIProvider);
        builder.put("vb.q", vbQProvider);
        // The last put, for id 55. Its place in the list does not matter, because each entry is
        // found by its key.
        builder.put("rb.j", rbJProvider);
        // A new map is built on every call from the same provider fields, and it goes out wrapped
        // in ClassKeyMap instead of being returned as the raw string-keyed map.
        return new ClassKeyMap(builder.build());
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so a put on the returned map throws
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }
}
