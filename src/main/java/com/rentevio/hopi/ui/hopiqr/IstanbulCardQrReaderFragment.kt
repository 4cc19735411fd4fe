/*
 * Scans frames from the back camera for a QR code and turns the first value read into an
 * Istanbulkart number through the view model. CameraX sends frames to an ML Kit scanner on one
 * background thread. After a value is read, the analyzer is removed and the view model is asked
 * for the card data. The view model's state then drives the screen: an error is shown and scanning
 * starts again, while a card number is handed to the previous screen and this one closes. The
 * camera starts only when camera permission is held.
 */
package com.rentevio.hopi.ui.hopiqr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentQrReaderBinding
import com.rentevio.hopi.utils.LogUtils
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Reads an Istanbulkart's QR code for the add-card screen: the read code is sent with the card
 * type (the "cardTypeId" argument) to get the card number, which goes back to the add-card screen
 * under the key that screen reads, ADD_ISTANBUL_CARD_QR_READER_KEY, before this screen closes.
 */
@AndroidEntryPoint
class IstanbulCardQrReaderFragment : Hilt_IstanbulCardQrReaderFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Set in onCreateView and cleared in onDestroyView; the camera callback reads this field
     * directly so it can tell that the view is gone.
     */
    private var _binding: FragmentQrReaderBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentQrReaderBinding get() = _binding!!
    /**
     * Created for each view and shut down in onDestroyView; the analyzer runs on it, so frames are
     * handled one at a time off the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Built on the first startCamera call and reused when scanning restarts after an error; it is
     * closed and cleared in onDestroyView, so the next view builds a new one.
     */
    private var barcodeScanner: BarcodeScanner? = null

    private val viewModel: IstanbulCardQrReaderViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrReaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // The executor must exist before any startCamera call, because the analyzer is set on it.
        cameraExecutor = Executors.newSingleThreadExecutor()
        binding.hvQrReader.onRightIconClicked { findNavController().popBackStack() }
        // Collection stops with the view and pauses while the screen is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                state.consumableErrors?.firstOrNull()?.let {
                    handleError(it.exception)
                    viewModel.errorConsumed(it.id)
                    // The analyzer stopped at the read code, so reading starts again.
                    startCamera()
                }
                state.istanbulCardNumber?.let { cardNumber ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("ADD_ISTANBUL_CARD_QR_READER_KEY", cardNumber)
                    findNavController().popBackStack()
                }
                binding.setIsLoading(state.isLoading)
            }
        }
        // When permission is missing, the answer comes back through onRequestPermissionsResult and
        // then onPermissionsGranted or onPermissionsDenied.
        if (EasyPermissions.hasPermissions(requireContext(), android.Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, CAMERA_REQUEST_CODE, android.Manifest.permission.CAMERA)
                    .setRationale(R.string.permission_rationale_camera_for_qr_search)
                    .setPositiveButtonText(R.string.ok)
                    .setNegativeButtonText(R.string.cancel)
                    .build()
            )
        }
    }

    private fun startCamera() {
        // The provider arrives asynchronously; the listener runs on the main thread, where views
        // and camera binding can be touched.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            // the camera may come up after the screen has closed with a read card
            val binding = _binding ?: return@addListener
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.pvQrReader.surfaceProvider) }
            val scanner = barcodeScanner ?: BarcodeScanning.getClient(
                BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
            ).also { barcodeScanner = it }
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(cameraExecutor) { imageProxy ->
                val image = imageProxy.image
                // A frame with no image is closed at once, since CameraX delivers no further
                // frames for analysis until each one is closed.
                if (image == null) {
                    imageProxy.close()
                } else {
                    // The frame's rotation lets the scanner read the code upright; the frame is
                    // closed only when this task completes, after success or failure.
                    scanner.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
                        .addOnSuccessListener { barcodes ->
                            // The first code read is the card's; the analyzer stops until an error
                            // starts the camera again.
                            barcodes.firstOrNull()?.displayValue?.let { code ->
                                imageAnalysis.clearAnalyzer()
                                // With no arguments bundle the card type is -1, but a bundle
                                // without cardTypeId gives 0, the default of Bundle.getLong.
                                viewModel.getQrData(arguments?.getLong("cardTypeId") ?: -1L, code)
                            }
                        }
                        .addOnFailureListener { LogUtils.error("Qr detection failed") }
                        .addOnCompleteListener { imageProxy.close() }
                }
            }
            // A binding failure is only logged, and the screen stays open without a camera.
            try {
                val cameraProvider = cameraProviderFuture.get()
                // Unbinding first lets a restart after an error replace the earlier preview and
                // analysis instead of adding more.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis)
            } catch (e: Exception) {
                LogUtils.error("Use case binding failed")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor.shutdown()
        barcodeScanner?.close()
        barcodeScanner = null
        // With this cleared, a camera callback that arrives later returns early instead of using a
        // destroyed view.
        _binding = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        startCamera()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        findNavController().popBackStack()
    }

    private companion object {
        const val CAMERA_REQUEST_CODE = 1996
    }
}
