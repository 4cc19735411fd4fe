/*
 * Supplies BatchOperationRepository from a BatchOperationRemoteDataSource. get() resolves the data
 * source from the stored provider, and the static provideBatchOperationRepository passes it to
 * RepositoryModule.provideBatchOperationRepository, whose result must not be null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.batchoperation.BatchOperationRemoteDataSource;
import com.rentevio.hopi.data.repository.batchoperation.BatchOperationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BatchOperationRepository through RepositoryModule.provideBatchOperationRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideBatchOperationRepositoryFactory implements Factory<BatchOperationRepository> {
  // Only the provider is held; it is not asked for a data source until get() runs.
  private final Provider<BatchOperationRemoteDataSource> batchOperationRemoteDataSourceProvider;

  public RepositoryModule_ProvideBatchOperationRepositoryFactory(Provider<BatchOperationRemoteDataSource> batchOperationRemoteDataSourceProvider) {
    this.batchOperationRemoteDataSourceProvider = batchOperationRemoteDataSourceProvider;
  }

  @Override
  public BatchOperationRepository get() {
    // Resolving inside get() means a data source that fails to build surfaces here, at injection
    // time, not when the factory is created.
    return provideBatchOperationRepository(batchOperationRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBatchOperationRepositoryFactory create(Provider<BatchOperationRemoteDataSource> batchOperationRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideBatchOperationRepositoryFactory(batchOperationRemoteDataSourceProvider);
  }

  public static BatchOperationRepository provideBatchOperationRepository(BatchOperationRemoteDataSource batchOperationRemoteDataSource) {
    // A null from the module throws here instead of reaching the code that injects the repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBatchOperationRepository(batchOperationRemoteDataSource));
  }
}
