/*
 * Empty marker interface in this package, implemented by ViewModelComponentImpl; ViewModelKeyMap
 * implements a different app.hilt type of the same name.
 */
package app.di;

public interface ViewModelEntryPoint {
}
