package com.rentevio.hopi.ui.login.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.data.datasource.preferences.Prefs
import com.rentevio.hopi.databinding.FragmentBaseStoryContainerBinding
import com.rentevio.hopi.ui.common.story.StoryContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment(), StoryContainerFragment.Listener {

    /**
     * Makes closeAction navigate at most once, even if close fires repeatedly.
     */
    private var isOnBoardingClosed = false

    @Inject
    public lateinit var prefs: Prefs

    private val args: OnBoardingFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentBaseStoryContainerBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Committed synchronously so the story container exists when this returns. State loss is
        // allowed, so this does not throw after state is saved.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_base_story_container, StoryContainerFragment(this@OnBoardingFragment).apply {
                arguments = bundleOf("storyContainerEntity" to args.storyContainerEntity)
            })
            .commitNowAllowingStateLoss()
        lifecycleScope.launch {
            // Marks the onboarding video as shown as soon as the view is created, not when it is
            // closed.
            prefs.setSharedString("ON_BOARDING_VIDEO_SHOWN", "8.10.0")
        }
    }

    override fun closeAction() {
        if (!isOnBoardingClosed) {
            isOnBoardingClosed = true
            val bundle = getLoginBundleWithRedirectionInfo()
            // The same redirection bundle goes to either the campaigns graph or the login graph.
            if (args.isLoggedIn) {
                findNavController().navigate(R.id.action_navigation_on_boarding_to_nav_graph_campaigns, bundle)
            } else {
                findNavController().navigate(R.id.action_navigation_on_boarding_to_nav_graph_login, bundle)
            }
        }
    }
}
