/*
 * Dagger provider that builds an ApolloClientFactory.Factory: get takes one value from the stored
 * provider, casts it to CredentialsHandler and passes it to newInstance. create and newInstance
 * let callers build the factory or the product directly.
 */
package com.taltevex.app.repo;

import app.session.CredentialsHandler;

import dagger.internal.Provider;

public final class ApolloClientFactory_Factory_Factory implements Provider {
    private final inject.Provider logoutRepositoryProvider;

    public ApolloClientFactory_Factory_Factory(inject.Provider provider) {
        logoutRepositoryProvider = provider;
    }

    public static ApolloClientFactory_Factory_Factory create(inject.Provider provider) {
        return new ApolloClientFactory_Factory_Factory(provider);
    }

    public ApolloClientFactory.Factory get() {
        return newInstance((CredentialsHandler) logoutRepositoryProvider.get());
    }

    public static ApolloClientFactory.Factory newInstance(CredentialsHandler credentialsHandler) {
        return new ApolloClientFactory.Factory(credentialsHandler);
    }
}
