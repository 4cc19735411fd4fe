package com.rentevio.hopi.data.datasource.config

import com.rentevio.hopi.utils.ApiCallListener
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.service.BirdService
import com.talleria.bird.mobile.dto.ConfigurationResponse
import com.talleria.bird.mobile.dto.ContentBundleResponse
import com.talleria.bird.mobile.dto.FaqResponse
import com.talleria.bird.mobile.dto.GenderResponse
import com.talleria.bird.mobile.dto.LogoutReasonResponse
import com.talleria.bird.mobile.dto.NotificationChannelResponse
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.PermissionCategoryResponse
import com.talleria.bird.mobile.dto.VisualAssetResponse
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

/**
 * Each suspending method wraps one callback-style BirdService call. The continuation is handed to
 * ApiCallListener, and the method stays suspended until that continuation is resumed or the caller
 * is cancelled. Methods that return plain values instead read fields of contentService.contents
 * directly.
 */
class ConfigRemoteDataSourceImpl @Inject constructor(private val birdService: BirdService) :
    ConfigRemoteDataSource {

    /**
     * The isActive check means a caller cancelled before this point never triggers initialize.
     * Otherwise the caller waits until the listener resumes the continuation.
     */
    override suspend fun initBirdSdk(): Result<ContentBundleResponse> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<ContentBundleResponse>> ->
            if (continuation.isActive) {
                val listener: ApiCallListener<ContentBundleResponse> = ApiCallListener(continuation)
                birdService.initialize(listener)
            }
        }

    /**
     * Reads the contents property synchronously, with no listener and no Result wrapper. Any
     * exception raised by the getter is not caught here and reaches the caller as is.
     */
    override suspend fun getContent(): ContentBundleResponse {
        return birdService.contentService.contents
    }


    /**
     * Unlike getContent, this goes through getContents with a listener and reports the outcome as
     * a Result instead of returning the bundle directly.
     */
    override suspend fun getContentWithOutCachedBundle(): Result<ContentBundleResponse> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<ContentBundleResponse>> ->
            if (continuation.isActive) {
                val listener: ApiCallListener<ContentBundleResponse> = ApiCallListener(continuation)
                birdService.contentService.getContents(listener)
            }
        }

    override suspend fun getGenders(): Result<List<GenderResponse>> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<List<GenderResponse>>> ->
            if (continuation.isActive)
                birdService.contentService.getGenders(ApiCallListener(continuation))
        }

    override suspend fun getClarificationText(): Result<String> = suspendCancellableCoroutine {
        if (it.isActive) {
            birdService.contentService.getClarificationText(
                ApiCallListener(it)
            )
        }
    }

    override suspend fun getUserAgreementText(): Result<String> = suspendCancellableCoroutine {
        if (it.isActive) { birdService.contentService.getUserAgreement(
            ApiCallListener(it)
        ) }
    }

    override suspend fun getGroupCompaniesText(): Result<String> = suspendCancellableCoroutine {
        if (it.isActive) {
            birdService.contentService.getGroupCompaniesText(
                ApiCallListener(it)
            )
        }
    }

    override suspend fun getPrivacyPolicyText(): Result<String> = suspendCancellableCoroutine {
        if (it.isActive) {
            birdService.contentService.getPrivacyPolicy(
                ApiCallListener(it)
            )
        }
    }

    override suspend fun getNotificationChannels(): Result<List<NotificationChannelResponse>> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<List<NotificationChannelResponse>>> ->
            if (continuation.isActive) run {
                // The run block only scopes the listener variable. The request is still sent
                // exactly when the continuation is active.
                val listener = ApiCallListener(
                    continuation
                )
                birdService.contentService.getNotificationChannels(listener)
            }
        }

    /**
     * Synchronous field read from the contents bundle, like getContent. It does not go through a
     * listener or a Result, so failures are not wrapped.
     */
    override suspend fun getDummyProductDetailImage(): String =
        birdService.contentService.contents.dummyProductDetailImage

    override suspend fun getLogoutReasons(): Result<List<LogoutReasonResponse>> =
        suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<List<LogoutReasonResponse>> =
                    ApiCallListener<List<LogoutReasonResponse>>(continuation)
                birdService.contentService.getLogoutReasons(listener)
            }
        }

    override suspend fun getConfiguration(): Result<ConfigurationResponse> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<ConfigurationResponse>> ->
            if (continuation.isActive) {
                // As in getNotificationChannels, run changes no behaviour. getConfig is called
                // only while the continuation is active.
                run {
                    val listener: ApiCallListener<ConfigurationResponse> =
                        ApiCallListener<ConfigurationResponse>(continuation)
                    birdService.contentService.getConfig(listener)
                }
            }
        }

    override suspend fun getExplicitConsentText(): Result<String> =
        suspendCancellableCoroutine<Result<String>> { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getExplicitConsentText(listener)
            }
        }

    override suspend fun getCommunicationsAndOperationsGuide(): Result<String> =
        suspendCancellableCoroutine<Result<String>> { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getCommunicationsAndOperationsGuide(listener)
            }
        }

    override suspend fun getAbout(): Result<String> =
        suspendCancellableCoroutine<Result<String>> { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getAbout(listener)
            }
        }

    override suspend fun getAllFaq(): Result<List<FaqResponse>> =
        suspendCancellableCoroutine<Result<List<FaqResponse>>> { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<List<FaqResponse>> =
                    ApiCallListener<List<FaqResponse>>(continuation)
                birdService.contentService.getAllFaqs(listener)
            }
        }

    /**
     * The countdown is returned exactly as stored in the contents bundle. No range check or
     * default is applied here, so zero or a negative value passes through unchanged.
     */
    override suspend fun getEmailVerificationCodeCountdown(): Int =
        birdService.contentService.contents.emailVerificationCodeCountdown

    override suspend fun getWalletPasswordRules(): Result<String> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getWalletPasswordRules(listener)
            }
        }
    }

    override suspend fun getMasterPassTermsOfUseUrl(): String =
        birdService.contentService.contents.masterPassTermsOfUseUrl

    override suspend fun getWalletTransferToWalletDescription(): String {
        return birdService.contentService.contents.walletTransferToWalletDescription
    }

    override suspend fun getReferralTerms(): Result<PageContentResponse> =
        suspendCancellableCoroutine<Result<PageContentResponse>> { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<PageContentResponse> =
                    ApiCallListener<PageContentResponse>(continuation)
                birdService.contentService.getReferralTerms(listener)
            }
        }

    override suspend fun getWalletWithdrawToCardDescription(): String =
        birdService.contentService.contents.walletWithdrawToCardDescription

    /**
     * Same unchecked Int read from the contents bundle as getEmailVerificationCodeCountdown.
     */
    override suspend fun getWalletEndOfSessionModalSeconds(): Int =
        birdService.contentService.contents.walletEndOfSessionModalSeconds

    override suspend fun getPermissionCategories(): Result<List<PermissionCategoryResponse>> =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Result<List<PermissionCategoryResponse>>> ->
            if (continuation.isActive)
                birdService.contentService.getPermissionCategories(ApiCallListener(continuation))
        }

    override suspend fun getWalletWithdrawToBankDescription(): String =
        birdService.contentService.contents.walletWithdrawToBankDescription

    /**
     * Same unchecked Int read from the contents bundle; zero or a negative value is not filtered
     * here.
     */
    override suspend fun getUpdateWalletSessionInterval(): Int =
        birdService.contentService.contents.updateWalletSessionInterval

    override suspend fun getCreditCardExpiredLayer(): String =
        birdService.contentService.contents.creditCardExpiredLayer

    override suspend fun getActiveArContents(): Result<List<String>> =
        suspendCancellableCoroutine<Result<List<String>>> { continuation ->
            if (!continuation.isActive) {
                // Returning without resuming is fine only because the continuation is no longer
                // active. suspendCancellableCoroutine then ends the caller with a
                // CancellationException, and no request is sent.
                return@suspendCancellableCoroutine
            }
            val listener = ApiCallListener<List<String>>(continuation)
            birdService.contentService.getActiveArContents(listener)
        }

    override suspend fun getOnBoardingVisualAssetsResponse(): Result<List<VisualAssetResponse>> =
        suspendCancellableCoroutine<Result<List<VisualAssetResponse>>> { continuation ->
            if (!continuation.isActive) {
                // Same early exit as getActiveArContents: a caller that is already cancelled sends
                // no request and gets a CancellationException.
                return@suspendCancellableCoroutine
            }
            val listener = ApiCallListener<List<VisualAssetResponse>>(continuation)
            birdService.contentService.getOnboardingVisualAssetsResponse(listener)
        }

    /**
     * This is the only call here that goes through profileService rather than contentService. The
     * payload type is Void, so callers can rely only on the success or failure state of the
     * Result.
     */
    override suspend fun markAsUserAgreementAccepted(): Result<Void> {
        return suspendCancellableCoroutine { continuation: CancellableContinuation<Result<Void>> ->
            if (continuation.isActive) {
                val listener: ApiCallListener<Void> = ApiCallListener(continuation)
                birdService.profileService.markAsUserAgreementAccepted(listener)
            }
        }
    }

    override suspend fun getWalletCardPasswordRules(): Result<String> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getWalletCardPasswordRules(listener)
            }
        }
    }

    override suspend fun getPreParticipationCampaignExplicitConsent(): Result<String> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getPreParticipationCampaignExplicitConsent(listener)
            }
        }
    }

    override suspend fun getPreParticipationCampaignClarification(): Result<String> {
        return suspendCancellableCoroutine { continuation ->
            if (continuation.isActive) {
                val listener: ApiCallListener<String> = ApiCallListener<String>(continuation)
                birdService.contentService.getPreParticipationCampaignClarification(listener)
            }
        }
    }

    /**
     * Separate field from emailVerificationCodeCountdown. The two countdowns are read
     * independently and may differ.
     */
    override suspend fun getRaffleEmailVerificationCodeCountdown(): Int =
        birdService.contentService.contents.raffleEmailVerificationCodeCountdown

    override suspend fun isCoinTransferEnable(): Boolean =
        birdService.contentService.contents.config?.isCoinTransferEnabled ?: false
}
