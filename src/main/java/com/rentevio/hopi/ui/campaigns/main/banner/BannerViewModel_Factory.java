package com.rentevio.hopi.ui.campaigns.main.banner;

import com.rentevio.hopi.data.repository.banner.BannerRepository;
import com.rentevio.hopi.data.repository.qr.QrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BannerViewModel on every get() from freshly resolved providers.
 */
public final class BannerViewModel_Factory implements Factory<BannerViewModel> {
  private final Provider<BannerRepository> bannerRepositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  public BannerViewModel_Factory(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
  }

  @Override
  public BannerViewModel get() {
    return newInstance(bannerRepositoryProvider.get(), qrRepositoryProvider.get());
  }

  public static BannerViewModel_Factory create(Provider<BannerRepository> bannerRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider) {
    return new BannerViewModel_Factory(bannerRepositoryProvider, qrRepositoryProvider);
  }

  /**
   * The arguments must match BannerViewModel's constructor order: banner repository, then QR
   * repository.
   */
  public static BannerViewModel newInstance(BannerRepository bannerRepository,
      QrRepository qrRepository) {
    return new BannerViewModel(bannerRepository, qrRepository);
  }
}
