/*
 * Member-free narrowing of AnyType, extended by both constraint interfaces.
 */
package app.types;

public interface TypeRef extends AnyType {
}
