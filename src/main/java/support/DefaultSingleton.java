/*
 * Shared instance of SupportProvider with no members of its own, reached through INSTANCE.
 */
package support;

public final class DefaultSingleton implements SupportProvider {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

}
