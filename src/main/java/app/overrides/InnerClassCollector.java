/*
 * Walks the classifiers of a scope and adds to the given set each class declaration that has a
 * supertype referring to target. When recursive is true, it also descends into each class's
 * inner-class scope. Header-only declarations are first resolved by name through the scope, and an
 * alias is followed to its class. A name that resolves to neither a class nor an alias is skipped.
 * The same set is passed down every recursive call and fills in place; as a LinkedHashSet it keeps
 * first-found order and ignores duplicates.
 */
package app.overrides;

import descriptors.ClassDeclaration;
import descriptors.Classifier;
import descriptors.Declaration;
import descriptorsimpl.AliasClassifier;
import intrinsics.Preconditions;
import lookup.LookupLocation;
import naming.DeclarationName;
import routes.ComposableRouteKt;
import scopes.DeclarationScope;
import scopes.KindFilter;
import scopeutil.ScopeQueries;
import targets.TargetClass;
import types.TypeRef;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class InnerClassCollector extends ComposableRouteKt {
    public static final void collectNestedClassDescriptors(final TargetClass target, final LinkedHashSet set, final DeclarationScope scope, final boolean recursive) {
        final Iterator iterator = ((Collection) ScopeQueries.getDescriptors(scope, KindFilter.CLASSIFIERS, 2)).iterator();
        while (iterator.hasNext()) {
            final Declaration next = (Declaration) iterator.next();
            if (!(next instanceof ClassDeclaration)) {
                continue;
            }
            ClassDeclaration refined;
            // A header-only entry is replaced by what findClassifier returns for its name. The
            // class that is added and recursed into can therefore be an alias's target rather than
            // next itself.
            if (((ClassDeclaration) next).isHeaderOnly()) {
                final DeclarationName name = ((ClassDeclaration) next).getName();
                Preconditions.checkExpressionValue(name, "descriptor.name");
                final Classifier classifier = scope.findClassifier(name, LookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                if (classifier instanceof ClassDeclaration) {
                    refined = (ClassDeclaration) classifier;
                } else if (classifier instanceof AliasClassifier) {
                    refined = ((AliasClassifier) classifier).getClassDeclaration();
                } else {
                    refined = null;
                }
            }
            else {
                refined = (ClassDeclaration) next;
            }
            if (refined == null) {
                continue;
            }
            final int sentinel = DescriptorChecks.SENTINEL;
            final Collection<TypeRef> supertypes = (Collection<TypeRef>) refined.getTypeConstructor().getSupertypes();
            for (final TypeRef supertype : supertypes) {
                // Only direct supertypes of the resolved class are checked here. break stops at
                // the first match, since adding the same class again would change nothing.
                if (DescriptorChecks.refersTo(supertype, target)) {
                    set.add(refined);
                    break;
                }
            }
            // Recursion runs for every resolved class, matched or not, so a match nested inside a
            // non-matching class is still found.
            if (!recursive) {
                continue;
            }
            final DeclarationScope innerScope = refined.getUnsubstitutedInnerClassesScope();
            Preconditions.checkExpressionValue(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
            collectNestedClassDescriptors(target, set, innerScope, recursive);
        }
    }
}
