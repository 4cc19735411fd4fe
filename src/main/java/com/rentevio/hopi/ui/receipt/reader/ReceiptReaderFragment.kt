package com.rentevio.hopi.ui.receipt.reader

import android.Manifest
import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentReceiptReaderBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.common.PopUpDialog
import com.rentevio.hopi.ui.common.PopUpDialogListener
import com.rentevio.hopi.ui.common.PopUpDialogModel
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.utils.isNotificationsEnabled
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Camera screen for reading receipts. It previews the back camera with a framing overlay, captures
 * a photo with the device location, and passes it to the view model for upload. It also manages
 * camera permission, including a single follow-up dialog after a denial.
 */
@AndroidEntryPoint
class ReceiptReaderFragment : Hilt_ReceiptReaderFragment(), EasyPermissions.PermissionCallbacks {

    private var _binding: FragmentReceiptReaderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    internal val viewModel by viewModels<ReceiptReaderViewModel>()

    private var errorPopUpDialog: PopUpDialog? = null

    private var cameraPermissionDialog: PopUpDialog? = null

    /**
     * Lazy because requireActivity is only valid once the fragment is attached.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * One token source per view, cancelled and replaced in onDestroyView.
     */
    private var cancellationTokenSource = CancellationTokenSource()

    internal var location: Location? = null

    internal var imageCapture: ImageCapture? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReceiptReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // The view model decides from this whether to start the camera or to request permission.
        viewModel.onCameraPermissionStatusChecked(
            ContextCompat.checkSelfPermission(requireContext(), CAMERA) == PackageManager.PERMISSION_GRANTED
        )

        initView()
        initObserver()
        googleAnalyticsManager.sendEvent("fis_okuma_fis_okutma_view")
    }

    private fun initView() {
        // Posted so that the header and shutter have been laid out. Before layout their bottom and
        // top would read as 0.
        binding.soReceiptReaderOverlay.post { calculateOverlay() }
        binding.ivReceiptReader.setOnClickListener {
            googleAnalyticsManager.sendEvent("fis_okuma_fis_okutma_button_click")
            viewModel.onShutterClicked()
        }
        binding.hvReceiptReader.onRightIconClicked {
            findNavController().popBackStack()
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // State is only collected while resumed. Events raised in the background stay in the
            // state until the screen resumes.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { viewState ->

                    viewState.errors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        // Only the first error per emission is handled. Consuming it by id stops
                        // the same error from being replayed on the next state emission.
                        viewModel.errorConsumed(error.id)
                    }

                    viewState.events?.firstOrNull()?.let { event ->
                        when (event) {
                            is ReceiptReaderViewEvent.ShowErrorPopUp -> {
                                // Guards against a repeated ShowErrorPopUp while one popup is
                                // already up.
                                if (errorPopUpDialog == null) {
                                    errorPopUpDialog = PopUpDialog(
                                        PopUpDialogModel(
                                            iconResId = R.drawable.ic_warning_info_charismatic,
                                            title = event.title,
                                            description = event.description,
                                            acceptButtonText = getString(R.string.ok),
                                            acceptButtonDrawableResId = R.drawable.bg_charismatic_with_radius_10dp,
                                            isDeclineButtonVisible = false,
                                            declineButtonText = null,
                                            declineButtonDrawableResId = null,
                                            popUpDialogListener = object : PopUpDialogListener {
                                                override fun onAcceptClicked() {
                                                    errorPopUpDialog?.dismiss()
                                                }

                                                override fun onDismiss() {
                                                    errorPopUpDialog = null
                                                    // Any way of closing the error popup, not only the
                                                    // OK button, returns to the receipt main screen.
                                                    findNavController().popBackStack(R.id.navigation_receipt_main, false)
                                                }
                                            }
                                        )
                                    )

                                    errorPopUpDialog?.show(childFragmentManager, "ERROR_POP_UP_DIALOG_TAG")
                                }
                            }

                            ReceiptReaderViewEvent.RequestCameraPermissionRequest -> {
                                // When the system reports an earlier denial, the system prompt is
                                // skipped and the custom dialog is used instead.
                                if (!EasyPermissions.somePermissionDenied(this@ReceiptReaderFragment, CAMERA)) {
                                    EasyPermissions.requestPermissions(
                                        this@ReceiptReaderFragment,
                                        getString(R.string.receipt_camera_permission_rationale),
                                        1995,
                                        CAMERA
                                    )
                                } else {
                                    showCustomPermissionDialog()
                                }
                            }

                            ReceiptReaderViewEvent.StartCamera -> {
                                startCamera()
                            }

                            ReceiptReaderViewEvent.TakePhoto -> {
                                imageCapture?.takePicture(
                                    ContextCompat.getMainExecutor(requireContext()),
                                    object : ImageCapture.OnImageCapturedCallback() {
                                        override fun onError(exception: ImageCaptureException) {
                                            viewModel.onImageCaptureException()
                                        }

                                        // The open ImageProxy is handed over as is. CameraX needs
                                        // it closed once the image data has been used.
                                        override fun onCaptureSuccess(image: ImageProxy) {
                                            // The current location is read at capture time. If no
                                            // fix has arrived yet, null is passed.
                                            viewModel.uploadImage(image, location)
                                        }
                                    }
                                )
                            }

                            ReceiptReaderViewEvent.PhotoUpdatedSuccessfully -> {
                                findNavController().navigate(
                                    ReceiptReaderFragmentDirections.actionNavigationReceiptReaderToNavigationReceiptReadingSuccess(
                                        isNotificationsEnabled = this@ReceiptReaderFragment.isNotificationsEnabled()
                                    )
                                )
                            }

                            ReceiptReaderViewEvent.LocationCollectionProblem -> {
                                DialogUtils.showInfoDialog(
                                    requireActivity(),
                                    title = null,
                                    message =
                                    getString(R.string.receipt_location_not_collected_info_message),
                                    buttonText = getString(R.string.ok),
                                    buttonClick = {
                                        findNavController().popBackStack()
                                    }
                                )
                            }
                        }

                        // Consumed after handling, so a re-emitted state with the same event does
                        // not repeat navigation or capture.
                        viewModel.eventConsumed(event)
                    }

                    binding.setTitle(viewState.receiptReadCameraScreenTitle)

                    // The loading dialog follows the state on every emission, covering both
                    // location and upload loading.
                    if (viewState.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }
                }
            }
        }
    }

    internal fun startCamera() {
        // The location fix is started together with the camera so it can arrive before the shutter
        // is tapped.
        getUserLocation()
        // getInstance returns a future. The listener runs on the main executor because it touches
        // the preview view.
        ProcessCameraProvider.getInstance(requireContext()).also {
            it.addListener(
                {
                    val cameraProvider = it.get()
                    val preview = Preview.Builder()
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                    preview.setSurfaceProvider(binding.pvReceiptReader.surfaceProvider)
                    // Assigned only inside the provider listener. Until it runs, imageCapture is
                    // null and a TakePhoto event does nothing.
                    imageCapture = ImageCapture.Builder()
                        .setJpegQuality(100)
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .build()

                    val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                    try {
                        // startCamera can run more than once, on permission grant and on
                        // StartCamera. Unbinding first keeps a second bind from failing on use
                        // cases that are already bound.
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            this,
                            cameraSelector,
                            preview,
                            imageCapture
                        )
                    } catch (e: Exception) {
                        LogUtils.error("Use case binding failed")
                    }
                },
                ContextCompat.getMainExecutor(requireContext())
            )
        }
    }

    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        viewModel.onLocationRequest(isStarted = true)
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine location permission no fix is requested and location stays null.
            viewModel.onLocationRequest(isStarted = false)
            return
        } else {
            fusedLocationClient.getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )
                .addOnSuccessListener { location ->
                    viewModel.onLocationRequest(isStarted = false)
                    // Stored here and read when a photo is captured.
                    this.location = location
                }
                .addOnFailureListener {
                    viewModel.onLocationRequestFailure()
                }
        }
    }

    // Centers a box covering 90% of the space between the header and the shutter button.
    private fun calculateOverlay() {
        val deviceWidth = DeviceUtils.getDeviceWidth(requireActivity())
        val offsetTop = binding.hvReceiptReader.bottom
        val offsetBottom = binding.ivReceiptReader.top

        val boxWidth = deviceWidth * 0.9f
        val boxHeight = (offsetBottom - offsetTop) * 0.9f

        // For a 1080 px wide device the box is 972 px wide and the left offset is 54 px.
        val offsetLeft = boxWidth.let { (deviceWidth - boxWidth) / 2f }
        // With the header bottom at 200 and the shutter top at 1800, the gap is 1600, the box is
        // 1440 high, topArea is 80 and the box starts at y = 280.
        val topArea = boxHeight.let { (offsetBottom - offsetTop - boxHeight) / 2f }

        binding.soReceiptReaderOverlay.setBoxDimensions(
            boxWidth = boxWidth.toInt(),
            boxHeight = boxHeight.toInt(),
            boxLeft = offsetLeft,
            boxRight = topArea + offsetTop
        )
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        googleAnalyticsManager.sendEvent("fis_okuma_camera_permission", GoogleAnalyticsEntity("allowPermission", "granted"))
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial from the system prompt goes through the same once-only custom dialog.
        showCustomPermissionDialog()
    }

    private fun sendCameraPermissionDeniedEvent() {
        googleAnalyticsManager.sendEvent("fis_okuma_camera_permission", GoogleAnalyticsEntity("allowPermission", "denied"))
    }

    internal fun showCustomPermissionDialog() {
        // The custom dialog is shown at most once per view-model lifetime. A second denial leaves
        // the screen and logs the denial instead of asking again.
        if (viewModel.viewState.value.isCameraPermissionDialogShown) {
            sendCameraPermissionDeniedEvent()
            findNavController().popBackStack(R.id.navigation_receipt_main, false)
        } else {
            // The flag is set before the dialog exists, so any later denial, including one from
            // the system prompt, takes the exit branch above.
            viewModel.cameraPermissionDialogShown()
            // The null check stops a second dialog from stacking on top while one is still open.
            // onDismiss clears the field so it can be created again.
            if (cameraPermissionDialog == null) {
                cameraPermissionDialog = PopUpDialog(
                    popUpDialogModel = PopUpDialogModel(
                        iconResId = R.drawable.ic_warning_pesto_calabrese,
                        title = getString(R.string.receipt_camera_permission_dialog_title),
                        description = getString(R.string.receipt_camera_permission_dialog_description),
                        acceptButtonText = getString(R.string.give_permission),
                        declineButtonText = getString(R.string.no_uppercase),
                        acceptButtonDrawableResId = R.drawable.bg_pesto_calabrese_with_radius_10dp,
                        declineButtonDrawableResId = R.drawable.bg_white_with_radius_10dp,
                        isDeclineButtonVisible = true,
                        popUpDialogListener = object : PopUpDialogListener {
                            override fun onAcceptClicked() {
                                cameraPermissionDialog?.dismiss()
                                // Opens system settings and leaves this screen. The new permission
                                // state is checked again when the screen is next opened.
                                IntentHelpers.goToSystemSettings(requireActivity(), 1995)
                                findNavController().popBackStack(R.id.navigation_receipt_main, false)
                            }

                            override fun onDeclineClicked() {
                                cameraPermissionDialog?.dismiss()
                                sendCameraPermissionDeniedEvent()
                                findNavController().popBackStack(R.id.navigation_receipt_main, false)
                            }

                            override fun onDismiss() {
                                cameraPermissionDialog = null
                            }
                        }
                    )
                )

                cameraPermissionDialog?.show(childFragmentManager, "CAMERA_PERMISSION_DIALOG_TAG")
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results must be forwarded to EasyPermissions, or onPermissionsGranted and
        // onPermissionsDenied are never called.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending location request so its callbacks do not run after the view is gone.
        cancellationTokenSource.cancel()
        cancellationTokenSource = CancellationTokenSource()
        // Releases the view hierarchy. binding throws from this point until the next onCreateView.
        _binding = null
    }
}
