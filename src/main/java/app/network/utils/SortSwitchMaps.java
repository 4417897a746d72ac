/*
 * Abstract class with no members; it holds no state or behaviour.
 */
package app.network.utils;

public abstract class SortSwitchMaps {
}
