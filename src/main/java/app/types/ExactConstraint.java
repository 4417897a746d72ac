/*
 * Member-free marker narrowing TypeRef; one TypeSystemContext method takes it.
 */
package app.types;

public interface ExactConstraint extends TypeRef {
}
