package com.rentevio.hopi.ui.common.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.databinding.FragmentStoryContainerBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.common.story.entity.Story
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the story pages of the "storyContainerEntity" argument in a pager, one page a screen. The
 * pages move on by tap and by their timers, and the container closes after the last one. The
 * listener is the screen that holds the container; when none is handed in (a recreated
 * fragment), the parent fragment is taken.
 */
@AndroidEntryPoint
class StoryContainerFragment(private val listener: Listener? = null) :
    Hilt_StoryContainerFragment(), StoryListener {

    /**
     * What the holding screen hears from its stories; only closing must be handled.
     */
    interface Listener {
        fun closeAction()
        fun goToNextScreen(isByClicking: Boolean) {}
        fun goToPreviousScreen() {}
        fun onCTAButtonClicked(story: Story) {}
        fun onStoryViewedCompletely(storyId: Long) {}
    }

    private var _binding: FragmentStoryContainerBinding? = null
    private val binding get() = _binding!!

    private val viewModel: StoryContainerViewModel by viewModels()

    private val containerListener: Listener
        get() = listener ?: requireParentFragment() as Listener

    /**
     * The analytics properties of the page shown, or null for an ad page.
     */
    val googleAnalyticsEventProperties: List<GoogleAnalyticsEntity>?
        get() = viewModel.getGoogleAnalyticsProperties()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentStoryContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vpStoryContainer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A page that the index already names was moved to by the container itself.
                if (position != viewModel.viewState.value.indexOfStoryScreen) {
                    viewModel.onPageScrolledByUser(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                viewModel.onStoryScreenPageScrollStateChanged(state)
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                val pager = binding.vpStoryContainer
                val screens = state.storyScreens ?: return@collect
                val countdown = state.visualAssetImageShowCountdownInSecond ?: return@collect

                if (pager.adapter == null) {
                    pager.adapter = StoryContainerPagerAdapter(this@StoryContainerFragment, screens, countdown, this@StoryContainerFragment)
                    pager.setCurrentItem(state.indexOfStoryScreen, false)
                } else if (state.indexOfStoryScreen in screens.indices && pager.currentItem != state.indexOfStoryScreen) {
                    pager.currentItem = state.indexOfStoryScreen
                }

                if (StoryContainerViewEvent.CloseAction in state.viewEvents) {
                    viewModel.eventConsumed(StoryContainerViewEvent.CloseAction)
                    containerListener.closeAction()
                }
            }
        }
    }

    override fun closeAction() = containerListener.closeAction()

    override fun goToNextScreen(isByClicking: Boolean) {
        viewModel.changeScreenBy(1)
        containerListener.goToNextScreen(isByClicking)
    }

    override fun goToPreviousScreen() {
        if (viewModel.viewState.value.indexOfStoryScreen > 0) viewModel.changeScreenBy(-1)
        containerListener.goToPreviousScreen()
    }

    override fun onCTAButtonClicked(story: Story) = containerListener.onCTAButtonClicked(story)

    override fun setStoryViewedCompletely(storyId: Long) = containerListener.onStoryViewedCompletely(storyId)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
