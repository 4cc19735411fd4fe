package com.rentevio.hopi.ui.common.story.storyad

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.databinding.FragmentStoryAdBinding
import com.rentevio.hopi.ui.common.story.StoryContainerViewEvent
import com.rentevio.hopi.ui.common.story.StoryContainerViewModel
import com.rentevio.hopi.ui.common.story.StoryListener
import com.rentevio.hopi.ui.common.story.storyscreen.adapter.StoryIndicatorAdapter
import com.rentevio.hopi.utils.clickWithDebounce
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.talleria.bird.mobile.dto.AdUnitItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoryAdFragment : Hilt_StoryAdFragment() {
    private var _binding: FragmentStoryAdBinding? = null
    private val binding get() = _binding!!
    private var listener: StoryListener? = null
    // A page that the system rebuilt has no listener: it reports to the pager's host, its parent.
    internal val storyListener: StoryListener get() = listener ?: requireParentFragment() as StoryListener
    internal lateinit var adView: AdView
    /**
     * This default applies unless newInstance supplies a value.
     */
    private val imageCountdown get() = requireArguments().getInt("imageCountdown", 10)
    private val adUnitItem get() = requireArguments().getSerializable("adUnitItem") as AdUnitItem
    private var initialLayoutComplete = false

    companion object {
        fun newInstance(
            adUnit: AdUnitItem,
            imageCountdownFromConfig: Int,
            listener: StoryListener,
        ) = StoryAdFragment().apply {
            // The ad unit and countdown go through the arguments, so a page that the system rebuilds
            // keeps them; the listener exists only on the object newInstance built.
            arguments = bundleOf("adUnitItem" to adUnit, "imageCountdown" to imageCountdownFromConfig)
            this.listener = listener
        }
    }

    internal val viewModel: StoryAdViewModel by viewModels()
    internal val containerViewModel: StoryContainerViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStoryAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCountDownTime(imageCountdown)
        // A DestroyAdView that a previous view left queued was meant for that view's banner.
        viewModel.eventConsumed(StoryAdViewEvent.DestroyAdView)
        initView()
        initObserver()
        // initObserver runs before this, but its collectors only start once the view lifecycle is
        // resumed, so adView is assigned before any Pause, Resume or Destroy event reaches it.
        adView = AdView(requireContext())
        binding.flStoryAd.addView(adView)
        val viewTreeObserver = binding.flStoryAd.viewTreeObserver
        // The banner is loaded once, after the first layout pass
        viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered and fires on every layout, so this flag is what keeps
            // repeat layouts from reloading the banner.
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                loadBanner()
            }
        }
    }

    private fun initView() {
        binding.ivStoryAdCloseButton.clickWithDebounce { storyListener.closeAction() }
        binding.vStoryAdLeftSide.handleScreenTouchEvent()
        binding.vStoryAdRightSide.handleScreenTouchEvent()
        binding.vStoryAdLeftSide.clickWithDebounce {
            viewModel.goToPreviousStory()
        }
        binding.vStoryAdRightSide.clickWithDebounce {
            viewModel.goToNextStory(true)
        }
        binding.rvStoryAdIndicators.apply {
            adapter = StoryIndicatorAdapter()
            itemAnimator = null
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect {
                    // Only the head of the event list is handled per emission, and it is then
                    // reported consumed so it is not handled again.
                    it.viewEvents.firstOrNull()?.let { singleEvent ->
                        when (singleEvent) {
                            is StoryAdViewEvent.GoToNextStoryScreen -> {
                                storyListener.goToNextScreen(singleEvent.isByClicking)
                            }

                            is StoryAdViewEvent.GoToPreviousStoryScreen -> {
                                storyListener.goToPreviousScreen()
                            }

                            is StoryAdViewEvent.PauseAdView -> {
                                adView.pause()
                            }

                            is StoryAdViewEvent.ResumeAdView -> {
                                adView.resume()
                            }

                            is StoryAdViewEvent.DestroyAdView -> {
                                adView.destroy()
                            }
                        }
                        viewModel.eventConsumed(singleEvent)
                    }
                    // An empty list is skipped, so GridLayoutManager is never built with a span
                    // count of 0, which it rejects.
                    it.storyIndicatorList.takeIf { stories -> stories.isNotEmpty() }?.let { indicators ->
                        (binding.rvStoryAdIndicators.adapter as? StoryIndicatorAdapter)?.submitList(indicators)
                        // The span count is fixed from the first non-empty list, e.g. 4 indicators
                        // give 4 columns in one row; later size changes keep that span count.
                        if (binding.rvStoryAdIndicators.layoutManager == null) {
                            binding.rvStoryAdIndicators.layoutManager =
                                GridLayoutManager(binding.root.context, indicators.size)
                        }
                    }
                }
            }
            launch {
                containerViewModel.viewState.collect {
                    it.viewEvents.firstOrNull()?.let { singleEvent ->
                        when (singleEvent) {
                            is StoryContainerViewEvent.StoryScreenSwiped -> {
                                viewModel.stopActiveTimer()
                                // Only the two handled event types are consumed; any other
                                // container event is left in the list.
                                containerViewModel.eventConsumed(singleEvent)
                            }

                            is StoryContainerViewEvent.StoryScreenPageScrollStateChanged -> {
                                // Other scroll states, such as settling, leave the timer
                                // unchanged.
                                when (singleEvent.state) {
                                    ViewPager2.SCROLL_STATE_IDLE -> {
                                        viewModel.continueActiveTimer()
                                    }

                                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                                        viewModel.pauseActiveTimer()
                                    }
                                }
                                containerViewModel.eventConsumed(singleEvent)
                            }
                            // CloseAction is the container's own.
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    // Single tap performs the view's click; a long press pauses the timer until the finger is lifted
    private fun View.handleScreenTouchEvent() {
        var isLongPressing = false
        val detector = GestureDetector(
            requireActivity(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    performClick()
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    isLongPressing = true
                    viewModel.pauseActiveTimer()
                }
            },
        )
        // Returning true swallows every touch, so the debounced click listener only runs through
        // performClick on a confirmed single tap.
        setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            // The timer resumes only on ACTION_UP after a long press; a plain tap never touched
            // it.
            if (event.action == MotionEvent.ACTION_UP) {
                if (isLongPressing) {
                    isLongPressing = false
                    viewModel.continueActiveTimer()
                }
            }
            true
        }
    }

    /**
     * The timer only runs while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        viewModel.pauseActiveTimer()
    }

    override fun onResume() {
        super.onResume()
        viewModel.continueActiveTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adView.destroy()
        viewModel.onDestroyView()
        // The binding getter throws from here until the next onCreateView.
        _binding = null
    }

    private fun loadBanner() {
        // Width and height are in dp. The served ads library (19.0.1) has no inline adaptive size,
        // so the banner takes the slot's size as a fixed one.
        adView.adUnitId = adUnitItem.adUnit
        adView.setAdSize(
            AdSize(
                adUnitItem.width,
                adUnitItem.height,
            ),
        )

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
