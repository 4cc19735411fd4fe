package com.rentevio.hopi.ui.campaigns.main.banner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.banner.BannerRepository
import com.rentevio.hopi.data.repository.qr.QrRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.BannerType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BannerViewModel @Inject constructor(
    private val bannerRepository: BannerRepository,
    private val qrRepository: QrRepository
) : ViewModel() {

    private var _viewState: MutableStateFlow<BannerViewState> = MutableStateFlow(BannerViewState())
    val viewState: StateFlow<BannerViewState> = _viewState

    fun initData(bannerId: Long, referringPage: ReferringPages) {
        // Only the first call loads a banner. Later calls, even with another id, are ignored while
        // a bannerId is already set.
        if (viewState.value.bannerId == null) {
            _viewState.update {
                it.copy(bannerId = bannerId, referringPage = referringPage)
            }
            getBanner()
        }
    }

    private fun getBanner() {
        viewModelScope.launch {
            val bannerId = viewState.value.bannerId ?: return@launch

            _viewState.update { it.copy(isLoading = true) }

            val response = bannerRepository.getBanner(bannerId)
            if (response is Result.Success) {
                val safeResponse = response.data ?: run {
                    _viewState.update { it.copy(isLoading = false) }
                    return@launch
                }
                // The visit is reported in its own coroutine, so opening the banner does not wait
                // on it.
                notifyBannerVisit()
                val url = if (safeResponse.appendTokenToUrl) {
                    createQrTokenToOpenUrl(safeResponse.url)
                } else {
                    safeResponse.url
                }

                when (safeResponse.bannerType) {
                    BannerType.URL -> {
                        val viewEvents = if (safeResponse.isOpenUrlInExternalBrowser) {
                            getUpdatedEventList(BannerViewEvent.OpenUrlInExternalBrowser(url))
                        } else {
                            getUpdatedEventList(
                                BannerViewEvent.InjectInternalBrowserFragment(
                                    title = safeResponse.caption,
                                    url = url
                                )
                            )
                        }
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                viewEvents = viewEvents
                            )
                        }
                    }
                    BannerType.VIDEO -> {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                viewEvents = getUpdatedEventList(BannerViewEvent.InjectVideoFragment(url))
                            )
                        }
                    }
                    // APP_PAGE only clears loading and queues no event.
                    BannerType.APP_PAGE -> _viewState.update {
                        it.copy(isLoading = false)
                    }
                    BannerType.CAMPAIGN -> _viewState.update {
                        it.copy(
                            isLoading = false,
                            viewEvents = getUpdatedEventList(
                                BannerViewEvent.InjectFilteredCampaignsFragment(
                                    bannerId = safeResponse.id,
                                    bannerTitle = safeResponse.caption,
                                )
                            )
                        )
                    }
                    else -> {}
                }
            } else if (response is Result.Failed) {
                addErrorToList(response.exception)
            }
        }
    }

    // Appends a freshly created QR token to the url; on failure the url is returned unchanged.
    private suspend fun createQrTokenToOpenUrl(currentUrl: String): String {
        var url = currentUrl
        coroutineScope {
            val tokenResponse = async { qrRepository.createToken() }
            when (val result = tokenResponse.await()) {
                is Result.Success -> {
                    val token = result.data
                    // The token is appended directly after the url, with spaces turned into '+'.
                    // For example, "page?t=" and "a b" give "page?t=a+b".
                    url = "$url${token.orEmpty().replace(" ", "+")}"
                }
                is Result.Failed -> {
                    // The error is queued for the view, and the unchanged url is still returned
                    // and opened.
                    addErrorToList(result.exception)
                }
            }

        }
        return url
    }

    private fun notifyBannerVisit() {
        viewModelScope.launch {
            val bannerId = viewState.value.bannerId ?: return@launch
            val referringPage = viewState.value.referringPage?.value ?: return@launch

            // Success and failure are both ignored, so a failed visit report never reaches the
            // view.
            when (bannerRepository.notifyBannerVisit(bannerId, referringPage)) {
                is Result.Success -> Unit
                is Result.Failed -> Unit
            }
        }
    }

    /**
     * A null error is dropped. Otherwise it is added to the queued errors, and loading is cleared.
     */
    private fun addErrorToList(error: BirdException?) {
        error?.let {
            val currentList =
                viewState.value.consumableErrors?.toMutableList() ?: mutableListOf()
            currentList.add(ConsumableError(exception = error))
            _viewState.value = viewState.value.copy(
                isLoading = false,
                consumableErrors = currentList
            )
        }
    }

    /**
     * This removes every queued error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            val filteredErrorList = it.consumableErrors?.filterNot { error ->
                error.id == errorId
            }
            it.copy(consumableErrors = filteredErrorList)
        }
    }

    /**
     * This returns the events already queued plus the new ones. It does not store them; callers
     * must write the result back into the state.
     */
    private fun getUpdatedEventList(vararg bannerViewEvent: BannerViewEvent): List<BannerViewEvent> {
        return _viewState.value.viewEvents.toMutableList().apply {
            addAll(bannerViewEvent)
        }
    }

    /**
     * This removes every queued event equal to this one, so duplicate equal events go together.
     */
    fun eventConsumed(viewEvent: BannerViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = it.viewEvents.filterNot { event ->
                    event == viewEvent
                }
            )
        }
    }
}
