package com.rentevio.hopi.ui.campaigns.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentBaseStoryContainerBinding
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.common.story.StoryContainerFragment
import com.rentevio.hopi.ui.common.story.entity.Story
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainCampaignsStoryFragment : Hilt_MainCampaignsStoryFragment(), StoryContainerFragment.Listener {

    private val viewModel: MainCampaignsStoryViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    /**
     * Created once per fragment instance and reused across view recreation, so the isAdded check
     * below sees whether it is already attached.
     */
    private val fragment by lazy {
        StoryContainerFragment(this).apply {
            arguments = bundleOf("storyContainerEntity" to args.entity)
        }
    }

    private val args: MainCampaignsStoryFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentBaseStoryContainerBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        // Skips re-adding the child and re-sending the view event when the view is recreated.
        if (fragment.isAdded || childFragmentManager.findFragmentById(R.id.fl_base_story_container) != null) return
        childFragmentManager.beginTransaction()
            .add(R.id.fl_base_story_container, fragment)
            .commitNowAllowingStateLoss()
        sendGoogleAnalyticsEvent("core_homepage_view_story")
    }

    override fun onStoryViewedCompletely(storyId: Long) {
        viewModel.setStoryViewedCompletely(storyId)
    }

    override fun onCTAButtonClicked(story: Story) {
        sendGoogleAnalyticsEvent("core_homepage_click_story_link")
        // Only APP_PAGE and URL act. A null CTA field makes the subject null, so the `!!` in the
        // branches runs only when the field is non-null.
        when (story.storyCtaField?.ctaContentLinkType) {
            WidgetContentLinkType.APP_PAGE -> {
                redirectionViewModel.triggerRedirectionFromLinkParams(
                    RedirectionStartingPoint.IN_APP,
                    story.storyCtaField!!.ctaLinkTypeId ?: 0,
                    story.storyCtaField!!.ctaLinkedId,
                    false,
                )
            }

            WidgetContentLinkType.URL -> {
                findNavController().navigateWithPresentAnimation(
                    MainCampaignsStoryFragmentDirections.actionNavigationMainCampaignsStoryToNavGraphInAppWebView(
                        url = story.storyCtaField!!.urlRoute,
                        leftTitle = story.storyCtaField!!.urlModalTitle,
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Only logs the event.
     */
    override fun goToPreviousScreen() {
        sendGoogleAnalyticsEvent("core_homepage_click_before_story")
    }

    override fun goToNextScreen(isByClicking: Boolean) {
        if (isByClicking) {
            sendGoogleAnalyticsEvent("core_homepage_click_next_story")
        } else {
            // An automatic advance is logged as a new story view.
            sendGoogleAnalyticsEvent("core_homepage_view_story")
        }
    }

    override fun closeAction() {
        sendGoogleAnalyticsEvent("core_homepage_exit_story")
        findNavController().popBackStack()
    }

    /**
     * Events are dropped silently while the child reports no properties.
     */
    private fun sendGoogleAnalyticsEvent(eventName: String) {
        val properties = fragment.googleAnalyticsEventProperties
        if (properties != null) {
            googleAnalyticsManager.sendEvent(
                eventName = eventName,
                eventProperties = properties,
            )
        }
    }
}
