/*
 * Hilt module that supplies thirty remote data sources in the application-wide singleton
 * component. Each provider takes the BirdService built in BirdServiceModule, wraps it in the
 * matching Impl and returns it as the interface type, so injection sites depend only on the
 * interface. BirdService is itself a singleton built with the WalletSessionManager, so every data
 * source shares one client, one configuration and one session. Dagger creates each data source the
 * first time something injects it, and builds BirdService first if it does not exist yet.
 */
package com.rentevio.hopi.di

import com.rentevio.hopi.data.datasource.ar.ArRemoteDataSource
import com.rentevio.hopi.data.datasource.ar.ArRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.banner.BannerRemoteDataSource
import com.rentevio.hopi.data.datasource.banner.BannerRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.batchoperation.BatchOperationRemoteDataSource
import com.rentevio.hopi.data.datasource.batchoperation.BatchOperationRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.brand.BrandRemoteDataSource
import com.rentevio.hopi.data.datasource.brand.BrandRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.campaign.CampaignRemoteDataSource
import com.rentevio.hopi.data.datasource.campaign.CampaignRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.carrier.CarrierRemoteDataSource
import com.rentevio.hopi.data.datasource.carrier.CarrierRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.category.CategoryRemoteDataSource
import com.rentevio.hopi.data.datasource.category.CategoryRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.coin.CoinRemoteDataSource
import com.rentevio.hopi.data.datasource.coin.CoinRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.config.ConfigRemoteDataSource
import com.rentevio.hopi.data.datasource.config.ConfigRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.discover.DiscoverRemoteDataSource
import com.rentevio.hopi.data.datasource.discover.DiscoverRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.game.GameRemoteDataSource
import com.rentevio.hopi.data.datasource.game.GameRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.investment.InvestmentRemoteDataSource
import com.rentevio.hopi.data.datasource.investment.InvestmentRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.location.LocationRemoteDataSource
import com.rentevio.hopi.data.datasource.location.LocationRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.login.LoginRemoteDataSource
import com.rentevio.hopi.data.datasource.login.LoginRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.loyaltycard.LoyaltyCardRemoteDataSource
import com.rentevio.hopi.data.datasource.loyaltycard.LoyaltyCardRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.navigation.NavigationRemoteDataSource
import com.rentevio.hopi.data.datasource.navigation.NavigationRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.notification.NotificationRemoteDataSource
import com.rentevio.hopi.data.datasource.notification.NotificationRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.oauth.OAuthRemoteDataSource
import com.rentevio.hopi.data.datasource.oauth.OAuthRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.onboarding.OnBoardingRemoteDataSource
import com.rentevio.hopi.data.datasource.onboarding.OnBoardingRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.payment.PaymentRemoteDataSource
import com.rentevio.hopi.data.datasource.payment.PaymentRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.permission.PermissionRemoteDataSource
import com.rentevio.hopi.data.datasource.permission.PermissionRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.profile.ProfileRemoteDataSource
import com.rentevio.hopi.data.datasource.profile.ProfileRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.qr.QrRemoteDataSource
import com.rentevio.hopi.data.datasource.qr.QrRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.raffle.RaffleRemoteDataSource
import com.rentevio.hopi.data.datasource.raffle.RaffleRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.receipt.ReceiptRemoteDataSource
import com.rentevio.hopi.data.datasource.receipt.ReceiptRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.redirection.RedirectionRemoteDataSource
import com.rentevio.hopi.data.datasource.redirection.RedirectionRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.search.SearchRemoteDataSource
import com.rentevio.hopi.data.datasource.search.SearchRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.shareearn.ShareEarnRemoteDataSource
import com.rentevio.hopi.data.datasource.shareearn.ShareEarnRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.version.VersionRemoteDataSource
import com.rentevio.hopi.data.datasource.version.VersionRemoteDataSourceImpl
import com.rentevio.hopi.data.datasource.wallet.WalletRemoteDataSource
import com.rentevio.hopi.data.datasource.wallet.WalletRemoteDataSourceImpl
import com.talleria.bird.client.sdk.android.service.BirdService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds each remote data source interface to its Impl over the one BirdService, for
 * RepositoryModule's repositories.
 */
@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {
    /**
     * The method name lacks Remote, as five more below do; Dagger keys the binding on the return
     * type ArRemoteDataSource, so the name only matters to readers.
     */
    @Provides
    @Singleton
    fun provideArDataSource(birdService: BirdService): ArRemoteDataSource = ArRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideBannerDataSource(birdService: BirdService): BannerRemoteDataSource = BannerRemoteDataSourceImpl(birdService)

    /**
     * A second provider returning BatchOperationRemoteDataSource in the same component would fail
     * the build as a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideBatchOperationDataSource(birdService: BirdService): BatchOperationRemoteDataSource = BatchOperationRemoteDataSourceImpl(birdService)

    /**
     * The module is a Kotlin object, so Dagger calls this function on its single instance and
     * never constructs a module.
     */
    @Provides
    @Singleton
    fun provideBrandRemoteDataSource(birdService: BirdService): BrandRemoteDataSource = BrandRemoteDataSourceImpl(birdService)

    /**
     * Campaign data uses the same BirdService as every other source, so a change to ServiceConfig
     * in BirdServiceModule reaches it too.
     */
    @Provides
    @Singleton
    fun provideCampaignRemoteDataSource(birdService: BirdService): CampaignRemoteDataSource = CampaignRemoteDataSourceImpl(birdService)

    /**
     * Injecting CarrierRemoteDataSource into a shorter-lived Hilt component, such as an
     * activity's, still yields this one app-wide instance.
     */
    @Provides
    @Singleton
    fun provideCarrierDataSource(birdService: BirdService): CarrierRemoteDataSource = CarrierRemoteDataSourceImpl(birdService)

    /**
     * The providers are listed alphabetically by area; Dagger does not depend on their order.
     */
    @Provides
    @Singleton
    fun provideCategoryRemoteDataSource(birdService: BirdService): CategoryRemoteDataSource = CategoryRemoteDataSourceImpl(birdService)

    /**
     * Coin data shares its session with the wallet source at the end, since both receive the
     * BirdService that carries the WalletSessionManager.
     */
    @Provides
    @Singleton
    fun provideCoinRemoteDataSource(birdService: BirdService): CoinRemoteDataSource = CoinRemoteDataSourceImpl(birdService)

    /**
     * An exception thrown by the Impl constructor propagates to whatever injection first asked for
     * ConfigRemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideConfigRemoteDataSource(birdService: BirdService): ConfigRemoteDataSource = ConfigRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideDiscoverRemoteDataSource(birdService: BirdService): DiscoverRemoteDataSource = DiscoverRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideGameRemoteDataSource(birdService: BirdService): GameRemoteDataSource = GameRemoteDataSourceImpl(birdService)

    /**
     * Investment, like Ar, Banner, BatchOperation, Carrier and Location, uses a name without
     * Remote, but the bound type still ends in RemoteDataSource.
     */
    @Provides
    @Singleton
    fun provideInvestmentDataSource(birdService: BirdService): InvestmentRemoteDataSource = InvestmentRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideLocationDataSource(birdService: BirdService): LocationRemoteDataSource = LocationRemoteDataSourceImpl(birdService)

    /**
     * Login and OAuth are separate bindings even though both are built from the same client; each
     * gets its own Impl instance.
     */
    @Provides
    @Singleton
    fun provideLoginRemoteDataSource(birdService: BirdService): LoginRemoteDataSource = LoginRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideLoyaltyCardRemoteDataSource(birdService: BirdService): LoyaltyCardRemoteDataSource = LoyaltyCardRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideNavigationRemoteDataSource(birdService: BirdService): NavigationRemoteDataSource = NavigationRemoteDataSourceImpl(birdService)

    /**
     * Every Impl here takes only BirdService, so no data source depends on another and Dagger may
     * build them in any order.
     */
    @Provides
    @Singleton
    fun provideNotificationRemoteDataSource(birdService: BirdService): NotificationRemoteDataSource = NotificationRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideOAuthRemoteDataSource(birdService: BirdService): OAuthRemoteDataSource = OAuthRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideOnBoardingRemoteDataSource(birdService: BirdService): OnBoardingRemoteDataSource = OnBoardingRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun providePaymentRemoteDataSource(birdService: BirdService): PaymentRemoteDataSource = PaymentRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun providePermissionRemoteDataSource(birdService: BirdService): PermissionRemoteDataSource = PermissionRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideProfileRemoteDataSource(birdService: BirdService): ProfileRemoteDataSource = ProfileRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideQrRemoteDataSource(birdService: BirdService): QrRemoteDataSource = QrRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideRaffleRemoteDataSource(birdService: BirdService): RaffleRemoteDataSource = RaffleRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideReceiptRemoteDataSource(birdService: BirdService): ReceiptRemoteDataSource = ReceiptRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideRedirectionRemoteDataSource(birdService: BirdService): RedirectionRemoteDataSource = RedirectionRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideSearchRemoteDataSource(birdService: BirdService): SearchRemoteDataSource = SearchRemoteDataSourceImpl(birdService)

    /**
     * App code never calls this function; Hilt generates a factory that invokes it whenever a
     * ShareEarnRemoteDataSource is first needed.
     */
    @Provides
    @Singleton
    fun provideShareEarnRemoteDataSource(birdService: BirdService): ShareEarnRemoteDataSource = ShareEarnRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideVersionRemoteDataSource(birdService: BirdService): VersionRemoteDataSource = VersionRemoteDataSourceImpl(birdService)

    @Provides
    @Singleton
    fun provideWalletRemoteDataSource(birdService: BirdService): WalletRemoteDataSource = WalletRemoteDataSourceImpl(birdService)
}
