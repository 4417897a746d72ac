/*
 * Package-private marker interface with no methods, looked up through Combiner.get to reach an
 * activity's component.
 */
package app.hilt;

interface ComponentEntryPoint {
}
