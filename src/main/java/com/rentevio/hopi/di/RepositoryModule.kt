package com.rentevio.hopi.di

import com.rentevio.hopi.data.datasource.ar.ArRemoteDataSource
import com.rentevio.hopi.data.datasource.banner.BannerRemoteDataSource
import com.rentevio.hopi.data.datasource.batchoperation.BatchOperationRemoteDataSource
import com.rentevio.hopi.data.datasource.brand.BrandRemoteDataSource
import com.rentevio.hopi.data.datasource.campaign.CampaignRemoteDataSource
import com.rentevio.hopi.data.datasource.carrier.CarrierRemoteDataSource
import com.rentevio.hopi.data.datasource.category.CategoryRemoteDataSource
import com.rentevio.hopi.data.datasource.coin.CoinRemoteDataSource
import com.rentevio.hopi.data.datasource.config.ConfigRemoteDataSource
import com.rentevio.hopi.data.datasource.discover.DiscoverRemoteDataSource
import com.rentevio.hopi.data.datasource.game.GameRemoteDataSource
import com.rentevio.hopi.data.datasource.investment.InvestmentRemoteDataSource
import com.rentevio.hopi.data.datasource.location.LocationRemoteDataSource
import com.rentevio.hopi.data.datasource.login.LoginRemoteDataSource
import com.rentevio.hopi.data.datasource.loyaltycard.LoyaltyCardRemoteDataSource
import com.rentevio.hopi.data.datasource.navigation.NavigationRemoteDataSource
import com.rentevio.hopi.data.datasource.notification.NotificationRemoteDataSource
import com.rentevio.hopi.data.datasource.oauth.OAuthRemoteDataSource
import com.rentevio.hopi.data.datasource.onboarding.OnBoardingRemoteDataSource
import com.rentevio.hopi.data.datasource.payment.PaymentRemoteDataSource
import com.rentevio.hopi.data.datasource.permission.PermissionRemoteDataSource
import com.rentevio.hopi.data.datasource.profile.ProfileRemoteDataSource
import com.rentevio.hopi.data.datasource.qr.QrRemoteDataSource
import com.rentevio.hopi.data.datasource.raffle.RaffleRemoteDataSource
import com.rentevio.hopi.data.datasource.receipt.ReceiptRemoteDataSource
import com.rentevio.hopi.data.datasource.redirection.RedirectionRemoteDataSource
import com.rentevio.hopi.data.datasource.search.SearchRemoteDataSource
import com.rentevio.hopi.data.datasource.shareearn.ShareEarnRemoteDataSource
import com.rentevio.hopi.data.datasource.version.VersionRemoteDataSource
import com.rentevio.hopi.data.datasource.wallet.WalletRemoteDataSource
import com.rentevio.hopi.data.repository.ar.ArRepository
import com.rentevio.hopi.data.repository.ar.ArRepositoryImpl
import com.rentevio.hopi.data.repository.banner.BannerRepository
import com.rentevio.hopi.data.repository.banner.BannerRepositoryImpl
import com.rentevio.hopi.data.repository.batchoperation.BatchOperationRepository
import com.rentevio.hopi.data.repository.batchoperation.BatchOperationRepositoryImpl
import com.rentevio.hopi.data.repository.brand.BrandRepository
import com.rentevio.hopi.data.repository.brand.BrandRepositoryImpl
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.data.repository.campaign.CampaignRepositoryImpl
import com.rentevio.hopi.data.repository.carrier.CarrierRepository
import com.rentevio.hopi.data.repository.carrier.CarrierRepositoryImpl
import com.rentevio.hopi.data.repository.category.CategoryRepository
import com.rentevio.hopi.data.repository.category.CategoryRepositoryImpl
import com.rentevio.hopi.data.repository.coin.CoinRepository
import com.rentevio.hopi.data.repository.coin.CoinRepositoryImpl
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.config.ConfigRepositoryImpl
import com.rentevio.hopi.data.repository.discover.DiscoverRepository
import com.rentevio.hopi.data.repository.discover.DiscoverRepositoryImpl
import com.rentevio.hopi.data.repository.game.GameRepository
import com.rentevio.hopi.data.repository.game.GameRepositoryImpl
import com.rentevio.hopi.data.repository.investment.InvestmentRepository
import com.rentevio.hopi.data.repository.investment.InvestmentRepositoryImpl
import com.rentevio.hopi.data.repository.location.LocationRepository
import com.rentevio.hopi.data.repository.location.LocationRepositoryImpl
import com.rentevio.hopi.data.repository.login.LoginRepository
import com.rentevio.hopi.data.repository.login.LoginRepositoryImpl
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepository
import com.rentevio.hopi.data.repository.loyaltycard.LoyaltyCardRepositoryImpl
import com.rentevio.hopi.data.repository.navigation.NavigationRepository
import com.rentevio.hopi.data.repository.navigation.NavigationRepositoryImpl
import com.rentevio.hopi.data.repository.notification.NotificationRepository
import com.rentevio.hopi.data.repository.notification.NotificationRepositoryImpl
import com.rentevio.hopi.data.repository.oauth.OAuthRepository
import com.rentevio.hopi.data.repository.oauth.OAuthRepositoryImpl
import com.rentevio.hopi.data.repository.onboarding.OnBoardingRepository
import com.rentevio.hopi.data.repository.onboarding.OnBoardingRepositoryImpl
import com.rentevio.hopi.data.repository.payment.PaymentRepository
import com.rentevio.hopi.data.repository.payment.PaymentRepositoryImpl
import com.rentevio.hopi.data.repository.permission.PermissionRepository
import com.rentevio.hopi.data.repository.permission.PermissionRepositoryImpl
import com.rentevio.hopi.data.repository.profile.ProfileRepository
import com.rentevio.hopi.data.repository.profile.ProfileRepositoryImpl
import com.rentevio.hopi.data.repository.qr.QrRepository
import com.rentevio.hopi.data.repository.qr.QrRepositoryImpl
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.data.repository.raffle.RaffleRepositoryImpl
import com.rentevio.hopi.data.repository.receipt.ReceiptRepository
import com.rentevio.hopi.data.repository.receipt.ReceiptRepositoryImpl
import com.rentevio.hopi.data.repository.redirection.RedirectionRepository
import com.rentevio.hopi.data.repository.redirection.RedirectionRepositoryImpl
import com.rentevio.hopi.data.repository.search.SearchRepository
import com.rentevio.hopi.data.repository.search.SearchRepositoryImpl
import com.rentevio.hopi.data.repository.shareearn.ShareEarnRepository
import com.rentevio.hopi.data.repository.shareearn.ShareEarnRepositoryImpl
import com.rentevio.hopi.data.repository.version.VersionRepository
import com.rentevio.hopi.data.repository.version.VersionRepositoryImpl
import com.rentevio.hopi.data.repository.wallet.WalletRepository
import com.rentevio.hopi.data.repository.wallet.WalletRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger module that binds each repository interface to its Impl, built around the matching remote
 * data source. Because this is a Kotlin object, Dagger calls the providers statically and never
 * creates a module instance. Each binding is keyed by its return type, so a second provider
 * returning one of these interfaces, here or in another module of the same component, is a
 * duplicate-binding error at compile time.
 */
@Module
object RepositoryModule {
    /**
     * Only the interface type is bound here. Code that injects ConfigRepositoryImpl directly does
     * not receive this instance. The Singleton scope keeps one instance per component, so every
     * consumer shares whatever state the Impl holds. The component that includes this module must
     * also be annotated Singleton, or Dagger rejects the scoped provider at compile time.
     */
    @Provides
    @Singleton
    fun provideConfigRepository(
        configRemoteDataSource: ConfigRemoteDataSource
    ): ConfigRepository = ConfigRepositoryImpl(configRemoteDataSource)

    /**
     * Every data source parameter must have its own binding somewhere in the same graph. If one is
     * missing, code generation fails instead of the app failing at runtime.
     */
    @Provides
    @Singleton
    fun provideLoginRepository(
        loginRemoteDataSource: LoginRemoteDataSource
    ): LoginRepository = LoginRepositoryImpl(loginRemoteDataSource)

    @Provides
    @Singleton
    fun provideProfileRepository(
        profileRemoteDataSource: ProfileRemoteDataSource
    ): ProfileRepository = ProfileRepositoryImpl(profileRemoteDataSource)

    @Provides
    @Singleton
    fun provideRedirectionRepository(
        redirectionRemoteDataSource: RedirectionRemoteDataSource
    ): RedirectionRepository = RedirectionRepositoryImpl(redirectionRemoteDataSource)

    @Provides
    @Singleton
    fun provideCoinRepository(
        coinRemoteDataSource: CoinRemoteDataSource
    ): CoinRepository = CoinRepositoryImpl(coinRemoteDataSource)

    @Provides
    @Singleton
    fun provideQrRepository(
        qrRemoteDataSource: QrRemoteDataSource
    ): QrRepository = QrRepositoryImpl(qrRemoteDataSource)

    @Provides
    @Singleton
    fun provideCampaignRepository(
        campaignRemoteDataSource: CampaignRemoteDataSource
    ): CampaignRepository = CampaignRepositoryImpl(campaignRemoteDataSource)

    @Provides
    @Singleton
    fun provideDiscoverRepository(
        discoverRemoteDataSource: DiscoverRemoteDataSource
    ): DiscoverRepository = DiscoverRepositoryImpl(discoverRemoteDataSource)

    @Provides
    @Singleton
    fun providePermissionRepository(
        permissionRemoteDataSource: PermissionRemoteDataSource
    ): PermissionRepository = PermissionRepositoryImpl(permissionRemoteDataSource)

    @Provides
    @Singleton
    fun provideNotificationRepository(
        notificationRemoteDataSource: NotificationRemoteDataSource
    ): NotificationRepository = NotificationRepositoryImpl(notificationRemoteDataSource)

    @Provides
    @Singleton
    fun provideLoyaltyCardRepository(
        loyaltyCardRemoteDataSource: LoyaltyCardRemoteDataSource
    ): LoyaltyCardRepository = LoyaltyCardRepositoryImpl(loyaltyCardRemoteDataSource)

    /**
     * As with every provider here, the repository holds its data source for the component's
     * lifetime. A data source with a narrower scope cannot be injected into this Singleton
     * binding.
     */
    @Provides
    @Singleton
    fun provideWalletRepository(
        walletRemoteDataSource: WalletRemoteDataSource
    ): WalletRepository = WalletRepositoryImpl(walletRemoteDataSource)

    @Provides
    @Singleton
    fun providePaymentRepository(
        paymentRemoteDataSource: PaymentRemoteDataSource
    ): PaymentRepository = PaymentRepositoryImpl(paymentRemoteDataSource)

    @Provides
    @Singleton
    fun provideGameRepository(
        gameRemoteDataSource: GameRemoteDataSource
    ): GameRepository = GameRepositoryImpl(gameRemoteDataSource)

    @Provides
    @Singleton
    fun provideCategoryRepository(
        categoryRemoteDataSource: CategoryRemoteDataSource
    ): CategoryRepository = CategoryRepositoryImpl(categoryRemoteDataSource)

    /**
     * The trailing comma after the parameter is valid Kotlin and does not change the binding.
     */
    @Provides
    @Singleton
    fun provideBrandRepository(
        brandRemoteDataSource: BrandRemoteDataSource,
    ) : BrandRepository = BrandRepositoryImpl(brandRemoteDataSource)

    @Provides
    @Singleton
    fun provideSearchRepository(
        searchRemoteDataSource: SearchRemoteDataSource
    ): SearchRepository = SearchRepositoryImpl(searchRemoteDataSource)

    @Provides
    @Singleton
    fun provideOAuthRepository(
        oAuthRemoteDataSource: OAuthRemoteDataSource
    ): OAuthRepository = OAuthRepositoryImpl(oAuthRemoteDataSource)

    @Provides
    @Singleton
    fun provideBatchOperationRepository(
        batchOperationRemoteDataSource: BatchOperationRemoteDataSource
    ): BatchOperationRepository = BatchOperationRepositoryImpl(batchOperationRemoteDataSource)

    @Provides
    @Singleton
    fun provideVersionRepository(
        versionRemoteDataSource: VersionRemoteDataSource
    ): VersionRepository = VersionRepositoryImpl(versionRemoteDataSource)

    @Provides
    @Singleton
    fun provideArRepository(
        arRemoteDataSource: ArRemoteDataSource
    ): ArRepository = ArRepositoryImpl(arRemoteDataSource)

    @Provides
    @Singleton
    fun provideShareEarnRepository(
        shareEarnRemoteDataSource: ShareEarnRemoteDataSource
    ): ShareEarnRepository = ShareEarnRepositoryImpl(shareEarnRemoteDataSource)

    @Provides
    @Singleton
    fun provideBannerRepository(
        bannerRemoteDataSource: BannerRemoteDataSource
    ) : BannerRepository = BannerRepositoryImpl(bannerRemoteDataSource)

    @Provides
    @Singleton
    fun provideOnBoardingRepository(
        onBoardingRemoteDataSource: OnBoardingRemoteDataSource
    ): OnBoardingRepository = OnBoardingRepositoryImpl(onBoardingRemoteDataSource)

    @Provides
    @Singleton
    fun provideCarrierRepository(
        carrierRemoteDataSource: CarrierRemoteDataSource
    ): CarrierRepository = CarrierRepositoryImpl(carrierRemoteDataSource)

    /**
     * Dagger ignores provider names, so this binding works the same as the ones named with a
     * provide prefix. Renaming it does not affect injection sites, but it does change the
     * generated factory class name.
     */
    @Provides
    @Singleton
    fun receiptRepository(
        receiptRemoteDataSource: ReceiptRemoteDataSource
    ): ReceiptRepository = ReceiptRepositoryImpl(receiptRemoteDataSource)

    @Provides
    @Singleton
    fun provideInvestmentRepository(
        investmentRemoteDataSource: InvestmentRemoteDataSource
    ): InvestmentRepository = InvestmentRepositoryImpl(investmentRemoteDataSource)

    /**
     * As with receiptRepository, the name without the provide prefix has no effect on what gets
     * injected. Only the RaffleRepository return type is used as the key.
     */
    @Provides
    @Singleton
    fun raffleRepository(
        raffleRemoteDataSource: RaffleRemoteDataSource
    ): RaffleRepository = RaffleRepositoryImpl(raffleRemoteDataSource)

    /**
     * This is bound by return type like the others, so the missing provide prefix has no effect on
     * injection.
     */
    @Provides
    @Singleton
    fun navigationRepository(
        navigationRemoteDataSource: NavigationRemoteDataSource
    ): NavigationRepository = NavigationRepositoryImpl(navigationRemoteDataSource)

    /**
     * This is the last provider. Adding a repository means declaring one more function with the
     * interface as its return type and the data source as its only parameter.
     */
    @Provides
    @Singleton
    fun locationRepository(
        locationRemoteDataSource: LocationRemoteDataSource
    ): LocationRepository = LocationRepositoryImpl(locationRemoteDataSource)
}
