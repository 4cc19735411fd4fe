package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.active.ActiveParticipationCampaignsFragment
import com.rentevio.hopi.ui.myprofile.myparticipationcampaigns.tabs.passive.PassiveParticipationCampaignsFragment

class MyParticipationTabLayoutAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return MyParticipationTabs.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // Page positions follow MyParticipationTabs ordinals. Every position other than the active
        // one gets the passive fragment, so any added enum value would show passive campaigns.
        return if (position == MyParticipationTabs.ACTIVE_CAMPAIGNS_TAB.ordinal) {
            ActiveParticipationCampaignsFragment()
        } else {
            PassiveParticipationCampaignsFragment()
        }
    }
}
