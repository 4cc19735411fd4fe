package com.rentevio.hopi.ui.video

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentVideoBinding
import com.rentevio.hopi.ui.base.AbstractSessionFragment
import com.rentevio.hopi.utils.DialogUtils

class VideoFragment : AbstractSessionFragment() {

    private var _binding: FragmentVideoBinding? = null
    lateinit var controller: MediaController
    private val args: VideoFragmentArgs by navArgs()
    private val handler = Handler(Looper.getMainLooper())

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A shorter delay is enough once the video has been set up before
        val delay = if (::controller.isInitialized) {
            60L
        } else {
            600L
        }
        handler.postDelayed({
            initializeVideo()
        }, delay)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
        // Playback is stopped and the view hidden here; onResume builds a new controller and sets
        // the URI again.
        binding.vvVideo.apply {
            stopPlayback()
            visibility = View.GONE
        }
    }

    private fun initializeVideo() {
        args.url?.let { url ->

            binding.vvVideo.visibility = View.VISIBLE
            // Captured before the assignment below, which makes isInitialized true for every later
            // call.
            val firstInitialization = !::controller.isInitialized
            controller = MediaController(requireContext())
            val videoUrl = url
            val uri: Uri = Uri.parse(videoUrl)
            controller.apply {
                setAnchorView(binding.vvVideo)
                setMediaPlayer(binding.vvVideo)
                binding.vvVideo.setMediaController(controller)
                binding.vvVideo.setVideoURI(uri)
                binding.vvVideo.requestFocus()
                binding.vvVideo.setOnPreparedListener { mp ->
                    if (mp != null) {
                        // Only re-initializations (after a pause and resume) take the muted
                        // pre-buffer path; the first run starts playing straight away.
                        if (!firstInitialization) {
                            // Start muted, then rewind and unmute once enough has been buffered
                            mp.setOnBufferingUpdateListener(object : MediaPlayer.OnBufferingUpdateListener {
                                // Ensures the rewind and unmute happen once per listener, since
                                // buffering updates keep arriving after the threshold.
                                var flag = false

                                override fun onBufferingUpdate(mediaPlayer: MediaPlayer, percent: Int) {
                                    // Triggers on the first update above 10 percent, e.g. at 11
                                    // percent.
                                    if (!flag && percent > 10) {
                                        mediaPlayer.pause()
                                        flag = true
                                        mediaPlayer.seekTo(0)
                                        mediaPlayer.setVolume(1f, 1f)
                                        // The timeout is in milliseconds (about 2.8 hours), so the
                                        // controls effectively stay on screen.
                                        controller.show(9999999)
                                    }
                                }
                            })
                            mp.setVolume(0f, 0f)
                        }
                        mp.start()
                    }
                }
                // Rewinds to the start with controls shown, so the user can replay instead of
                // being left on the last frame.
                binding.vvVideo.setOnCompletionListener { mp ->
                    mp.seekTo(0)
                    controller.show(9999999)
                }
                binding.vvVideo.setOnErrorListener { _, _, _ ->
                    DialogUtils.showInfoDialog(
                        activity,
                        title = null,
                        message = getString(R.string.error_banner_video_cannot_be_played),
                        buttonText = getString(R.string.agreed))
                    {
                        requireActivity().onBackPressed()
                    }

                    // Returning true marks the error as handled, so the completion listener is not
                    // also called.
                    return@setOnErrorListener true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding is not kept after the view is destroyed.
        _binding = null
    }
}
