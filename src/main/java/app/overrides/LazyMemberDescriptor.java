/*
 * A constructor descriptor with no behavior of its own. All six arguments pass straight to
 * ClassConstructorBase, so its state and rules come from that base class.
 */
package app.overrides;

import annotations.AnnotationSet;
import descriptors.ClassConstructor;
import descriptors.ClassDeclaration;
import descriptors.MemberKind;
import descriptors.SourceElement;
import descriptorsimpl.ClassConstructorBase;

public final class LazyMemberDescriptor extends ClassConstructorBase {
    public LazyMemberDescriptor(ClassDeclaration owner, ClassConstructor constructor, AnnotationSet annotations, boolean flag, MemberKind kind, SourceElement source) {
        super(owner, constructor, annotations, flag, kind, source);
    }
}
