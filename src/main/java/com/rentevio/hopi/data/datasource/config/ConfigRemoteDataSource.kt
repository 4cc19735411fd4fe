package com.rentevio.hopi.data.datasource.config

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

/**
 * Every member is a suspend function, so it must be called from a coroutine. Most wrap their
 * outcome in Result, but a few return bare values.
 */
interface ConfigRemoteDataSource {

    suspend fun initBirdSdk(): Result<ContentBundleResponse>

    /**
     * Unlike initBirdSdk and getContentWithOutCachedBundle, this returns the bundle itself rather
     * than a Result, so the return type gives the caller no failure case.
     */
    suspend fun getContent(): ContentBundleResponse

    suspend fun getGenders(): Result<List<GenderResponse>>

    suspend fun getPermissionCategories(): Result<List<PermissionCategoryResponse>>

    suspend fun getNotificationChannels(): Result<List<NotificationChannelResponse>>

    suspend fun getLogoutReasons(): Result<List<LogoutReasonResponse>>

    suspend fun getOnBoardingVisualAssetsResponse(): Result<List<VisualAssetResponse>>

    suspend fun getClarificationText(): Result<String>

    suspend fun getExplicitConsentText(): Result<String>

    suspend fun getGroupCompaniesText(): Result<String>

    suspend fun getActiveArContents(): Result<List<String>>

    suspend fun getAllFaq(): Result<List<FaqResponse>>

    suspend fun getAbout(): Result<String>

    suspend fun getCommunicationsAndOperationsGuide(): Result<String>

    suspend fun getReferralTerms() : Result<PageContentResponse>

    suspend fun getConfiguration(): Result<ConfigurationResponse>

    /**
     * Returns a plain String rather than a Result. The wallet description, image and layer getters
     * below do the same.
     */
    suspend fun getMasterPassTermsOfUseUrl(): String

    suspend fun getWalletCardPasswordRules(): Result<String>

    suspend fun getWalletPasswordRules(): Result<String>

    suspend fun getWalletTransferToWalletDescription(): String

    suspend fun getWalletWithdrawToCardDescription(): String

    suspend fun getWalletWithdrawToBankDescription(): String

    suspend fun getDummyProductDetailImage(): String

    suspend fun getCreditCardExpiredLayer(): String

    /**
     * Returns a plain Int with no Result wrapper, so the return value carries no failure signal.
     */
    suspend fun getEmailVerificationCodeCountdown(): Int

    suspend fun getRaffleEmailVerificationCodeCountdown(): Int

    /**
     * The coin transfer switch of the cached configuration; off while there is none.
     */
    suspend fun isCoinTransferEnable(): Boolean

    suspend fun getWalletEndOfSessionModalSeconds(): Int

    suspend fun getUpdateWalletSessionInterval(): Int

    /**
     * Success carries no payload. Only whether the Result is a success or a failure matters.
     */
    suspend fun markAsUserAgreementAccepted(): Result<Void>

    suspend fun getContentWithOutCachedBundle(): Result<ContentBundleResponse>

    suspend fun getPrivacyPolicyText(): Result<String>

    suspend fun getUserAgreementText(): Result<String>

    suspend fun getPreParticipationCampaignClarification(): Result<String>

    suspend fun getPreParticipationCampaignExplicitConsent(): Result<String>
}
