/*
 * Creates WodParamsRepository.Network from a WodParamsDao taken from a single provider. Unlike the
 * EvreTor factory, it injects no fields after construction.
 */
package com.taltevex.app.repo.wod.params;

public final class WodParamsRepository_Network_Factory implements dagger.internal.Provider{
  private final inject.Provider localDataSourceProvider;

  public WodParamsRepository_Network_Factory(inject.Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WodParamsRepository.Network get() {
    // The provider is queried on every get(), and its raw result is cast to WodParamsDao.
    return newInstance((WodParamsDao) localDataSourceProvider.get());
  }

  public static WodParamsRepository_Network_Factory create(
      inject.Provider localDataSourceProvider) {
    return new WodParamsRepository_Network_Factory(localDataSourceProvider);
  }

  public static WodParamsRepository.Network newInstance(WodParamsDao localDataSource) {
    return new WodParamsRepository.Network(localDataSource);
  }
}
