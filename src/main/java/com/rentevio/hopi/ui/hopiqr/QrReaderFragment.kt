package com.rentevio.hopi.ui.hopiqr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentQrReaderBinding
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.LogUtils
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import com.talleria.bird.mobile.dto.QrReaderActionType
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class QrReaderFragment :
    Hilt_QrReaderFragment(),
    EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    private var _binding: FragmentQrReaderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentQrReaderBinding get() = _binding!!
    private lateinit var cameraExecutor: ExecutorService

    private val viewModel: QrReaderViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()
    private var modalDialog: QrReaderResultDialog? = null
    private var activeScanner: BarcodeScanner? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // A new executor is created for each view because onDestroyView shuts the previous one
        // down. Image analysis runs on it, off the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor()
        viewModel.getQrRequestReceivedMessage()
        initViews()
        initObservers()
        checkCameraPermission()
    }

    private fun initViews() {
        // Posted so the overlay is sized after layout; before that, the header bottom and status
        // top read as 0.
        binding.soQrReaderOverlay.post {
            calculateOverlay()
        }

        binding.hvQrReader.onRightIconClicked {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        with(viewLifecycleOwner.lifecycleScope) {
            // Collection runs only while resumed, so errors and events emitted in the background
            // are handled on return.
            launchWhenResumed {
                viewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let { consumableError ->
                        if (ErrorHandler.isFatalException(consumableError.exception)) {
                            handleError(consumableError.exception)
                            // The analyzer was cleared on detection, so scanning restarts here
                            // after the error is reported.
                            startCamera()
                        } else {
                            // This dialog is marked as an error dialog, so its button restarts the
                            // camera.
                            showModalDialog(
                                QrReaderResultDialogEntity(
                                    R.drawable.ic_warning_pesto_calabrese,
                                    getString(R.string.qr_code_error_title_lowercase),
                                    getString(R.string.qr_code_error_description_multiline),
                                    getString(R.string.ok),
                                    R.color.pesto_calabrese,
                                    true
                                )
                            )
                        }

                        // Only the first queued error is handled per emitted state, and it is
                        // consumed after handling so it is not shown again.
                        viewModel.errorConsumed(consumableError.id)
                    }

                    state.viewEvents?.firstOrNull()?.let { lastViewEvent ->
                        when (lastViewEvent) {
                            is QrReaderViewEvent.QrReaderSuccess -> {
                                when (lastViewEvent.qrReaderResponse.actionType) {
                                    QrReaderActionType.APP_PAGE -> {
                                        // The scanner is popped first so the redirect target is
                                        // not stacked on top of it.
                                        findNavController().popBackStack()
                                        redirectionViewModel.triggerRedirectionFromLinkParams(
                                            RedirectionStartingPoint.IN_APP,
                                            lastViewEvent.qrReaderResponse.linkTypeId,
                                            lastViewEvent.qrReaderResponse.linkedId,
                                            false
                                        )
                                    }
                                    QrReaderActionType.URL -> {
                                        lastViewEvent.qrReaderResponse.url?.let { url ->
                                            if (url.startsWith("hopi://")) {
                                                redirectionViewModel.triggerRedirectionIfExists(
                                                    RedirectionInfo(lastViewEvent.qrReaderResponse.url)
                                                )
                                            } else if (lastViewEvent.qrReaderResponse.isOpenUrlInExternalBrowser) {
                                                findNavController().popBackStack()
                                                IntentHelpers.openInExternalBrowser(
                                                    requireContext(),
                                                    url
                                                )
                                            } else {
                                                findNavController().navigate(
                                                    QrReaderFragmentDirections
                                                        .actionNavigationQrReaderToNavGraphInAppWebView(
                                                            url = url,
                                                            leftTitle = lastViewEvent.qrReaderResponse.modalHeader,
                                                        )
                                                )
                                            }
                                        } ?: run {
                                            // A URL action with no URL has nothing to open, so
                                            // scanning resumes.
                                            startCamera()
                                        }
                                    }
                                    QrReaderActionType.NO_ACTION -> {
                                        // The dialog text comes from the message requested in
                                        // onViewCreatedSafe. If it has not arrived, nothing is
                                        // shown and the camera stays stopped.
                                        viewModel.viewState.value.qrRequestReceivedResponse?.let { qrRequestResponse ->
                                            showModalDialog(
                                                QrReaderResultDialogEntity(
                                                    R.drawable.ic_done_layered_hopi_purple,
                                                    qrRequestResponse.title,
                                                    qrRequestResponse.description,
                                                    getString(R.string.home_page),
                                                    R.color.hopi_purple,
                                                    false
                                                )
                                            )
                                        }
                                    }
                                    else -> {
                                        startCamera()
                                    }
                                }
                            }
                        }
                        // Consumed after handling so the same event is not acted on again.
                        viewModel.eventConsumed(lastViewEvent)
                    }

                    binding.setIsLoading(state.isLoading)
                }
            }
        }
    }

    private fun checkCameraPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                android.Manifest.permission.CAMERA
            )
        ) {
            // Already have permission, do the thing
            startCamera()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    1995,
                    android.Manifest.permission.CAMERA
                )
                    .setRationale(R.string.permission_rationale_camera_for_qr_search)
                    .setPositiveButtonText(R.string.ok)
                    .setNegativeButtonText(R.string.cancel)
                    .build()
            )
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor because binding and setSurfaceProvider touch the
        // view and lifecycle.
        cameraProviderFuture.addListener({
            val currentBinding = _binding ?: return@addListener
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder()
                .build()
                .also {
                    it.setSurfaceProvider(currentBinding.pvQrReader.surfaceProvider)
                }

            // Only QR codes are decoded, which skips other barcode formats.
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_QR_CODE
                )
                .build()
            activeScanner?.close()
            val scanner = BarcodeScanning.getClient(options)
            activeScanner = scanner
            val imageAnalysis = ImageAnalysis.Builder()
                .build()

            imageAnalysis.setAnalyzer(cameraExecutor) { imageProxy ->
                processImageProxy(scanner, imageProxy) {
                    // Analysis stops after the first detection so processQr is not called for
                    // every later frame. Scanning resumes only when startCamera builds a new
                    // analyzer.
                    imageAnalysis.clearAnalyzer()
                }
            }

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                // startCamera is called again after errors and dialogs, so earlier use cases are
                // unbound before binding new ones to this lifecycle.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
            } catch (e: Exception) {
                LogUtils.error("Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun processImageProxy(
        barcodeScanner: BarcodeScanner,
        imageProxy: ImageProxy,
        successCallback: () -> Unit
    ) {
        val img = imageProxy.image
        if (img != null) {
            val inputImage =
                InputImage.fromMediaImage(img, imageProxy.imageInfo.rotationDegrees)

            barcodeScanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        LogUtils.info("Qr detection succeeded")
                        for (barcode in barcodes) {
                            viewModel.processQr(url = barcode.displayValue)
                            successCallback()
                            break
                        }
                    }
                }
                .addOnFailureListener {
                    LogUtils.error("Qr detection failed")
                }.addOnCompleteListener {
                    // Runs after both success and failure. CameraX keeps sending frames only after
                    // the analyzer closes each ImageProxy.
                    imageProxy.close()
                }
        }
    }

    private fun calculateOverlay() {
        val deviceWidth = DeviceUtils.getDeviceWidth(requireActivity())

        val deviceHeight = with(binding) {
            tvQrReaderStatus.top - hvQrReader.bottom
        }.toFloat()

        // The square box side is 55% of the free height between the header and the status text.
        // Example: width 1080, free height 1000 gives side 550, side gap 265, top gap 225, so the
        // top sits 225 px below the header.
        val sizeRectOverlay = deviceHeight * 0.55f
        val sideGap = (deviceWidth - sizeRectOverlay) / 2f
        val topGap = (deviceHeight - sizeRectOverlay) / 2f

        binding.soQrReaderOverlay.setBoxDimensions(
            sizeRectOverlay.toInt(),
            sizeRectOverlay.toInt(),
            sideGap,
            binding.hvQrReader.bottom + topGap
        )
    }

    fun showModalDialog(dialogData: QrReaderResultDialogEntity) {
        modalDialog = QrReaderResultDialog(dialogData) {
            if (dialogData.isErrorDialog) {
                startCamera()
            } else {
                // The success dialog returns to the campaigns destination and keeps it on the
                // stack.
                findNavController().popBackStack(R.id.navigation_campaigns, false)
            }
        }

        modalDialog?.show(
            childFragmentManager,
            QrReaderResultDialog::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        activeScanner?.close()
        activeScanner = null
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // With a permanent denial the system prompt no longer appears, so the user is sent to app
        // settings. The return is handled in onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // If denied permanently, navigate user to app settings
            AppSettingsDialog.Builder(this)
                .setPositiveButton(R.string.settings)
                .setTitle(R.string.app_name)
                .setNegativeButton(R.string.cancel)
                .setRationale(R.string.permission_rationale_camera_for_qr_search)
                .build()
                .show()
        } else {
            findNavController().popBackStack()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only these two request codes lead to the camera permission being checked again.
        if (requestCode == 16061 ||
            requestCode == 16062
        ) {
            // The permission is checked again because the user may have returned from settings
            // without granting it.
            if (EasyPermissions.hasPermissions(requireContext(), android.Manifest.permission.CAMERA)) {
                startCamera()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // do nothing
    }

    override fun onRationaleDenied(requestCode: Int) {
        childFragmentManager.popBackStack()
    }
}
