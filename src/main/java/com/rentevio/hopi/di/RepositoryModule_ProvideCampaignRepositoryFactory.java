/*
 * Supplies CampaignRepository: a CampaignRemoteDataSource is resolved from the stored provider on
 * each get() and handed to RepositoryModule.provideCampaignRepository, and the result is checked
 * for null before it is returned.
 */
package com.rentevio.hopi.di;

import com.rentevio.hopi.data.datasource.campaign.CampaignRemoteDataSource;
import com.rentevio.hopi.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CampaignRepository through RepositoryModule.provideCampaignRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final Provider<CampaignRemoteDataSource> campaignRemoteDataSourceProvider;

  public RepositoryModule_ProvideCampaignRepositoryFactory(Provider<CampaignRemoteDataSource> campaignRemoteDataSourceProvider) {
    // Storing the provider rather than the data source defers resolving the data source until a
    // repository is requested.
    this.campaignRemoteDataSourceProvider = campaignRemoteDataSourceProvider;
  }

  @Override
  public CampaignRepository get() {
    return provideCampaignRepository(campaignRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCampaignRepositoryFactory create(Provider<CampaignRemoteDataSource> campaignRemoteDataSourceProvider) {
    // Same effect as the constructor.
    return new RepositoryModule_ProvideCampaignRepositoryFactory(campaignRemoteDataSourceProvider);
  }

  public static CampaignRepository provideCampaignRepository(CampaignRemoteDataSource campaignRemoteDataSource) {
    // Throws if the module method returns null, so no null CampaignRepository is injected through
    // this path.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCampaignRepository(campaignRemoteDataSource));
  }
}
