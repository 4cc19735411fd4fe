package com.rentevio.hopi.ui.common.story

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rentevio.hopi.ui.common.story.entity.StoryPageContent
import com.rentevio.hopi.ui.common.story.storyad.StoryAdFragment
import com.rentevio.hopi.ui.common.story.storyscreen.StoryFragment

/**
 * Every page gets the same countdown and listener, so pages differ only by their content.
 */
class StoryContainerPagerAdapter(
    hostFragment: Fragment,
    private val storyList: List<StoryPageContent>,
    private val imageCountdown: Int,
    private val storyListener: StoryListener
) : FragmentStateAdapter(hostFragment) {
    override fun getItemCount(): Int = storyList.size

    override fun createFragment(position: Int): Fragment {
        // Written as an exhaustive `when` with no else branch, so a new StoryPageContent subtype
        // will not compile until it gets a page here.
        return when (val storyContent = storyList[position]) {
            is StoryPageContent.Media -> StoryFragment.newInstance(
                storyContent.entity,
                imageCountdown,
                storyListener
            )
            is StoryPageContent.Ad -> StoryAdFragment.newInstance(
                storyContent.adUnitItem,
                imageCountdown,
                storyListener
            )
        }
    }
}
