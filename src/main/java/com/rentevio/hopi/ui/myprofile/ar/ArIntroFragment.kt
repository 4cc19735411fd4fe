package com.rentevio.hopi.ui.myprofile.ar

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.LayoutArBinding
import com.rentevio.hopi.ui.ar.ArPlayerActivity
import com.rentevio.hopi.utils.DeviceUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.ArResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

@AndroidEntryPoint
class ArIntroFragment : Hilt_ArIntroFragment(), EasyPermissions.PermissionCallbacks,
    EasyPermissions.RationaleCallbacks {

    private var _binding: LayoutArBinding? = null
    /**
     * Valid only between onCreateView and the destruction of the view.
     */
    private val binding get() = _binding!!

    internal val viewModel: ArIntroViewModel by viewModels()

    private val arActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Handler(Looper.getMainLooper()).postDelayed({
                view?.post {
                    findNavController().popBackStack()
                }
            }, 500)

        }

    /**
     * This is lazy because requireContext is not available while the fragment is being
     * constructed.
     */
    private val assetsDirectoryPath by lazy {
        requireContext().getExternalFilesDir(
            Environment.DIRECTORY_DOCUMENTS
        ).toString() + "/HOPI/.ArAssets/"
    }

    private val args: ArIntroFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutArBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        observeViewState()
        Handler(Looper.getMainLooper()).postDelayed({
            // The delay can outlive the fragment. Without this check, requireContext in
            // triggerProcess would throw.
            if (!isAdded) return@postDelayed
            triggerProcess()
        }, 500)
    }

    private fun initViews() {
        binding.setTitle(args.name)
        binding.hvAr.onRightIconClicked {
            findNavController().popBackStack()
        }
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {
                    // Only the first pending error and event are handled per emission, and each is
                    // marked consumed so it is not handled twice.
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        viewModel.errorConsumed(error.id)
                    }

                    it.viewEvents?.firstOrNull()?.let { event ->
                        when (event) {
                            is ArViewEvent.ArFetchedSuccessfully -> {
                                loadArData(event.arResponse)
                            }
                        }
                        viewModel.eventConsumed(event)
                    }
                }
            }
        }
    }

    private fun triggerProcess() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            viewModel.getAr()
        } else {
            // Request one permission
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    CAMERA_VIDEO_REQUEST_CODE, Manifest.permission.CAMERA
                )
                    .setRationale(R.string.permission_rationale_camera)
                    .build()
            )
        }
    }

    internal fun loadArData(arResponse: ArResponse) {
        val unCachedFiles = mutableListOf<String>()
        // The cache key is only the last path segment of the asset URL, so "a/b/model.glb" is
        // stored as assetsDirectoryPath + "model.glb". Two assets with the same file name share
        // one cache file.
        if (!DeviceUtils.isFileExist(assetsDirectoryPath + arResponse.threeDAnimation.split("/").last())) {
            unCachedFiles.add(arResponse.threeDAnimation)
        }
        if (!DeviceUtils.isFileExist(assetsDirectoryPath + arResponse.standImage.split("/").last())) {
            unCachedFiles.add(arResponse.standImage)
        }

        // When both files are already cached, the player starts directly and no loading dialog is
        // shown.
        if (unCachedFiles.isEmpty()) {
            startUnityPlayer(arResponse = arResponse)
        } else {
            cacheRequiredAssets(unCachedFiles, arResponse)
        }
    }

    private fun cacheRequiredAssets(
        unCachedFiles: List<String>,
        arResponse: ArResponse
    ) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            loadingDialogViewModel.show()
            getFilePathWithDownload(unCachedFiles).collect { result ->
                withContext(Dispatchers.Main) {
                    loadingDialogViewModel.hide()
                    when (result) {
                        is DownloadResult.Success -> {
                            startUnityPlayer(arResponse = arResponse)
                        }
                        is DownloadResult.Error -> {
                            // On a failed download the player is still launched, carrying
                            // KEY_AR_EXCEPTION in place of KEY_AR_CONTENT.
                            startUnityPlayer(exception = BirdException())
                        }
                    }
                }
            }
        }.invokeOnCompletion { loadingDialogViewModel.hide() }
    }

    private suspend fun getFilePathWithDownload(arAssetList: List<String>): Flow<DownloadResult> =
        flow {
            // The parent directory is created before the nested assets directory.
            DeviceUtils.createDirectoryIfNotExist(requireContext(), "/HOPI/")
            DeviceUtils.createDirectoryIfNotExist(requireContext(), "/HOPI/.ArAssets/")
            arAssetList.forEach {
                val path = assetsDirectoryPath + it.split("/").last()
                try {
                    DeviceUtils.cacheFile(it, path)
                } catch (ex: Exception) {
                    // The partly written file is removed so a later existence check doesn't count
                    // it as cached. The first failure ends the flow, so the remaining assets are
                    // not downloaded and only one Error is emitted.
                    DeviceUtils.deleteDirectoryFile(path)
                    emit(DownloadResult.Error())
                    return@flow
                }
            }
            emit(DownloadResult.Success)
        }.flowOn(Dispatchers.IO)

    private fun startUnityPlayer(
        arResponse: ArResponse? = null,
        exception: BirdException? = null
    ) {
        val intent = Intent(activity, ArPlayerActivity::class.java)
        arResponse?.let { intent.putExtra("KEY_AR_CONTENT", it as Serializable) }
        exception?.let { intent.putExtra("KEY_AR_EXCEPTION", it as Serializable) }
        // These extra keys must match those read by ArPlayerActivity.
        intent.putExtra("KEY_GAME_ID", args.gameId)
        intent.putExtra("KEY_GAME_NAME", args.name)
        arActivityLauncher.launch(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reached on return from the app settings screen opened by AppSettingsDialog. The
        // permission is checked again, and the screen closes if it is still missing.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            viewModel.getAr()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        viewModel.getAr()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == CAMERA_VIDEO_REQUEST_CODE) {
            // A permanently denied permission can only be granted from settings, so the screen
            // stays open and waits for the return to onActivityResult.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                AppSettingsDialog.Builder(this)
                    .setPositiveButton(R.string.settings)
                    .setTitle(R.string.app_name)
                    .setNegativeButton(R.string.cancel)
                    .setRationale(R.string.permission_rationale_camera)
                    .build()
                    .show()
                return
            }
        }
        findNavController().popBackStack()
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // Empty Method.
    }

    override fun onRationaleDenied(requestCode: Int) {
        // Empty Method.
    }

    companion object {
        private const val CAMERA_VIDEO_REQUEST_CODE = 1995
    }
}
