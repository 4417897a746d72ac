/*
 * Public marker interface with no methods of its own; it extends the package-private
 * ComponentEntryPoint.
 */
package app.hilt;

public interface ViewModelEntryPoint extends ComponentEntryPoint {
}
