package com.rentevio.hopi.ui.campaigns.campaign

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.data.repository.campaign.CampaignRepository
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.qr.QrRepository
import com.rentevio.hopi.data.repository.raffle.RaffleRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.campaign.campaignadapter.CampaignDetail
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.raffle.RafflePaymentType
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CampaignViewModel @Inject constructor(
    internal val campaignRepository: CampaignRepository,
    private val raffleRepository: RaffleRepository,
    internal val configRepository: ConfigRepository,
    private val qrRepository: QrRepository,
    private val prefs: Prefs
) : ViewModel() {

    /**
     * All state changes go through this flow; viewState exposes it read-only.
     */
    internal val _viewState = MutableStateFlow(CampaignViewState())

    val viewState: StateFlow<CampaignViewState> = _viewState

    init {
        getImagePlaceHolderUrl()
    }

    private fun getImagePlaceHolderUrl() {
        viewModelScope.launch {
            prefs.getSharedString("LAST_SAVED_CAMPAIGN_DETAIL_IMAGE_PLACEHOLDER_URL")
                .take(1)
                .collect { url ->
                    _viewState.update { it.copy(imagePlaceHolderUrl = url) }
                }
        }
    }

    fun getCampaign(
        campaignId: Long?,
        referringPage: String?,
        referringCampaignId: Long? = null,
        referrerId: String? = null,
        isInitialized: Boolean = false
    ) {
        // A null id returns before isLoading is set, so the state is untouched.
        if (campaignId == null) return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = campaignRepository.getCampaign(
                campaignId,
                referringPage.orEmpty(),
                referringCampaignId,
                referrerId
            )

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        campaignDetail = CampaignDetail.Mapper.from(result.data),
                        shareResponse = result.data.share
                    )

                    /**
                     * isInitialized is true when the campaign is reloaded after the user approves the
                     * pre-participation agreement. CampaignRequestCompleted is fired only on the first load.
                     */
                    if (!isInitialized) {
                        fireEvent(CampaignEvent.CampaignRequestCompleted)
                    }

                    // Runs after the new campaign detail is stored, so the image event follows the
                    // detail in the event list.
                    prepareCampaignImages(result.data.images)
                }
            }
        }
    }

    fun getRaffle(campaignId: Long?) {
        if (campaignId == null) return
        _viewState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = raffleRepository.getRaffleDetail(campaignId)

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        campaignDetail = result.data?.let { CampaignDetail.Mapper.from(it) }
                    )

                    prepareCampaignImages(result.data?.images)
                    fireEvent(CampaignEvent.RaffleRequestCompleted)
                }
            }
        }
    }

    fun getRafflePaymentMenu() {
        viewModelScope.launch {

            _viewState.update { it.copy(isLoading = true) }

            val result = raffleRepository.getPaymentBrief()

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = viewState.value.copy(isLoading = false)
                    result.data?.let { fireEvent(CampaignEvent.OpenRafflePaymentMenu(it)) }
                }
            }
        }
    }

    fun raffleRegistrationDetail(
        rafflePaymentType: RafflePaymentType,
        raffleQuantity: Int
    ) {

        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }

            val result = raffleRepository.registrationDetail()

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {

                    _viewState.update { it.copy(isLoading = false) }

                    // Quantity times the unit amount, e.g. 3 × 12.50 = 37.50; null when no
                    // campaign detail or amount is loaded.
                    val totalAmount = viewState.value.campaignDetail?.amount?.let {
                        BigDecimal.valueOf(raffleQuantity.toLong()).multiply(it)
                    }

                    result.data?.let {
                        fireEvent(
                            CampaignEvent.RaffleRegisteredDetailSuccessfully(
                                raffleRegistrationDetailResponse = it,
                                rafflePaymentType = rafflePaymentType,
                                raffleQuantity = raffleQuantity,
                                raffleTotalPrice = totalAmount
                            )
                        )
                    }
                }
            }
        }
    }

    fun getSimilarCampaigns(campaignId: Long?) {
        if (campaignId == null) return
        viewModelScope.launch {
            val result = campaignRepository.getSimilarCampaigns(campaignId, 0)
            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = viewState.value.copy(
                        isLoading = false,
                        similarCampaigns = result.data.items
                    )
                }
            }
        }
    }

    fun notifyShare(campaignId: Long?) {
        if (campaignId == null) return
        viewModelScope.launch {
            val result = campaignRepository.notifyShare(campaignId)
            when (result) {
                is Result.Failed -> {
                    Log.d("HHH::MMM:SSS", "Sharing Campaign NOT notified to service")
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    Log.d("HHH::MMM:SSS", "Sharing Campaign notified to service")
                }
            }
        }
    }

    /**
     * Requests the code with the promotion campaign id when the campaign has one, passing the
     * campaign's own id as well; otherwise only the campaign's own id is sent.
     */
    fun getPromotionCampaignCode() {
        // Reads the detail once up front so the request uses the ids present when the call was
        // made.
        val campaignDetail = _viewState.value.campaignDetail ?: return

        // Any load in progress blocks a new request, so repeated taps cannot open several code
        // dialogs.
        if (_viewState.value.isLoading) return

        _viewState.value = _viewState.value.copy(isLoading = true)
        viewModelScope.launch {
            val isPromotionCampaign = campaignDetail.promotionCampaignId != null
            // For promotionCampaignId 50 and id 7 the request is (50, 7); without a promotion id
            // it is (7, null).
            val campaignId: Long = campaignDetail.promotionCampaignId ?: campaignDetail.id
            val mustCreate: Long? = if (isPromotionCampaign) campaignDetail.id else null

            val result = campaignRepository.getPromotionCampaignCode(campaignId, mustCreate)

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    fireEvent(CampaignEvent.ShowPromotionCodeDialog(result.data))
                }
            }
        }
    }

    fun getPromotionEnterDialogText() {
        if (_viewState.value.campaignDetail == null) return

        viewModelScope.launch {

            val content = configRepository.getContent()

            // A missing config or description yields an empty text, and the dialog event still
            // fires.
            val text = content?.config?.promotionCampaignCodeInputDescription ?: ""

            fireEvent(CampaignEvent.ShowPromotionCodeEnterDialog(text))
        }
    }

    fun usePromotionCampaign(promotionCode: String) {

        if (_viewState.value.campaignDetail == null) return

        // Same guard as the code request: a second submission is ignored while any load is
        // running.
        if (_viewState.value.isLoading) return

        _viewState.value = _viewState.value.copy(isLoading = true)

        viewModelScope.launch {

            val result = campaignRepository.usePromotionCampaign(
                _viewState.value.campaignDetail?.id ?: 0,
                promotionCode
            )

            when (result) {
                is Result.Failed -> {

                    // A server-supplied custom message goes back inside the promotion-code result
                    // so it can be shown inline; without one, the error goes to the generic error
                    // list instead.
                    val message = ErrorHandler.getCustomMessageEntity(result.exception)?.message

                    if (message != null) {
                        // Unlike fireEvent, this sets campaignEvents to a one-item list, so any
                        // event still pending in the state is dropped in favour of this result.
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                campaignEvents = listOf(
                                    CampaignEvent.EnterPromotionCodeResult(
                                        isSuccess = false,
                                        errorMessage = message
                                    )
                                )
                            )
                        }
                    } else {
                        addErrorToList(result.exception)
                    }
                }

                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            campaignEvents = listOf(
                                CampaignEvent.EnterPromotionCodeResult(
                                    isSuccess = true,
                                    usePromotionCampaignResponse = result.data
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    fun createQrTokenToOpenUrl(url: String) {
        viewModelScope.launch {

            _viewState.value = _viewState.value.copy(isLoading = true)

            val result = qrRepository.createToken()

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(isLoading = false)
                    fireEvent(
                        CampaignEvent.QrTokenToOpenUrlIsCreated(
                            url + result.data?.replace(" ", "+")
                        )
                    )
                }
            }
        }
    }

    fun getPersonalizedShareDetail(campaignId: Long) {
        viewModelScope.launch {

            _viewState.value = _viewState.value.copy(isLoading = true)

            val result = campaignRepository.getShareDetail(campaignId)

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        shareResponse = result.data
                    )
                    fireEvent(CampaignEvent.SharePersonalizedUrl(result.data.text))
                }
            }
        }
    }

    fun getRaffleShareDetail(raffleId: Long) {
        viewModelScope.launch {

            _viewState.value = _viewState.value.copy(isLoading = true)

            val result = raffleRepository.getShareDetail(raffleId)

            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    _viewState.value = _viewState.value.copy(
                        isLoading = false,
                        shareResponse = result.data
                    )
                    fireEvent(CampaignEvent.SharePersonalizedUrl(result.data?.text ?: ""))
                }
            }
        }
    }

    private fun prepareCampaignImages(responseCampaignImages: List<String>?) {
        val campaignImagesList = mutableListOf<String>()

        if (responseCampaignImages != null) {
            // Keeps at most the first four images. An empty list stays empty; the placeholder is
            // used only when the response has no list at all.
            campaignImagesList.addAll(responseCampaignImages.take(4))
        } else {
            // If the placeholder URL has not been read from preferences yet, the image list is
            // empty.
            _viewState.value.imagePlaceHolderUrl?.let { campaignImagesList.add(it) }
        }

        fireEvent(CampaignEvent.PrepareCampaignImages(campaignImagesList))
    }

    fun getPreParticipationCampaignAgreements() {
        viewModelScope.launch {

            /**
             * The agreement texts are fetched only once; later calls reuse them.
             */
            if (
                _viewState.value.preParticipationCampaignExplicitConsent != null &&
                _viewState.value.preParticipationCampaignClarification != null
            ) {
                // Reuses the texts cached in the state from an earlier successful call, without a
                // loading state or network request.
                fireEvent(CampaignEvent.OpenPreParticipationCampaignModal)
                return@launch
            }
            _viewState.update { it.copy(isLoading = true) }

            // Both agreement texts are requested in parallel, and both are awaited before either
            // result is checked.
            val explicitConsentDeferred = async(Dispatchers.IO) {
                configRepository.getPreParticipationCampaignExplicitConsent()
            }
            val clarificationDeferred = async(Dispatchers.IO) {
                configRepository.getPreParticipationCampaignClarification()
            }
            val explicitConsentResult = explicitConsentDeferred.await()
            val clarificationResult = clarificationDeferred.await()

            if (
                explicitConsentResult is Result.Success &&
                clarificationResult is Result.Success
            ) {
                _viewState.update {
                    it.copy(
                        isLoading = false,
                        preParticipationCampaignExplicitConsent = explicitConsentResult.data,
                        preParticipationCampaignClarification = clarificationResult.data
                    )
                }
                fireEvent(CampaignEvent.OpenPreParticipationCampaignModal)
            } else {
                // Reports the explicit-consent failure when both fail, otherwise whichever one
                // failed.
                addErrorToList(
                    (explicitConsentResult as? Result.Failed)?.exception
                        ?: (clarificationResult as? Result.Failed)?.exception
                )
            }
        }
    }

    fun onPreParticipationAgreementApproved() {
        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }
            val result = campaignRepository.agreePreParticipationCampaign(
                viewState.value.campaignDetail?.id ?: -1
            )
            when (result) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    // Reloads the campaign after approval; isInitialized = true keeps
                    // CampaignRequestCompleted from firing a second time.
                    getCampaign(
                        campaignId = _viewState.value.campaignDetail?.id,
                        referringPage = null,
                        isInitialized = true
                    )
                }
            }
        }
    }

    internal fun fireEvent(campaignEvent: CampaignEvent) {
        // Events are appended, never replaced, and stay in the state until eventConsumed removes
        // them by id, so a collector that re-subscribes still sees undelivered events; update
        // keeps the append atomic when several coroutines fire at once.
        _viewState.update { it.copy(campaignEvents = it.campaignEvents + campaignEvent) }
    }

    fun eventConsumed(id: Long) {
        _viewState.update {
            it.copy(
                campaignEvents = it.campaignEvents.filter { campaignEvent -> campaignEvent.id != id }
            )
        }
    }

    internal fun addErrorToList(birdException: BirdException?) {
        // A null exception changes nothing, including isLoading.
        birdException?.let {
            // Copies the current errors, or starts a new list when there are none, and appends one
            // ConsumableError per failure.
            val currentErrorList = viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            currentErrorList.add(ConsumableError(exception = it))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = currentErrorList
            )
        }
    }

    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filter { consumableError ->
                    consumableError.id != errorId
                }
            )
        }
    }
}
