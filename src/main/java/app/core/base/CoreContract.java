package app.core.base;

/**
 * Marker for the core formatting types; it declares no members.
 */
public interface CoreContract {
}
