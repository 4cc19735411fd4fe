package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

/**
 * Declaration order sets the ordinals that the tab adapter uses as page positions.
 */
enum class MyParticipationTabs {
    ACTIVE_CAMPAIGNS_TAB,
    PASSIVE_CAMPAIGNS_TAB
}
