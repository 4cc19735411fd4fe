package com.rentevio.hopi.ui

import com.rentevio.hopi.MobileNavigationDirections
import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.permissions.policypermission.PolicyPermissionModalDialog
import com.rentevio.hopi.ui.update.UpdateData
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.VersionCheckStatus
import kotlinx.coroutines.flow.FlowCollector

class MainViewStateCollector(private val activity: MainActivity) :
    FlowCollector<MainViewState> {
    override suspend fun emit(state: MainViewState) {
        // Only the first pending event is handled per state. Each known branch consumes it so the
        // next state exposes the following event. An event type matched by no branch is never
        // consumed, so it stays first and blocks the events behind it.
        state.viewEvents?.firstOrNull()?.let { event ->
            if (event is MainViewEvent.MpsCardAddedSuccessfully) {
                val model = HeaderNotificationModel(
                    icon = R.drawable.icon_info_black_filled,
                    titleTextResId = R.string.store_card_credit_card_successfully_text,
                    backgroundColor = R.drawable.bg_ghost_white_with_radius_14dp,
                    titleTextColor = android.R.color.black,
                    closeIcon = R.drawable.ic_close_black
                )
                activity.headerNotificationViewModel.showHeaderNotification(model)
                activity.mainViewModel.eventConsumed(event)
            } else if (event is MainViewEvent.SyncArContent) {
                activity.arAssetsManager.syncAssets(event.contentList)
                activity.mainViewModel.eventConsumed(event)
            } else if (event is MainViewEvent.UpgradeStatus) {
                // Any other status still consumes the event without navigating.
                if (event.data.status == VersionCheckStatus.UPGRADE_NEEDED) {
                    val data = event.data
                    activity.navController.navigateWithPushAnimation(
                        MobileNavigationDirections.actionGlobalNavGraphUpdate(
                            UpdateData(
                                data.upgradeHeader,
                                data.upgradeMessage,
                                data.upgradeURL,
                                data.ctaText,
                                false
                            )
                        )
                    )
                }
                activity.mainViewModel.eventConsumed(event)
            } else if (event is MainViewEvent.ShowPolicyPermission) {
                // The dialog is shown from a posted runnable, so it appears after this emission
                // returns. The event is already consumed by then.
                activity.binding.root.post {
                    PolicyPermissionModalDialog(
                        event.clarificationText,
                        event.explicitConsentText,
                        event.sharedKey,
                        PolicyAcceptedCallback(activity)
                    ).show(
                        activity.supportFragmentManager,
                        "PolicyPermissionModalDialog"
                    )
                }
                activity.mainViewModel.eventConsumed(event)
            } else if (event is MainViewEvent.EnabledFeaturesChecked) {
                // When investment is disabled, tab visibility is left unchanged here. Both flags
                // are still saved.
                if (event.isInvestmentEnabled) {
                    activity.setTabVisibility(BottomNavigationTab.INVESTMENT, true)
                    activity.prepareOyakFlutterApp()
                }

                activity.sessionViewModel.saveEnabledFeatures(
                    event.isInvestmentEnabled,
                    event.isRaffleEnabled
                )
                // Runs after the features are saved, so the tab animation check sees the new
                // flags.
                activity.mainViewModel.checkTabsAnimation()
                activity.mainViewModel.eventConsumed(event)
            } else if (event is MainViewEvent.StartTabAnimation) {
                activity.prepareBottomNavItemAnimation(event.tab)
                activity.mainViewModel.eventConsumed(event)
            }
        }
    }
}
