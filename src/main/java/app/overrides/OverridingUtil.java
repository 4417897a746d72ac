/*
 * Decides whether two declarations stand for the same entity, and traces fake overrides back to
 * where they come from. areEquivalent dispatches on the kind of declaration: classes compare by
 * type constructor, type parameters by position inside equivalent owners, containers by identity,
 * and callables by name, header flag, container and a two-way override check.
 * areEquivalentCallables and areContainingEquivalent call back into areEquivalent for the
 * enclosing declarations, so the comparison works outward through containers.
 * findOriginalDescriptor lets matchSources count two members of one container as equivalent when
 * both trace back to the same source.
 */
package app.overrides;

import descriptors.Callable;
import descriptors.CallableMember;
import descriptors.ClassDeclaration;
import descriptors.Container;
import descriptors.Declaration;
import descriptors.MemberDeclaration;
import descriptors.MemberKind;
import descriptors.SourceElement;
import descriptors.TypeParameter;
import descriptorsimpl.ContainerImpl;
import functions.Lambda2;
import intrinsics.ListAccessors;
import intrinsics.Preconditions;
import matching.CallablePairMatcher;

import java.util.Collection;

public final class OverridingUtil {
    public static final OverridingUtil INSTANCE;

    static {
        INSTANCE = new OverridingUtil();
    }

    /**
     * Steps from each FAKE_OVERRIDE member to its single overridden member until it reaches a
     * callable that is not a fake override or not a CallableMember, then returns that callable's
     * source. It returns null when singleElementOrNull gives null for some link. For example, a
     * fake override F whose only overridden member is a declared D yields D.getSource().
     */
    public static SourceElement findOriginalDescriptor(Callable callable) {
        while (callable instanceof CallableMember) {
            final CallableMember member = (CallableMember) callable;
            if (member.getKind() != MemberKind.FAKE_OVERRIDE) {
                break;
            }
            final Collection overridden = member.getOverriddenDescriptors();
            Preconditions.checkExpressionValue(overridden, "overriddenDescriptors");
            final CallableMember single = (CallableMember) ListAccessors.singleElementOrNull((Iterable) overridden);
            if (single == null) {
                return null;
            }
            callable = single;
        }
        return callable.getSource();
    }

    public final boolean areEquivalent(final Declaration first, final Declaration second, final boolean matchSources, final boolean checkHeaders) {
        if (first instanceof ClassDeclaration && second instanceof ClassDeclaration) {
            // Two classes match exactly when their type constructors are equal; nothing else is
            // compared.
            return Preconditions.areEqual(((ClassDeclaration) first).getTypeConstructor(), ((ClassDeclaration) second).getTypeConstructor());
        }
        else if (first instanceof TypeParameter && second instanceof TypeParameter) {
            // CallableEquivalence.INSTANCE serves as the callback for owners that are callable
            // members.
            return areEquivalentCallables((TypeParameter) first, (TypeParameter) second, matchSources, CallableEquivalence.INSTANCE);
        }
        else if (first instanceof Callable && second instanceof Callable) {
            final Callable firstCallable = (Callable) first;
            final Callable secondCallable = (Callable) second;
            Preconditions.checkParameter(firstCallable, "a");
            Preconditions.checkParameter(secondCallable, "b");
            // Equal callables skip every remaining check and are equivalent.
            if (!Preconditions.areEqual(firstCallable, secondCallable)) {
                if (!Preconditions.areEqual(firstCallable.getName(), secondCallable.getName())) {
                    return false;
                }
                // With checkHeaders set, a header declaration never matches a non-header one, even
                // when the names are equal.
                if (checkHeaders && firstCallable instanceof MemberDeclaration && secondCallable instanceof MemberDeclaration && ((MemberDeclaration) firstCallable).isHeaderDeclaration() != ((MemberDeclaration) secondCallable).isHeaderDeclaration()) {
                    return false;
                }
                // Two distinct callables in the same container are equivalent only if matchSources
                // is set and both trace back to an equal original source. For example, two fake
                // overrides in one class that both inherit only D pass, because both resolve to
                // D.getSource().
                if (Preconditions.areEqual(firstCallable.getContainer(), secondCallable.getContainer())
                        && !(matchSources && Preconditions.areEqual(findOriginalDescriptor(firstCallable), findOriginalDescriptor(secondCallable)))) {
                    return false;
                }
                // A callable flagged by isIgnored never matches anything, including itself under
                // another reference.
                if (DescriptorChecks.isIgnored(firstCallable) || DescriptorChecks.isIgnored(secondCallable)) {
                    return false;
                }
                final Declaration firstContainer = firstCallable.getContainer();
                final Declaration secondContainer = secondCallable.getContainer();
                // A callable owned by another callable member is never equivalent here;
                // Boolean.FALSE unboxes to false.
                if (firstContainer instanceof CallableMember || secondContainer instanceof CallableMember) {
                    return Boolean.FALSE;
                }
                else if (!areEquivalent(firstContainer, secondContainer, matchSources, true)) {
                    return false;
                }
                else {
                    final CallablePairMatcher matcher = new CallablePairMatcher(firstCallable, secondCallable, matchSources);
                    final OverrideChecker checker = new OverrideChecker(matcher);
                    final OverrideResult outcome = checker.checkOverride(firstCallable, secondCallable, null, true).getOutcome();
                    final OverrideResult overridable = OverrideResult.OVERRIDABLE;
                    // Overridability is required in both directions. If only one direction reports
                    // OVERRIDABLE, the pair is rejected.
                    if (outcome == overridable && checker.checkOverride(secondCallable, firstCallable, null, true).getOutcome() == overridable) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
            }
            else {
                return true;
            }
        }
        else if (first instanceof Container && second instanceof Container) {
            // Containers compare by their identity field, so both must be ContainerImpl or the
            // cast throws.
            return Preconditions.areEqual(((ContainerImpl) first).identity, ((ContainerImpl) second).identity);
        }
        else {
            // Anything else falls back to plain equality.
            return Preconditions.areEqual(first, second);
        }
    }

    /**
     * Two distinct type parameters match only when their owners differ but are equivalent and
     * their indexes are equal. For example, T at index 0 of class A and of an equivalent class B
     * match. Two different parameters of the same owner never do.
     */
    public final boolean areEquivalentCallables(final TypeParameter a, final TypeParameter b, final boolean matchSources, final Lambda2 equivalentCallables) {
        Preconditions.checkParameter(a, "a");
        Preconditions.checkParameter(b, "b");
        Preconditions.checkParameter(equivalentCallables, "equivalentCallables");
        if (Preconditions.areEqual(a, b)) {
            return true;
        }
        if (Preconditions.areEqual(a.getContainer(), b.getContainer())) {
            return false;
        }
        if (!areContainingEquivalent((Declaration) a, (Declaration) b, equivalentCallables, matchSources)) {
            return false;
        }
        final int index = a.getIndex();
        final int index2 = b.getIndex();
        return index == index2;
    }

    /**
     * When neither owner is a CallableMember, the owners go through areEquivalent with
     * checkHeaders set. If either owner is a CallableMember, the pair goes to the supplied
     * equivalence callback instead.
     */
    public final boolean areContainingEquivalent(final Declaration first, final Declaration second, final Lambda2 equivalence, final boolean matchSources) {
        final Declaration firstContainer = first.getContainer();
        final Declaration secondContainer = second.getContainer();
        if (!(firstContainer instanceof CallableMember)) {
            if (!(secondContainer instanceof CallableMember)) {
                return areEquivalent(firstContainer, secondContainer, matchSources, true);
            }
        }
        // The callback must return a Boolean. A null result or another type fails when the result
        // is unboxed.
        return (boolean) equivalence.invoke(firstContainer, secondContainer);
    }
}
