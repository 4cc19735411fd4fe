/*
 * Delivers a SearchRepository whenever get() is called. The SearchRemoteDataSource comes from the
 * held Provider at that time, and RepositoryModule.INSTANCE.provideSearchRepository builds the
 * repository from it. Preconditions then rejects a null result.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.search.SearchRemoteDataSource;
import com.rentevio.hopi.data.repository.search.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchRepository through RepositoryModule.provideSearchRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  // Never called at construction, only from get(), so the data source is first requested on the
  // first get().
  private final Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider) {
    this.searchRemoteDataSourceProvider = searchRemoteDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(searchRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(searchRemoteDataSourceProvider);
  }

  public static SearchRepository provideSearchRepository(SearchRemoteDataSource searchRemoteDataSource) {
    // If the module returns null, NullPointerException is thrown rather than handing null to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchRepository(searchRemoteDataSource));
  }
}
