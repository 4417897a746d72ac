/*
 * Holds one registry instance and one shared AggregateContributor, both created at class load.
 */
package app.scope;

public final class ContributorRegistry {
    public static final ContributorRegistry instance = new ContributorRegistry();
    public static final AggregateContributor aggregate = new AggregateContributor();
}
