/*
 * Declares no methods; its only member is a constant exposing the shared ContributorRegistry
 * instance.
 */
package app.scope;

public interface ScopeContributor {

    public static final ContributorRegistry registry = ContributorRegistry.instance;
}
