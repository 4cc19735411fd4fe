package com.rentevio.hopi.ui.receipt.main

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.receipt.ReceiptRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.receipt.adapter.ReadReceiptButton
import com.rentevio.hopi.ui.receipt.adapter.ReceiptEntity
import com.rentevio.hopi.ui.receipt.adapter.ReceiptFAQContainer
import com.rentevio.hopi.ui.receipt.adapter.ReceiptFAQTitle
import com.rentevio.hopi.ui.receipt.adapter.ReceiptInfoItem
import com.rentevio.hopi.ui.receipt.main.dialogs.FileType
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptMainViewModel @Inject constructor(
    private val receiptRepository: ReceiptRepository,
    configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(ReceiptMainViewState())
    val viewState: StateFlow<ReceiptMainViewState> = _viewState.asStateFlow()

    init {
        viewModelScope.launch {
            val content = configRepository.getContent()
            val ctaText = content?.receiptReadCtaText
            _viewState.update {
                it.copy(
                    pageContent = mutableListOf<ReceiptEntity>().apply {
                        add(ReceiptInfoItem)
                        add(ReadReceiptButton(ctaText))
                    },
                    receiptReadCtaText = ctaText
                )
            }
            when (val faqList = receiptRepository.getFaqs()) {
                is Result.Failed -> {
                    // The info item and read button stay on the page. Only the FAQ section is left
                    // out, and the error is queued for display.
                    addErrorToList(faqList.exception)
                }
                is Result.Success -> {
                    // Builds on the list set just above, so the FAQ title and one collapsed
                    // container per category come after the info item and read button. A null list
                    // counts as empty.
                    val pageContent = (viewState.value.pageContent ?: emptyList()).toMutableList()
                    pageContent.add(ReceiptFAQTitle)
                    faqList.data.forEach {
                        pageContent.add(
                            ReceiptFAQContainer(
                                it.category,
                                it.faqList?.filterNotNull(),
                                false
                            )
                        )
                    }
                    _viewState.update { it.copy(pageContent = pageContent) }
                }
            }
        }
    }

    fun onFAQCategoryClicked(categoryName: String) {
        // Toggles every container whose category name matches, so containers with the same name
        // flip together. Other entities keep their place.
        val newPageContent = viewState.value.pageContent.orEmpty().map { entity ->
            if (entity is ReceiptFAQContainer && entity.categoryName == categoryName)
                entity.copy(isExpanded = !entity.isExpanded)
            else entity
        }
        _viewState.update { it.copy(pageContent = newPageContent) }
    }

    fun onFileSelected(fileType: FileType) {
        _viewState.update {
            it.copy(
                fileType = fileType,
                events = getUpdatedEventList(ReceiptMainViewEvent.OpenFilePresentationDialog)
            )
        }
    }

    fun onSendClicked() {
        // Loading stays on until uploadReceiptImage finishes or onLocationCollectionFailure is
        // called.
        _viewState.update {
            it.copy(
                isLoading = true,
                events = getUpdatedEventList(ReceiptMainViewEvent.PrepareFileToSend)
            )
        }
    }

    fun uploadReceiptImage(imageByteArray: ByteArray?, location: Location) {
        viewModelScope.launch {
            // Without image bytes nothing is uploaded. Loading ends and the chosen file type is
            // cleared, and no event is raised.
            if (imageByteArray == null) {
                _viewState.update { it.copy(isLoading = false, fileType = null) }
                return@launch
            }
            when (val uploadResult = receiptRepository.uploadReceiptImage(imageByteArray, location)) {
                is Result.Failed -> {
                    val customMsg = ErrorHandler.getCustomMessageEntity(uploadResult.exception)
                    // A popup needs both a title and a message. Otherwise the exception goes to
                    // the error list instead.
                    if (customMsg?.title != null && customMsg.message != null) {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                events = getUpdatedEventList(
                                    ReceiptMainViewEvent.ShowErrorPopUp(
                                        customMsg.title,
                                        customMsg.message
                                    )
                                )
                            )
                        }
                    } else addErrorToList(uploadResult.exception)
                }
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            events = getUpdatedEventList(ReceiptMainViewEvent.PhotoUpdatedSuccessfully)
                        )
                    }
                }
            }
        }
    }

    fun onLocationCollectionFailure() {
        _viewState.update { it.copy(isLoading = false, fileType = null) }
    }

    /**
     * Appends to the events currently held. Nothing removes duplicates, so the same event can be
     * queued twice.
     */
    private fun getUpdatedEventList(viewEvent: ReceiptMainViewEvent): List<ReceiptMainViewEvent> =
        (_viewState.value.events?.toMutableList() ?: mutableListOf()).also { it.add(viewEvent) }

    fun eventConsumed(viewEvent: ReceiptMainViewEvent) {
        // Removes every queued event equal to the given one, so equal duplicates are consumed
        // together.
        _viewState.update { it.copy(events = it.events?.filterNot { e -> e == viewEvent }) }
    }

    private fun addErrorToList(exception: BirdException?) {
        // A null exception changes nothing, not even the loading flag.
        exception?.let {
            _viewState.value =
                viewState.value.copy(
                    isLoading = false,
                    consumableErrors = (_viewState.value.consumableErrors?.toMutableList()
                        ?: mutableListOf()).also { list -> list.add(ConsumableError(exception = it)) }
                )
        }
    }

    fun errorConsumed(errorId: Long) {
        // Removes every error with this id. An unknown id leaves the list unchanged.
        _viewState.update { it.copy(consumableErrors = it.consumableErrors?.filterNot { error -> error.id == errorId }) }
    }
}
