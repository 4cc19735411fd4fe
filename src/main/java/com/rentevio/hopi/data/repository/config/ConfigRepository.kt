package com.rentevio.hopi.data.repository.config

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
 * Config and content lookups for the app. Members returning Result let callers branch on failure;
 * those returning a bare String, Int or ContentBundleResponse have no failure case in their type.
 */
interface ConfigRepository {
    suspend fun getContent(): ContentBundleResponse
    /**
     * This is the Result-wrapped counterpart of getContent, which returns the bundle with no
     * failure case in its type.
     */
    suspend fun getContentWithOutCachedBundle(): Result<ContentBundleResponse>
    suspend fun getUserAgreementText(): Result<String>
    suspend fun getGroupCompaniesText(): Result<String>
    suspend fun getPrivacyPolicyText(): Result<String>
    suspend fun getExplicitConsentText(): Result<String>
    suspend fun getClarificationText(): Result<String>
    suspend fun getAbout(): Result<String>
    suspend fun getAllFaq(): Result<List<FaqResponse>>
    suspend fun getLogoutReasons(): Result<List<LogoutReasonResponse>>
    suspend fun getDummyProductDetailImage(): String
    suspend fun getPermissionCategories(): Result<List<PermissionCategoryResponse>>
    suspend fun getGenders(): Result<List<GenderResponse>>
    suspend fun getNotificationChannels(): Result<List<NotificationChannelResponse>>
    suspend fun getCommunicationsAndOperationsGuide(): Result<String>
    suspend fun initBirdSdk(): Result<ContentBundleResponse>
    suspend fun getConfiguration(): Result<ConfigurationResponse>
    suspend fun getWalletPasswordRules(): Result<String>
    suspend fun getMasterPassTermsOfUseUrl(): String
    suspend fun getWalletTransferToWalletDescription(): String
    suspend fun getWalletWithdrawToCardDescription(): String
    suspend fun getWalletWithdrawToBankDescription(): String
    /**
     * These countdown and interval getters return plain Ints rather than Results, so callers
     * always receive a number and cannot tell a failed lookup apart by type.
     */
    suspend fun getEmailVerificationCodeCountdown(): Int
    suspend fun getWalletEndOfSessionModalSeconds(): Int
    suspend fun getUpdateWalletSessionInterval(): Int
    suspend fun getCreditCardExpiredLayer(): String
    suspend fun getReferralTerms(): Result<PageContentResponse>
    suspend fun getRaffleEmailVerificationCodeCountdown(): Int
    suspend fun isCoinTransferEnable(): Boolean
    suspend fun getActiveArContents(): Result<List<String>>
    suspend fun getOnBoardingVisualAssetsResponse(): Result<List<VisualAssetResponse>>
    /**
     * Void has no instances other than null, so a successful Result carries no usable payload.
     * Only success versus failure matters.
     */
    suspend fun markAsUserAgreementAccepted(): Result<Void>
    suspend fun getWalletCardPasswordRules(): Result<String>
    suspend fun getPreParticipationCampaignExplicitConsent(): Result<String>
    suspend fun getPreParticipationCampaignClarification(): Result<String>
}
