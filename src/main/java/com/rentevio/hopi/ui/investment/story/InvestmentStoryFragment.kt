package com.rentevio.hopi.ui.investment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentBaseStoryContainerBinding
import com.rentevio.hopi.ui.common.story.StoryContainerFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvestmentStoryFragment : Hilt_InvestmentStoryFragment(), StoryContainerFragment.Listener {

    private val args by navArgs<InvestmentStoryFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentBaseStoryContainerBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        googleAnalyticsManager.sendEvent("pay_investment_story_view")
        if (childFragmentManager.findFragmentById(R.id.fl_base_story_container) != null) return

        // Add StoryContainerFragment as a child fragment
        val storyFragment = StoryContainerFragment(this).apply {
            // The entity is passed under the key "storyContainerEntity". It is null when no entity
            // argument was given.
            arguments = bundleOf("storyContainerEntity" to args.entity)
        }
        // Committed immediately, even after state was saved, so the child is attached before
        // onViewCreated returns.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_base_story_container, storyFragment)
            .commitNowAllowingStateLoss()
    }

    override fun closeAction() {
        googleAnalyticsManager.sendEvent("pay_investment_story_click_exit")
        // Leaves the story screen after the exit event is sent.
        findNavController().popBackStack()
    }

}
