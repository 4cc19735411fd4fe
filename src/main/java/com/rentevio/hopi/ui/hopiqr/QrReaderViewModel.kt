package com.rentevio.hopi.ui.hopiqr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.qr.QrRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QrReaderViewModel @Inject constructor(
    private val qrRepository: QrRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    private var _viewState: MutableStateFlow<QrReaderViewState> = MutableStateFlow(QrReaderViewState())
    val viewState: StateFlow<QrReaderViewState>
        get() = _viewState

    /**
     * Null or empty input is ignored, and so is a call made while isLoading is true.
     */
    fun processQr(url: String?) {
        if (_viewState.value.isLoading) return
        if (url.isNullOrEmpty()) return

        viewModelScope.launch {
            _viewState.update { it.copy(isLoading = true) }

            when (val result = qrRepository.processQr(url)) {
                is Result.Failed -> {
                    addErrorToList(result.exception)
                }

                is Result.Success -> {
                    // A success with null data adds no event.
                    addEventToList(
                        QrReaderViewEvent.QrReaderSuccess(
                            result.data ?: run {
                                _viewState.update { it.copy(isLoading = false) }
                                return@launch
                            },
                        ),
                    )
                }
            }
        }
    }

    /**
     * Stores null when the config content or its message is absent.
     */
    fun getQrRequestReceivedMessage() {
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    qrRequestReceivedResponse = configRepository.getContent()?.qrRequestReceivedMessage,
                )
            }
        }
    }

    /**
     * A null exception is dropped, so that failure adds no error.
     */
    private fun addErrorToList(birdException: BirdException?) {
        if (birdException == null) {
            _viewState.update { it.copy(isLoading = false) }
            return
        }
        // Copies the list so the previous state's list is never mutated.
        val errorList = _viewState.value.consumableErrors?.toMutableList()
            ?: mutableListOf()
        errorList.add(ConsumableError(exception = birdException))
        _viewState.value = viewState.value.copy(isLoading = false, consumableErrors = errorList)
    }

    /**
     * Removes every error with this id. A null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                consumableErrors = it.consumableErrors?.filterNot { error ->
                    error.id == errorId
                },
            )
        }
    }

    private fun addEventToList(event: QrReaderViewEvent) {
        val eventList = _viewState.value.viewEvents?.toMutableList()
            ?: mutableListOf()
        eventList.add(event)
        _viewState.update { viewState.value.copy(isLoading = false, viewEvents = eventList) }
    }

    /**
     * Data-class equality removes all equal events at once. A null list becomes empty.
     */
    fun eventConsumed(viewEvent: QrReaderViewEvent) {
        _viewState.update {
            it.copy(
                viewEvents = it.viewEvents?.filterNot { event ->
                    event == viewEvent
                } ?: mutableListOf(),
            )
        }
    }
}
