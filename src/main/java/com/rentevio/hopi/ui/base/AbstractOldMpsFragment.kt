package com.rentevio.hopi.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.managers.GoogleAnalyticsManager
import com.rentevio.hopi.managers.MixPanelManager
import com.rentevio.hopi.ui.HeaderNotificationViewModel
import com.rentevio.hopi.ui.LoadingDialogViewModel
import com.talleria.bird.client.sdk.android.service.BirdService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Subclasses read the injected fields, which are only set once Hilt injects the fragment at
 * attach.
 */
@AndroidEntryPoint
abstract class AbstractOldMpsFragment : Hilt_AbstractOldMpsFragment() {

    @Inject
    lateinit var birdService: BirdService

    @Inject
    lateinit var mixPanelManager: MixPanelManager

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    /**
     * Both view models are scoped to the host activity, so every fragment in that activity shares
     * one loading indicator and one header queue.
     */
    private val loadingDialogViewModel by activityViewModels<LoadingDialogViewModel>()
    private val dialogViewModel by activityViewModels<HeaderNotificationViewModel>()

    protected fun showProgressBar() {
        loadingDialogViewModel.show()
    }

    protected fun hideProgressBar() {
        loadingDialogViewModel.hide()
    }

    /**
     * isSuccess picks the icon and the background together, so they cannot mismatch.
     */
    protected fun showHeaderNotification(errorText: String, isSuccess: Boolean) {
        val headerNotification = HeaderNotificationModel(
            icon = (if (isSuccess) R.drawable.ic_tick_white else R.drawable.ic_error_mini_white),
            titleText = errorText,
            backgroundColor = (if (isSuccess) R.drawable.bg_hopi_green_with_radius_14dp else R.drawable.bg_charismatic_with_radius_14dp)
        )
        dialogViewModel.showHeaderNotification(headerNotification)
    }
}
