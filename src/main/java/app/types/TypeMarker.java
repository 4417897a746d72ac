/*
 * Member-free marker; TypeSystemContext methods take and return it.
 */
package app.types;

public interface TypeMarker {
}
