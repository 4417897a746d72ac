/*
 * Declares the operations a caller can ask of the type model, with no bodies, so every result
 * comes from the implementing class. Parameters range over AnyType and TypeRef, its narrowing, as
 * well as FlexibleRef, both constraint interfaces, ConstructorMarker, TypeMarker, TypeArgument,
 * ArgumentList and ConstraintOrigin. Results are booleans, ints, lists and collections, variance
 * and origin markers, a CheckerContext, or typeimpl forms such as SimpleType, FlexibleType,
 * UnwrappedType and DynamicType. Four methods take an int beside a constructor marker, argument
 * list or type, three return an int, and four return nothing.
 */
package app.types;

import typeimpl.BoundedType;
import typeimpl.ConstructorImpl;
import typeimpl.DynamicType;
import typeimpl.FlexibleType;
import typeimpl.SimpleType;
import typeimpl.TypeArgument;
import typeimpl.TypeProjection;
import typeimpl.UnwrappedType;

import markers.ArgumentSource;

import typecheck.CapturedConstructor;
import typecheck.CheckerContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TypeSystemContext {
    boolean B(TypeRef typeRef);

    TypeMarker C(ConstructorMarker constructorMarker, int i);

    TypeArgument D(ArgumentList argumentList, int i);

    SimpleType E(FlexibleRef flexibleRef);

    TypeArgument F(ArgumentSource argumentSource);

    SimpleType G(FlexibleRef flexibleRef);

    boolean H(AnyType anyType);

    boolean I(TypeRef typeRef, TypeRef typeRef2);

    ConstraintOrigin J(SubtypeConstraint subtypeConstraint);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    UnwrappedType K(ArrayList arrayList);

    VarianceMarker L(TypeArgument typeArgument);

    boolean M(TypeRef typeRef);

    ArgumentList N(TypeRef typeRef);

    boolean O(TypeMarker typeMarker, ConstructorMarker constructorMarker);

    Collection P(TypeRef typeRef);

    TypeRef Q(TypeRef typeRef);

    int R(AnyType anyType);

    SimpleType S(TypeRef typeRef, ConstraintOrigin constraintOrigin);

    UnwrappedType T(SubtypeConstraint subtypeConstraint);

    boolean U(TypeArgument typeArgument);

    AnyType V(AnyType anyType);

    void W(AnyType anyType);

    CapturedConstructor X(SubtypeConstraint subtypeConstraint);

    boolean Y(ConstructorMarker constructorMarker);

    boolean Z(ConstructorMarker constructorMarker);

    boolean a(AnyType anyType);

    SimpleType a0(TypeRef typeRef, boolean z);

    void b(TypeRef typeRef);

    VarianceMarker b0(TypeMarker typeMarker);

    boolean c(UnwrappedType unwrappedType);

    DynamicType c0(AnyType anyType);

    void d(TypeRef typeRef, ConstructorMarker constructorMarker);

    SubtypeConstraint d0(TypeRef typeRef);

    SimpleType e(AnyType anyType);

    int e0(ConstructorMarker constructorMarker);

    ConstructorImpl f(AnyType anyType);

    BoundedType f0(FlexibleRef flexibleRef);

    boolean g(SubtypeConstraint subtypeConstraint);

    int g0(ArgumentList argumentList);

    boolean h(ConstructorMarker constructorMarker);

    TypeArgument h0(TypeRef typeRef, int i);

    boolean i(ConstructorMarker constructorMarker);

    void i0(TypeRef typeRef);

    Collection j(ConstructorMarker constructorMarker);

    boolean j0(TypeRef typeRef);

    boolean k(ConstructorMarker constructorMarker);

    boolean k0(ConstructorMarker constructorMarker);

    FlexibleType l(TypeRef typeRef);

    List l0(ConstructorMarker constructorMarker);

    List m(AnyType anyType);

    boolean m0(TypeRef typeRef);

    UnwrappedType n(AnyType anyType);

    SimpleType n0(AnyType anyType);

    CheckerContext o(TypeRef typeRef);

    SimpleType p(ExactConstraint exactConstraint);

    UnwrappedType q(TypeArgument typeArgument);

    TypeArgument r(AnyType anyType, int i);

    boolean s(TypeRef typeRef);

    boolean t(ConstructorMarker constructorMarker);

    ConstructorImpl u(TypeRef typeRef);

    boolean v(ConstructorMarker constructorMarker, ConstructorMarker constructorMarker2);

    SimpleType w(AnyType anyType);

    TypeProjection x(AnyType anyType);

    boolean y(SubtypeConstraint subtypeConstraint);

    boolean z(AnyType anyType);
}
