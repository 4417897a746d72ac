/*
 * Three constraint origins, taken and returned by TypeSystemContext methods.
 */
package app.types;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
