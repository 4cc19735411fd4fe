/*
 * Supplies BannerRepository: get() resolves a BannerRemoteDataSource and the static method passes
 * it to RepositoryModule.provideBannerRepository, throwing if the module hands back null.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.banner.BannerRemoteDataSource;
import com.rentevio.hopi.data.repository.banner.BannerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BannerRepository through RepositoryModule.provideBannerRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  // Kept as a provider so the data source is resolved on each get(), not captured once at
  // construction.
  private final Provider<BannerRemoteDataSource> bannerRemoteDataSourceProvider;

  public RepositoryModule_ProvideBannerRepositoryFactory(Provider<BannerRemoteDataSource> bannerRemoteDataSourceProvider) {
    this.bannerRemoteDataSourceProvider = bannerRemoteDataSourceProvider;
  }

  @Override
  public BannerRepository get() {
    // Every call asks the module again; whether callers share one repository is not decided by
    // this class, which holds no result.
    return provideBannerRepository(bannerRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(Provider<BannerRemoteDataSource> bannerRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(bannerRemoteDataSourceProvider);
  }

  public static BannerRepository provideBannerRepository(BannerRemoteDataSource bannerRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBannerRepository(bannerRemoteDataSource));
  }
}
