package com.rentevio.hopi.ui.common.story.storyscreen

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentStoryBinding
import com.rentevio.hopi.ui.common.story.StoryContainerViewModel
import com.rentevio.hopi.ui.common.story.StoryContainerViewEvent
import com.rentevio.hopi.ui.common.story.StoryListener
import com.rentevio.hopi.ui.common.story.entity.AssetType
import com.rentevio.hopi.ui.common.story.entity.StoryScreenEntity
import com.rentevio.hopi.ui.common.story.storyscreen.adapter.StoryIndicatorAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Delay between timer progress updates; lowering it makes progress update more often.
 */
private const val TIMER_PROGRESS_DELAY_TIME = 100L

@AndroidEntryPoint
class StoryFragment : Hilt_StoryFragment() {

    private var _binding: FragmentStoryBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Default used unless newInstance supplies a value from config.
     */
    private val imageCountdown get() = requireArguments().getInt("imageCountdown", 10)
    private val screenEntity get() = requireArguments().getParcelable<StoryScreenEntity>("screenEntity")!!
    private var listener: StoryListener? = null
    // A page that the system rebuilt has no listener: it reports to the pager's host, its parent.
    private val storyListener: StoryListener get() = listener ?: requireParentFragment() as StoryListener

    private val viewModel: StoryViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so every story page under that parent shares this instance
     * and its saved indices.
     */
    private val containerViewModel: StoryContainerViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var player: ExoPlayer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setStoryScreenEntity(screenEntity, imageCountdown)

        initView()
        initObserver()
    }

    private fun initView() {
        handleScreenTouchEvent(binding.vStoryLeftSide)
        handleScreenTouchEvent(binding.vStoryRightSide)

        binding.ivStoryCloseButton.setOnClickListener { storyListener.closeAction() }

        binding.vStoryLeftSide.setOnClickListener { viewModel.goToPreviousStory() }
        binding.vStoryRightSide.setOnClickListener { viewModel.goToNextStory(isByClicking = true) }

        binding.tvStoryCta.setOnClickListener { performCtaAction() }

        binding.rvStoryIndicators.adapter = StoryIndicatorAdapter()
        binding.rvStoryIndicators.itemAnimator = null
    }

    private fun initObserver() {
        // Collection is suspended while the view is not resumed, so events queued in that time are
        // handled after resume.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->

                    state.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is StoryViewEvent.GoToNextStoryScreen -> {
                                storyListener.goToNextScreen(event.isByClicking)
                            }
                            is StoryViewEvent.AllStoriesViewed -> {
                                // Nothing is reported when the entity or its id is null.
                                state.storyScreenEntity?.storyId?.let { storyId ->
                                    storyListener.setStoryViewedCompletely(storyId)
                                }
                            }
                            is StoryViewEvent.UpdateCurrentStory -> {
                                viewModel.getCurrentStory()?.let { story ->
                                    binding.story = story

                                    setFomoBadgeBackground(
                                        story.storyFomoDescriptionBackgroundColor,
                                        story.storyFomoDescriptionBackgroundDrawable,
                                    )

                                    when (story.storyAssetMediaType) {
                                        AssetType.IMAGE -> prepareImageWithUrl(story.storyUrl)
                                        AssetType.VIDEO -> prepareVideoWithUrl(story.storyUrl)
                                    }
                                }
                            }
                            is StoryViewEvent.GoToPreviousStoryScreen -> {
                                storyListener.goToPreviousScreen()
                            }
                            is StoryViewEvent.UpdateActiveTimerProgress -> viewModel.setActiveTimerProgress(
                                progress = viewModel.getCurrentStory()?.let { story ->
                                    when (story.storyAssetMediaType) {
                                        // Images have no clock of their own, so each progress
                                        // event adds 50 ms. Starting from 0, twenty events reach
                                        // 1000 ms. Videos report the player's real position
                                        // instead.
                                        AssetType.IMAGE -> state.activeTimerProgress + 50L
                                        AssetType.VIDEO -> player.currentPosition
                                    }
                                } ?: 0L,
                            )
                            is StoryViewEvent.DisplayImage -> {
                                binding.ivStoryImage.setImageDrawable(event.drawableResource)
                            }
                            is StoryViewEvent.DisplayVideo -> {

                                if (event.playWhenReady) {
                                    val isVideoPositionStored = event.videoPosition > 0
                                    // True when the player is more than 100 ms away from the
                                    // stored position. For example, stored 3000 and current 3150
                                    // gives 150, so the player seeks back. A player behind the
                                    // stored position seeks forward in the same way.
                                    val isPlayerPositionAwayFromStoredPosition =
                                        Math.abs(player.currentPosition - event.videoPosition) > 100

                                    if (isVideoPositionStored && isPlayerPositionAwayFromStoredPosition) {
                                        viewModel.setVideoSeekingStarted()

                                        player.seekTo(event.videoPosition)
                                        player.addListener(
                                            object : Player.Listener {
                                                override fun onIsPlayingChanged(isPlaying: Boolean) {
                                                    if (isPlaying) {
                                                        // Removes itself on the first transition to playing,
                                                        // so the seek completion is reported once per seek.
                                                        player.removeListener(this)
                                                        viewModel.setVideoSeekingCompleted()
                                                    }
                                                }
                                            },
                                        )
                                    }

                                    player.play()
                                } else if (player.isPlaying) {
                                    player.pause()
                                }
                            }
                            is StoryViewEvent.ClearMediaItems -> player.clearMediaItems()
                            is StoryViewEvent.SaveViewedStoryIndex ->
                                containerViewModel.saveViewedStoryState(
                                    storyId = screenEntity.storyId,
                                    index = event.index,
                                )
                        }

                        // Only the first queued event is handled per emitted state. It is then
                        // handed back so it is not handled again on the next emission.
                        viewModel.eventConsumed(event)
                    }

                    state.storyIndicatorList
                        .takeIf { it.isNotEmpty() }
                        ?.let { storyIndicatorList ->
                            val adapter = binding.rvStoryIndicators.adapter as? StoryIndicatorAdapter
                            adapter?.submitList(storyIndicatorList)

                            // Set only once, with one column per indicator. A later list of a
                            // different size keeps the first span count.
                            if (binding.rvStoryIndicators.layoutManager == null) {
                                binding.rvStoryIndicators.layoutManager =
                                    GridLayoutManager(
                                        binding.root.context,
                                        storyIndicatorList.size,
                                    )
                            }
                        }

                    binding.lvStory.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                }
            }

            launch {
                containerViewModel.viewState.collect { state ->

                    state.viewEvents.firstOrNull()?.let { event ->

                        when (event) {
                            is StoryContainerViewEvent.StoryScreenPageScrollStateChanged -> {
                                when (event.state) {
                                    ViewPager2.SCROLL_STATE_IDLE ->
                                        viewModel.continueActiveTimer()
                                    ViewPager2.SCROLL_STATE_DRAGGING ->
                                        viewModel.pauseActiveTimer()
                                }

                                // Dragging pauses the timer and settling resumes it. Other scroll
                                // states leave it unchanged.
                                containerViewModel.eventConsumed(event)
                            }
                            is StoryContainerViewEvent.StoryScreenSwiped -> {

                                // The index is saved before the timer stops, so swiping away keeps
                                // the position reached.
                                containerViewModel.saveViewedStoryState(
                                    storyId = screenEntity.storyId,
                                    index = viewModel.viewState.value.storyIndex,
                                )
                                viewModel.stopActiveTimer()
                                containerViewModel.eventConsumed(event)
                            }
                            // CloseAction is the container's own.
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun prepareVideoWithUrl(videoUrl: String?) {
        videoUrl ?: return

        player.apply {
            // The view is detached while the media item may be replaced, then reattached after
            // preparation starts.
            binding.pvStoryVideo.player = null

            val videoUri = Uri.parse(videoUrl)
            // If the same URI is already loaded, it is not reloaded and the timer starts at once
            // with the current duration.
            if (videoUri != this.currentMediaItem?.localConfiguration?.uri) {
                addListener(
                    object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            // Duration is only read once the player is ready. The listener removes
                            // itself, so the timer starts once per loaded item.
                            if (playbackState == Player.STATE_READY) {
                                player.removeListener(this)
                                viewModel.startTimerAndDisplayVideo(player.duration)
                            }
                        }
                    },
                )

                val mediaItem = MediaItem.fromUri(videoUri)
                setMediaItem(mediaItem)
                prepare()
            } else {
                viewModel.startTimerAndDisplayVideo(player.duration)
            }
        }
        binding.pvStoryVideo.player = player
    }

    private fun prepareImageWithUrl(imageUrl: String?) {
        imageUrl ?: return

        Glide.with(requireContext())
            .asDrawable()
            .load(imageUrl)
            .into(
                object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?,
                    ) {
                        viewModel.startTimerAndDisplayImage(resource)
                    }
                },
            )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleScreenTouchEvent(view: View) {
        var isLongPressing = false

        val gestureDetector = GestureDetector(
            requireActivity(),
            object : GestureDetector.SimpleOnGestureListener() {
                private val SWIPE_MIN_DISTANCE = 120
                private val SWIPE_THRESHOLD_VELOCITY = 200

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    view.performClick()
                    return true
                }

                // The timer stays paused until ACTION_UP arrives on this view.
                override fun onLongPress(e: MotionEvent) {
                    isLongPressing = true
                    viewModel.pauseActiveTimer()
                }

                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float,
                ): Boolean {
                    // The start event can be null, and then the fling is ignored. Only vertical
                    // movement is checked. With these limits, a 150 px drag at 300 px/s counts as
                    // a swipe, while 100 px does not.
                    return when {
                        e1 == null -> {
                            false
                        }

                        // Upward swipe (start below end) opens the call to action.
                        e1.y - e2.y > SWIPE_MIN_DISTANCE &&
                                Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY -> {
                            performCtaAction()
                            true
                        }

                        // Downward swipe closes the story.
                        e2.y - e1.y > SWIPE_MIN_DISTANCE &&
                                Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY -> {
                            storyListener.closeAction()
                            true
                        }

                        else -> false
                    }
                }
            },
        )

        // Returning true consumes every touch, so the click listeners on these views fire only
        // through performClick on a confirmed single tap.
        view.setOnTouchListener { _, motionEvent ->

            gestureDetector.onTouchEvent(motionEvent)

            // Resume the timer once a long press that paused it is released
            if (motionEvent.action == MotionEvent.ACTION_UP && isLongPressing) {
                isLongPressing = false
                viewModel.continueActiveTimer()
            }
            true
        }
    }

    private fun performCtaAction() =
        binding.story?.let { story -> storyListener.onCTAButtonClicked(story) }

    private fun setFomoBadgeBackground(hexColor: String?, drawableResId: Int?) {
        when {
            // A hex color takes priority over a drawable. Color.parseColor throws
            // IllegalArgumentException on an unparsable string.
            !hexColor.isNullOrEmpty() -> {
                val colorInt = Color.parseColor(hexColor)
                binding.tvStoryFomoBadge.setBackgroundColor(colorInt)
            }
            // The drawable goes to the image view, not the text badge background. A resource that
            // resolves to null changes nothing.
            drawableResId != null -> {
                val drawable = ContextCompat.getDrawable(requireContext(), drawableResId)
                if (drawable != null) {
                    binding.ivStoryFomoBadge.setImageDrawable(drawable)
                }
            }
            else -> {
                // Falls back to the app color when neither a color nor a drawable is given.
                val defaultColor = ContextCompat.getColor(requireContext(), R.color.hopi_purple)
                binding.tvStoryFomoBadge.setBackgroundColor(defaultColor)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.pauseActiveTimer()
    }

    override fun onResume() {
        super.onResume()

        // Resumes at the index saved for this story in the shared container state, or at 0 when
        // none is saved.
        viewModel.onResume(
            index = (containerViewModel.viewState.value.viewedStoryState
                ?.get(screenEntity.storyId)) ?: 0,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.onDestroyView()

        // Stops only a playing player. A paused player keeps its media item.
        if (player.isPlaying) {
            player.stop()
        }
        // After this, binding throws IllegalStateException through checkNotNull.
        _binding = null
    }

    companion object {
        /**
         * Puts screenEntity and imageCountdown in the arguments, which a page that the system
         * rebuilds keeps, and sets the listener on this instance.
         */
        fun newInstance(
            incomingEntity: StoryScreenEntity,
            imageCountdownFromConfig: Int,
            listener: StoryListener,
        ) = StoryFragment().apply {
            arguments = bundleOf("screenEntity" to incomingEntity, "imageCountdown" to imageCountdownFromConfig)
            this.listener = listener
        }
    }
}
