package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.campaign.CampaignRemoteDataSource;
import com.talleria.bird.client.sdk.android.service.BirdService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CampaignRemoteDataSource from a BirdService. Every get() resolves birdServiceProvider
 * and calls DataSourceModule again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataSourceModule_ProvideCampaignRemoteDataSourceFactory implements Factory<CampaignRemoteDataSource> {
  private final Provider<BirdService> birdServiceProvider;

  public DataSourceModule_ProvideCampaignRemoteDataSourceFactory(
      Provider<BirdService> birdServiceProvider) {
    this.birdServiceProvider = birdServiceProvider;
  }

  @Override
  public CampaignRemoteDataSource get() {
    // Whether one BirdService is reused across calls depends on how that provider is scoped.
    return provideCampaignRemoteDataSource(birdServiceProvider.get());
  }

  public static DataSourceModule_ProvideCampaignRemoteDataSourceFactory create(
      Provider<BirdService> birdServiceProvider) {
    return new DataSourceModule_ProvideCampaignRemoteDataSourceFactory(birdServiceProvider);
  }

  public static CampaignRemoteDataSource provideCampaignRemoteDataSource(BirdService birdService) {
    // A null returned by the module throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideCampaignRemoteDataSource(birdService));
  }
}
