package com.rentevio.hopi.ui.base

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.rentevio.hopi.R
import com.rentevio.hopi.ui.WalletSessionStatus
import com.talleria.bird.mobile.dto.wallet.RemainingLimit
import com.talleria.bird.mobile.dto.wallet.WalletStatus

abstract class AbstractHopiPayFragment : AbstractSessionFragment() {

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        // Collection is suspended whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            getSessionViewModel().walletSessionListener.collect {
                val sessionViewState = getSessionViewModel().viewState.value
                // If no wallet status is cached, the emission is ignored.
                val hanatWalletStatus =
                    sessionViewState.cachedOldWalletStatus?.walletStatus ?: return@collect

                // Acts only when a wallet that was ACTIVE sees its session turn NOT_ACTIVE. The
                // fragment result tells the wallet screen the session ended, then the stack pops
                // back to that screen, keeping it.
                if (hanatWalletStatus == WalletStatus.ACTIVE && it == WalletSessionStatus.NOT_ACTIVE && isWalletSessionAwareScreen()) {
                    setFragmentResult(
                        "HOPI_PAY_REQUEST",
                        bundleOf("HOPI_PAY_SESSION_END_KEY" to true)
                    )
                    findNavController().popBackStack(R.id.navigation_my_wallet, false)
                }
            }
        }
    }

    /**
     * Starts here and stops in onPause, so trackers run only while this screen is in the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        if (isWalletSessionAwareScreen()) {
            getSessionViewModel().startWalletSessionTracker()
        }
        if (updateWalletSession()) {
            getSessionViewModel().startWalletUpdateSessionIfHasNotStarted()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isWalletSessionAwareScreen()) {
            getSessionViewModel().stopWalletSessionTracker()
        }
        if (updateWalletSession()) {
            getSessionViewModel().stopWalletUpdateSessionIfHasStarted()
        }
    }

    open fun isWalletSessionAwareScreen(): Boolean = true

    open fun updateWalletSession(): Boolean = false

    protected fun getLimitPeriodFromData(limitPeriod: RemainingLimit.LimitPeriod?): String? =
        RemainingTransactionItem.getLimitPeriodFromData(limitPeriod)?.let { getString(it) }

}
