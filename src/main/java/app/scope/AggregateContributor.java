/*
 * Passes each call on to every entry of contributors in list order, after checking the required
 * arguments for null. The collect methods hand the caller's ArrayList to each entry, so all
 * entries append into that one list; recordFunctionLookup forwards its location the same way. The
 * compute methods instead build a new ArrayList and append each entry's returned list to it.
 * Results therefore keep contributor order, and duplicates are not removed.
 */
package app.scope;

import Vc.ClassDescriptor;

import j4.ContextReceiver;

import td.Name;

import vc.LookupLocation;

import fd.PackageFragmentDescriptor;

import uc.CollectionsKt;
import uc.Comparators;
import uc.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class AggregateContributor implements ScopeContributor {

    /**
     * The order of this list fixes both the order in which entries are called and the order in
     * which their names land in the results.
     */
    public final List contributors;

    public AggregateContributor() {
        // Taken as is from Comparators.INSTANCE; if that list is empty, the collect and record
        // methods do nothing and the compute methods return empty lists.
        this.contributors = Comparators.INSTANCE;
    }

    public final void collectClassNames(
            ContextReceiver contextReceiver,
            ClassDescriptor thisDescriptor,
            ArrayList list) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        // Each entry is cast to AggregateContributor, so an entry of any other ScopeContributor
        // type makes this throw ClassCastException; list itself is not null-checked and reaches
        // every entry unchanged.
        for (ScopeContributor contributor : (List<ScopeContributor>) this.contributors) {
            ((AggregateContributor) contributor).collectClassNames(contextReceiver, thisDescriptor, list);
        }
    }

    public final void collectFunctionNames(
            ContextReceiver contextReceiver,
            ClassDescriptor thisDescriptor,
            Name name,
            ArrayList list) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Preconditions.checkNotNullParameter(name, "name");
        for (ScopeContributor contributor : (List<ScopeContributor>) this.contributors) {
            ((AggregateContributor) contributor).collectFunctionNames(contextReceiver, thisDescriptor, name, list);
        }
    }

    public final void recordFunctionLookup(
            ContextReceiver contextReceiver,
            ClassDescriptor thisDescriptor,
            Name name,
            LookupLocation location) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Preconditions.checkNotNullParameter(name, "name");
        // location is not null-checked and reaches each entry as given.
        for (ScopeContributor contributor : (List<ScopeContributor>) this.contributors) {
            ((AggregateContributor) contributor).recordFunctionLookup(contextReceiver, thisDescriptor, name, location);
        }
    }

    public final void collectPropertyNames(
            ContextReceiver contextReceiver,
            PackageFragmentDescriptor packageFragmentDescriptor,
            Name name,
            ArrayList list) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        // The package descriptor is checked under the label "thisDescriptor", matching the other
        // methods.
        Preconditions.checkNotNullParameter(packageFragmentDescriptor, "thisDescriptor");
        Preconditions.checkNotNullParameter(name, "name");
        for (ScopeContributor contributor : (List<ScopeContributor>) this.contributors) {
            ((AggregateContributor) contributor).collectPropertyNames(contextReceiver, packageFragmentDescriptor, name, list);
        }
    }

    public final ArrayList computeFunctionNames(ContextReceiver contextReceiver,
            ClassDescriptor classDescriptor) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        Preconditions.checkNotNullParameter(classDescriptor, "thisDescriptor");
        List list = this.contributors;
        // A fresh list is built on each call; e.g. entries returning [f, g] and [g] give [f, g,
        // g].
        ArrayList aggregated = new ArrayList();
        for (Object element : list) {
            List subList = ((AggregateContributor) element).computeFunctionNames(
                    contextReceiver, classDescriptor);
            CollectionsKt.addAll(aggregated, subList);
        }
        return aggregated;
    }

    public final ArrayList computeVariableNames(
            ContextReceiver contextReceiver,
            ClassDescriptor classDescriptor) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        Preconditions.checkNotNullParameter(classDescriptor, "thisDescriptor");
        List list = this.contributors;
        // Merges results the same way as computeFunctionNames, using each entry's variable names.
        ArrayList aggregated = new ArrayList();
        for (Object element : list) {
            List subList = ((AggregateContributor) element).computeVariableNames(
                    contextReceiver, classDescriptor);
            CollectionsKt.addAll(aggregated, subList);
        }
        return aggregated;
    }

    public final ArrayList computeNestedClassNames(ContextReceiver contextReceiver,
            PackageFragmentDescriptor thisDescriptor) {
        Preconditions.checkNotNullParameter(contextReceiver, "_context_receiver_0");
        Preconditions.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        List list = this.contributors;
        // Merges results the same way as computeFunctionNames, using each entry's nested class
        // names.
        ArrayList aggregated = new ArrayList();
        for (Object element : list) {
            List subList =
                    ((AggregateContributor) element).computeNestedClassNames(contextReceiver, thisDescriptor);
            CollectionsKt.addAll(aggregated, subList);
        }
        return aggregated;
    }
}
