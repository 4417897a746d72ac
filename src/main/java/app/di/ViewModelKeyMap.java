/*
 * Activity-level component that answers view model lookups. getViewModelKeys returns a map of
 * fixed string keys, each mapped to TRUE. getViewModelComponentBuilder hands out a builder tied to
 * the singleton and retained components given at construction. ActivityRetainedComponentImpl's
 * builder creates it. Nothing here is cached, so every call builds a new map or a new builder.
 */
package app.di;

import collect.MapBuilder;
import components.ViewModelComponentBuilder;
import collect.ReadOnlyMap;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import entrypoints.ActivityEntryPoint;
import inject.ClassKeyMap;
import lifecycle.ViewModelFactoryEntryPoint;
import lifecycle.ViewModelKeysEntryPoint;

import checks.Preconditions;

import java.util.Map;

public final class ViewModelKeyMap implements ActivityComponent, ActivityEntryPoint, ViewModelKeysEntryPoint, ViewModelFactoryEntryPoint, GeneratedComponent,
        app.hilt.ViewModelEntryPoint {

    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final GarneZaComponent singletonComponent;

    public ViewModelKeyMap(GarneZaComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Builds a fresh MapBuilder on each call and wraps the result in a new ClassKeyMap, so no two
     * calls return the same instance.
     */
    public final ClassKeyMap buildViewModelKeys() {
        // The 56 given here and to the MapBuilder equals the number of put calls below, so adding
        // or removing a key means changing both numbers to keep them matched.
        Preconditions.checkNonNegative(56, "expectedSize");
        MapBuilder builder = new MapBuilder(56);
        // Every key maps to the same Boolean.TRUE, so only whether a key is present carries
        // meaning; the keys are case-sensitive, so Va.f and va.n are different keys.
        Boolean bool = Boolean.TRUE;
        builder.put("ia.l", bool);
        builder.put("ka.p", bool);
        builder.put("la.z", bool);
        builder.put("ha.r", bool);
        builder.put("ma.e", bool);
        builder.put("Ta.a", bool);
        builder.put("oa.n", bool);
        builder.put("pa.h", bool);
        builder.put("ib.g", bool);
        builder.put("na.f", bool);
        builder.put("kb.c", bool);
        builder.put("ra.j", bool);
        builder.put("ta.j", bool);
        builder.put("La.k", bool);
        builder.put("va.n", bool);
        builder.put("wa.u", bool);
        builder.put("sa.m", bool);
        builder.put("ya.e", bool);
        builder.put("lb.h", bool);
        builder.put("Ba.i", bool);
        builder.put("Da.i", bool);
        builder.put("Ea.q", bool);
        builder.put("Ma.f", bool);
        builder.put("Aa.i", bool);
        builder.put("Fa.B", bool);
        builder.put("ea.C", bool);
        builder.put("Ja.d", bool);
        builder.put("Ha.B", bool);
        builder.put("Va.f", bool);
        builder.put("Va.s", bool);
        builder.put("Va.B", bool);
        builder.put("Va.U", bool);
        builder.put("Ua.m", bool);
        builder.put("mb.a", bool);
        builder.put("Oa.k", bool);
        builder.put("Wa.z", bool);
        builder.put("Pa.g", bool);
        builder.put("Qa.l", bool);
        builder.put("Za.c", bool);
        builder.put("Ra.h", bool);
        builder.put("bb.j", bool);
        builder.put("cb.q", bool);
        builder.put("Ya.l", bool);
        builder.put("db.c", bool);
        builder.put("fb.n", bool);
        builder.put("gb.e", bool);
        builder.put("Ia.g", bool);
        builder.put("hb.i", bool);
        builder.put("nb.e", bool);
        builder.put("ob.b", bool);
        builder.put("Ka.r", bool);
        builder.put("sb.d", bool);
        builder.put("Sa.j", bool);
        builder.put("ub.i", bool);
        builder.put("vb.q", bool);
        builder.put("rb.j", bool);
        // The entries become a ReadOnlyMap, and that is wrapped in a ClassKeyMap, the Map type
        // that getViewModelKeys returns.
        ReadOnlyMap map = builder.build();
        return new ClassKeyMap(map);
    }

    @Override
    public Map getViewModelKeys() {
        return buildViewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder that shares this component's singleton and retained
        // components.
        return new ViewModelComponentBuilder(singletonComponent, activityRetainedComponent);
    }
}
