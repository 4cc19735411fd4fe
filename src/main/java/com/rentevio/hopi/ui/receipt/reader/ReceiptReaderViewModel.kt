package com.rentevio.hopi.ui.receipt.reader

import android.location.Location
import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rentevio.hopi.data.repository.config.ConfigRepository
import com.rentevio.hopi.data.repository.receipt.ReceiptRepository
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.Result
import com.rentevio.hopi.utils.toByteArray
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptReaderViewModel @Inject constructor(
    private val receiptRepository: ReceiptRepository,
    configRepository: ConfigRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(ReceiptReaderViewState())
    val viewState = _viewState.asStateFlow()

    init {
        // The title stays null if the config content or its field is missing.
        viewModelScope.launch {
            _viewState.update {
                it.copy(
                    receiptReadCameraScreenTitle = configRepository.getContent()
                        ?.receiptReadCameraScreenTitle
                )
            }
        }
    }

    /**
     * Every early exit clears isLoading, which onShutterClicked set before TakePhoto was emitted.
     */
    fun uploadImage(image: ImageProxy, location: Location?) {
        viewModelScope.launch(Dispatchers.IO) {
            val mediaImage = image.image
            // A frame without a media image ends silently, only stopping the progress state.
            if (mediaImage == null) {
                image.close()
                _viewState.update {
                    it.copy(
                        isLoading = false,
                    )
                }
                return@launch
            }
            // Without a location nothing is uploaded; the view gets LocationCollectionProblem
            // instead.
            if (location == null) {
                image.close()
                _viewState.update {
                    it.copy(
                        isLoading = false,
                        events = updateEventList(ReceiptReaderViewEvent.LocationCollectionProblem)
                    )
                }
                return@launch
            }

            // Passing the frame's rotation lets getUpRightBitmap turn the image upright before it
            // is encoded.
            val inputImage =
                InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            val imageBitmap = ImageConvertUtils.getInstance().getUpRightBitmap(inputImage)
            image.close()
            val uploadableBitmapAsByteArray = imageBitmap.toByteArray() // upload this
            if (uploadableBitmapAsByteArray == null) {
                _viewState.update {
                    it.copy(
                        isLoading = false
                    )
                }
                return@launch
            }

            val result = receiptRepository.uploadReceiptImage(
                uploadableBitmapAsByteArray,
                location
            )

            when (result) {
                is Result.Failed -> {
                    val customMessageEntity = ErrorHandler.getCustomMessageEntity(result.exception)
                    // A pop-up needs both a title and a message; otherwise the exception goes to
                    // the generic error queue.
                    if (customMessageEntity?.title != null && customMessageEntity.message != null) {
                        _viewState.update { state ->
                            state.copy(
                                isLoading = false,
                                events = updateEventList(
                                    ReceiptReaderViewEvent.ShowErrorPopUp(
                                        customMessageEntity.title,
                                        customMessageEntity.message
                                    )
                                )
                            )
                        }
                    } else {
                        _viewState.update {
                            it.copy(
                                isLoading = false,
                                errors = updateErrorList(result.exception)
                            )
                        }
                    }
                }
                is Result.Success -> {
                    _viewState.update {
                        it.copy(
                            isLoading = false,
                            events = updateEventList(ReceiptReaderViewEvent.PhotoUpdatedSuccessfully)
                        )
                    }
                }
            }
        }
    }

    fun onCameraPermissionStatusChecked(isCameraPermissionGranted: Boolean) {
        _viewState.update {
            if (isCameraPermissionGranted) it.copy(events = updateEventList(ReceiptReaderViewEvent.StartCamera))
            else it.copy(events = updateEventList(ReceiptReaderViewEvent.RequestCameraPermissionRequest))
        }
    }

    fun cameraPermissionDialogShown() {
        _viewState.update {
            it.copy(isCameraPermissionDialogShown = true)
        }
    }

    /**
     * Loading starts here and is cleared by the upload, a location failure or a capture exception.
     */
    fun onShutterClicked() {
        _viewState.update {
            it.copy(
                isLoading = true,
                events = updateEventList(ReceiptReaderViewEvent.TakePhoto)
            )
        }
    }

    fun onLocationRequestFailure() {
        _viewState.update {
            it.copy(
                isLoading = false,
                events = updateEventList(ReceiptReaderViewEvent.LocationCollectionProblem)
            )
        }
    }

    fun onLocationRequest(isStarted: Boolean) {
        _viewState.update { it.copy(isLoading = isStarted) }
    }

    /**
     * Appends a ConsumableError for the exception to a copy of the queue. A null exception returns
     * null, which replaces the whole error list once assigned.
     */
    private fun updateErrorList(error: BirdException?): List<ConsumableError>? {
        error ?: return null
        val list = _viewState.value.errors?.toMutableList() ?: mutableListOf()
        list.add(element = ConsumableError(exception = error))
        return list
    }

    /**
     * Errors are matched by id; a null list stays null.
     */
    fun errorConsumed(errorId: Long) {
        _viewState.update {
            it.copy(
                errors = it.errors?.filter { error -> error.id != errorId }
            )
        }
    }

    /**
     * Returns a copy of the queued events with the new one appended; the list held in state is
     * never mutated, so each update emits a new value.
     */
    private fun updateEventList(event: ReceiptReaderViewEvent): List<ReceiptReaderViewEvent> {
        val list = _viewState.value.events?.toMutableList() ?: mutableListOf()
        list.add(event)
        return list
    }

    /**
     * Removes every queued event equal to the argument, so identical events queued twice are
     * consumed together; a null list stays null.
     */
    fun eventConsumed(event: ReceiptReaderViewEvent) {
        _viewState.update {
            it.copy(events = it.events?.filter { e -> e != event })
        }
    }

    /**
     * An argument-less BirdException queues a generic error.
     */
    fun onImageCaptureException() {
        _viewState.update {
            it.copy(isLoading = false, errors = updateErrorList(BirdException()))
        }
    }
}
