package com.rentevio.hopi.data.repository.config

import com.rentevio.hopi.data.datasource.config.ConfigRemoteDataSource
import com.rentevio.hopi.utils.Result
import com.talleria.bird.mobile.dto.ConfigurationResponse
import com.talleria.bird.mobile.dto.ContentBundleResponse
import com.talleria.bird.mobile.dto.FaqResponse
import com.talleria.bird.mobile.dto.GenderResponse
import com.talleria.bird.mobile.dto.LogoutReasonResponse
import com.talleria.bird.mobile.dto.NotificationChannelResponse
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.PermissionCategoryResponse
import com.talleria.bird.mobile.dto.VisualAssetResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigRepositoryImpl @Inject constructor(
    private val configRemoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {
    /**
     * Every override forwards straight to configRemoteDataSource with no caching, mapping, retry
     * or error handling. Empty lists, failures and default values reach callers exactly as the
     * data source produces them. A member added to ConfigRepository needs a matching forward here.
     */
    override suspend fun getContent(): ContentBundleResponse = configRemoteDataSource.getContent()
    /**
     * The two content calls go to separate data-source methods. This class never reuses one call's
     * result for the other.
     */
    override suspend fun getContentWithOutCachedBundle(): Result<ContentBundleResponse> = configRemoteDataSource.getContentWithOutCachedBundle()
    override suspend fun getGenders(): Result<List<GenderResponse>> = configRemoteDataSource.getGenders()
    override suspend fun getClarificationText(): Result<String> = configRemoteDataSource.getClarificationText()
    override suspend fun getUserAgreementText(): Result<String> = configRemoteDataSource.getUserAgreementText()
    override suspend fun getGroupCompaniesText(): Result<String> = configRemoteDataSource.getGroupCompaniesText()
    override suspend fun getPrivacyPolicyText(): Result<String> = configRemoteDataSource.getPrivacyPolicyText()
    /**
     * initBirdSdk yields the same ContentBundleResponse type as getContent, but the calls are
     * independent. Nothing here links or orders them.
     */
    override suspend fun initBirdSdk(): Result<ContentBundleResponse> = configRemoteDataSource.initBirdSdk()
    override suspend fun getNotificationChannels(): Result<List<NotificationChannelResponse>> = configRemoteDataSource.getNotificationChannels()
    override suspend fun getDummyProductDetailImage(): String = configRemoteDataSource.getDummyProductDetailImage()
    override suspend fun getLogoutReasons(): Result<List<LogoutReasonResponse>> = configRemoteDataSource.getLogoutReasons()
    override suspend fun getConfiguration(): Result<ConfigurationResponse> = configRemoteDataSource.getConfiguration()
    override suspend fun getExplicitConsentText(): Result<String> = configRemoteDataSource.getExplicitConsentText()
    override suspend fun getCommunicationsAndOperationsGuide(): Result<String> = configRemoteDataSource.getCommunicationsAndOperationsGuide()
    override suspend fun getAbout(): Result<String> = configRemoteDataSource.getAbout()
    override suspend fun getAllFaq(): Result<List<FaqResponse>> = configRemoteDataSource.getAllFaq()
    /**
     * Countdown, session-interval and modal values pass through as raw Ints with no range check or
     * unit conversion here. Zero or negative values reach callers unchanged.
     */
    override suspend fun getEmailVerificationCodeCountdown(): Int = configRemoteDataSource.getEmailVerificationCodeCountdown()
    override suspend fun getWalletPasswordRules(): Result<String> = configRemoteDataSource.getWalletPasswordRules()
    override suspend fun getMasterPassTermsOfUseUrl(): String = configRemoteDataSource.getMasterPassTermsOfUseUrl()
    override suspend fun getWalletTransferToWalletDescription(): String = configRemoteDataSource.getWalletTransferToWalletDescription()
    override suspend fun getReferralTerms(): Result<PageContentResponse> = configRemoteDataSource.getReferralTerms()
    override suspend fun getWalletWithdrawToCardDescription(): String = configRemoteDataSource.getWalletWithdrawToCardDescription()
    override suspend fun getWalletEndOfSessionModalSeconds(): Int = configRemoteDataSource.getWalletEndOfSessionModalSeconds()
    override suspend fun getPermissionCategories(): Result<List<PermissionCategoryResponse>> = configRemoteDataSource.getPermissionCategories()
    override suspend fun getWalletWithdrawToBankDescription(): String = configRemoteDataSource.getWalletWithdrawToBankDescription()
    override suspend fun getUpdateWalletSessionInterval(): Int = configRemoteDataSource.getUpdateWalletSessionInterval()
    override suspend fun getCreditCardExpiredLayer(): String = configRemoteDataSource.getCreditCardExpiredLayer()
    override suspend fun getActiveArContents(): Result<List<String>> = configRemoteDataSource.getActiveArContents()
    override suspend fun getOnBoardingVisualAssetsResponse(): Result<List<VisualAssetResponse>> = configRemoteDataSource.getOnBoardingVisualAssetsResponse()
    /**
     * This Result<Void> comes straight from the data source, and its success value can only be
     * null.
     */
    override suspend fun markAsUserAgreementAccepted(): Result<Void> = configRemoteDataSource.markAsUserAgreementAccepted()
    override suspend fun getWalletCardPasswordRules(): Result<String> = configRemoteDataSource.getWalletCardPasswordRules()
    override suspend fun getPreParticipationCampaignExplicitConsent(): Result<String> = configRemoteDataSource.getPreParticipationCampaignExplicitConsent()
    override suspend fun getPreParticipationCampaignClarification(): Result<String> = configRemoteDataSource.getPreParticipationCampaignClarification()
    override suspend fun getRaffleEmailVerificationCodeCountdown(): Int = configRemoteDataSource.getRaffleEmailVerificationCodeCountdown()
    override suspend fun isCoinTransferEnable(): Boolean = configRemoteDataSource.isCoinTransferEnable()
}
