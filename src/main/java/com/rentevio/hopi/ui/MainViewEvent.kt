package com.rentevio.hopi.ui

import com.talleria.bird.mobile.dto.VersionCheckResponse

/**
 * Sealed, so a `when` expression over the events can cover every subclass without an else branch,
 * and a new subclass must be handled there.
 */
sealed class MainViewEvent {

    data class SetShareEarnTooltipDesc(
        val tooltipDesc: String?
    ) : MainViewEvent()

    data class ShowPolicyPermission(
        val clarificationText: String,
        val explicitConsentText: String,
        val sharedKey: String
    ) : MainViewEvent()

    data class EnabledFeaturesChecked(
        val isInvestmentEnabled: Boolean,
        val isRaffleEnabled: Boolean
    ) : MainViewEvent()

    /**
     * Data-free events are singletons, so each compares equal only to itself.
     */
    object SkipSignOutSurvey : MainViewEvent()
    object GoToSignOutSurvey : MainViewEvent()

    object MpsCardAddedSuccessfully : MainViewEvent()

    data class StartTabAnimation(val tab: BottomNavigationTab) : MainViewEvent()

    data class SyncArContent(val contentList: List<String>?) : MainViewEvent()

    data class UpgradeStatus(val data: VersionCheckResponse) : MainViewEvent()
}
