/*
 * Provides QrRepository. get() takes a QrRemoteDataSource from its Provider and lets
 * RepositoryModule.INSTANCE.provideQrRepository build the repository, failing with
 * NullPointerException if the module returns null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.qr.QrRemoteDataSource;
import com.rentevio.hopi.data.repository.qr.QrRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QrRepository through RepositoryModule.provideQrRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideQrRepositoryFactory implements Factory<QrRepository> {
  // Read on every get(); the data source it yields is passed straight to the module method.
  private final Provider<QrRemoteDataSource> qrRemoteDataSourceProvider;

  public RepositoryModule_ProvideQrRepositoryFactory(Provider<QrRemoteDataSource> qrRemoteDataSourceProvider) {
    this.qrRemoteDataSourceProvider = qrRemoteDataSourceProvider;
  }

  @Override
  public QrRepository get() {
    return provideQrRepository(qrRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideQrRepositoryFactory create(Provider<QrRemoteDataSource> qrRemoteDataSourceProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new RepositoryModule_ProvideQrRepositoryFactory(qrRemoteDataSourceProvider);
  }

  public static QrRepository provideQrRepository(QrRemoteDataSource qrRemoteDataSource) {
    // Usable on its own when a data source is already at hand, with the same null check.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQrRepository(qrRemoteDataSource));
  }
}
