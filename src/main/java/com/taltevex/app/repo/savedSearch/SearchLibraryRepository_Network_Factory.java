/*
 * Builds SearchLibraryRepository.Network objects from six providers. Four of them supply the
 * constructor: context, the local DAO, ddLogger and the ApolloClientFactory. The other two supply
 * the tracker and networkUtils fields, which get() sets after newInstance returns. Unlike the
 * other repository factories, none of these providers supplies an API object; the repository
 * receives the client factory instead. create takes the six providers in constructor order.
 * newInstance serves callers that pass the four values directly and inject the two fields
 * themselves.
 */
package com.taltevex.app.repo.savedSearch;

import com.datadog.android.log.Logger;
import com.taltevex.app.data.savedSearch.SearchLibraryDao;
import com.taltevex.app.repo.ApolloClientFactory;

import android.content.Context;

import app.network.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Factory for SearchLibraryRepository.Network; searches are fetched through an Apollo client of the factory.
 */
public final class SearchLibraryRepository_Network_Factory implements Factory<SearchLibraryRepository.Network> {
  /**
   * Each provider is stored unresolved and is queried once on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchLibraryDao> localDataSourceProvider;

  private final Provider<Logger> ddLoggerProvider;

  /**
   * The repository constructor receives this factory object itself, not a client built from it.
   */
  private final Provider<ApolloClientFactory> apolloClientFactoryProvider;


  /**
   * These two providers are not among the four constructor inputs; get() reads them only after the
   * instance exists.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SearchLibraryRepository_Network_Factory(Provider<Context> contextProvider,
      Provider<SearchLibraryDao> localDataSourceProvider,
      Provider<Logger> ddLoggerProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ddLoggerProvider = ddLoggerProvider;
    this.apolloClientFactoryProvider = apolloClientFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SearchLibraryRepository.Network get() {
    // Constructor wiring comes first; tracker and networkUtils are assigned afterwards, so the
    // constructor cannot use them.
    SearchLibraryRepository.Network instance = newInstance(contextProvider.get(), localDataSourceProvider.get(), ddLoggerProvider.get(), apolloClientFactoryProvider.get());
    instance.tracker = trackerProvider.get();
    // If this provider or the tracker provider throws, the instance built above is not returned.
    instance.networkUtils = networkUtilsProvider.get();
    return instance;
  }

  public static SearchLibraryRepository_Network_Factory create(Provider<Context> contextProvider,
      Provider<SearchLibraryDao> localDataSourceProvider,
      Provider<Logger> ddLoggerProvider,
      Provider<ApolloClientFactory> apolloClientFactoryProvider,
      Provider<Tracker> trackerProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // The argument order is context, local DAO, ddLogger, Apollo client factory, tracker, network
    // utils. This matches the constructor exactly.
    return new SearchLibraryRepository_Network_Factory(contextProvider, localDataSourceProvider, ddLoggerProvider, apolloClientFactoryProvider, trackerProvider, networkUtilsProvider);
  }

  /**
   * Leaves tracker and networkUtils unset; callers must inject them before use.
   */
  public static SearchLibraryRepository.Network newInstance(Context context, SearchLibraryDao localDataSource, Logger ddLogger, ApolloClientFactory apolloClientFactory) {
    return new SearchLibraryRepository.Network(context, localDataSource, ddLogger, apolloClientFactory);
  }
}
