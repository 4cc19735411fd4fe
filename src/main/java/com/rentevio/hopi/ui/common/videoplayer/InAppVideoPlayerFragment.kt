package com.rentevio.hopi.ui.common.videoplayer

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentInAppVideoPlayerBinding
import com.rentevio.hopi.ui.WalletSessionStatus
import com.rentevio.hopi.utils.isDirectionExistInBackstack
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InAppVideoPlayerFragment : Hilt_InAppVideoPlayerFragment() {

    private var _binding: FragmentInAppVideoPlayerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<InAppVideoPlayerViewModel>()
    private val args by navArgs<InAppVideoPlayerFragmentArgs>()
    private val isOpenedInHopiPayPage by lazy {
        // Evaluated once, on first access. It is true when any back stack entry is the Hopi Pay
        // main destination, and the result is kept even if the back stack changes later.
        findNavController().isDirectionExistInBackstack(R.id.navigation_hopi_pay_main)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInAppVideoPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.apply {
            hvInAppVideoPlayer.onRightIconClicked {
                findNavController().popBackStack()
            }

            args.videoUrl?.let { url ->
                vvInAppVideoPlayer.setVideoURI(Uri.parse(url))
                vvInAppVideoPlayer.start()
                setVideoViewOnInfoListener()
            }
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.apply {
            // These collectors run only while the view is resumed.
            launchWhenResumed {
                launch {
                    viewModel.viewState.collect {
                        // Only the first pending event is handled per emission. Each handled event
                        // goes to eventConsumed so it is not processed twice.
                        it.viewEvents.firstOrNull()?.let { viewEvent ->
                            if (viewEvent is InAppVideoPlayerViewEvent.UpdateCurrentVideoPosition) {
                                viewModel.setCurrentVideoPosition(binding.vvInAppVideoPlayer.currentPosition)
                            }
                            viewModel.eventConsumed(viewEvent)
                        }
                        // The progress bar is refreshed on every state emission. Its max is set
                        // when rendering starts.
                        binding.pbInAppVideoPlayer.progress =
                            binding.vvInAppVideoPlayer.currentPosition
                    }
                }

                if (isOpenedInHopiPayPage) {
                    launch {
                        sessionViewModel.walletSessionListener.collect {
                            if (it == WalletSessionStatus.NOT_ACTIVE) {
                                setFragmentResult(
                                    "HOPI_PAY_REQUEST",
                                    bundleOf("HOPI_PAY_SESSION_END_KEY" to true)
                                )

                                // The session has ended, so the result is posted and the stack is
                                // popped back to the wallet screen, keeping the wallet itself.
                                findNavController().popBackStack(R.id.navigation_my_wallet, false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setVideoViewOnInfoListener() {
        binding.vvInAppVideoPlayer.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    binding.isLoading = true
                }
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    binding.isLoading = false
                }
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> {
                    viewModel.continueProgressTimerAfterVideoStarted(binding.vvInAppVideoPlayer.duration)

                    binding.pbInAppVideoPlayer.max = binding.vvInAppVideoPlayer.duration
                }
                else -> {
                    // Returning false marks the info code as not handled.
                    return@setOnInfoListener false
                }
            }
            return@setOnInfoListener true
        }
    }

    override fun onForeground() {
        super.onForeground()

        viewModel.startTimerIfHasNotStarted()

        binding.vvInAppVideoPlayer.apply {
            seekTo(viewModel.activateLoadingAndGetCurrentProgressTimer())

            start()
        }

        setVideoViewOnInfoListener()
    }

    override fun onPause() {
        super.onPause()

        // Stopped here and started in onResume, so tracking runs only while resumed in the Hopi
        // Pay flow.
        if (isOpenedInHopiPayPage) {
            sessionViewModel.stopWalletSessionTracker()
        }

        viewModel.pauseActiveTimer()

        // Playback is stopped on pause. onForeground seeks to the position held by the view model
        // before starting again.
        binding.vvInAppVideoPlayer.stopPlayback()
    }

    override fun onResume() {
        super.onResume()

        if (isOpenedInHopiPayPage) {
            sessionViewModel.startWalletSessionTracker()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
