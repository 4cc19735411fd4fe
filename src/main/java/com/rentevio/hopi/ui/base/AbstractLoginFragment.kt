package com.rentevio.hopi.ui.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.redirections.RedirectionEntity
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId

abstract class AbstractLoginFragment: AbstractFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A redirection delivered as a fragment result is copied into arguments so the checks
        // below see it. Other types are ignored, and it is lost if arguments is null.
        setFragmentResultListener("REDIRECTION_LISTENER_KEY") { _, bundle ->
            val redirectionInfo = bundle.getSerializable("redirectionInfo")
            (redirectionInfo as? RedirectionInfo)?.let {
                arguments?.putSerializable("redirectionInfo", it)
            }
        }
    }

    protected fun isRedirectionExist(): Boolean {
        // True for any value under the key, even one that is not a RedirectionInfo.
        arguments?.getSerializable("redirectionInfo")
            ?.let { return true }
            ?: return false
    }

    /**
     * Returns an empty bundle when no RedirectionInfo is stored.
     */
    fun getLoginBundleWithRedirectionInfo(): Bundle {
        val bundle = Bundle()
        arguments?.getSerializable("redirectionInfo")
            ?.let {
                if (it is RedirectionInfo) {
                    bundle.apply {
                        putSerializable("redirectionInfo", it)
                    }
                }
            }
        return bundle
    }

    protected fun redirectToMainPage(redirectionEntity: RedirectionEntity? = null) {
        val bundle = bundleOf("skipLoading" to false)

        redirectionEntity?.let {
            it.linkedTypeId?.let { linkedTypeIdText ->
                val isRiver = linkedTypeIdText == RedirectionLinkedTypeId.RIVER.id
                // An unknown id yields null. The entity is then passed on unless it is the river
                // id.
                val redirectionLinkedTypeId = RedirectionLinkedTypeId.find(id = linkedTypeIdText)
                val isInvestment =
                    redirectionLinkedTypeId?.isInvestmentPage == true && sessionViewModel.viewState.value.isInvestmentEnabled
                val isRaffle =
                    redirectionLinkedTypeId?.isRafflePage == true
                // Investment and raffle pages are passed on only when enabled, river pages never
                if (isInvestment || !(redirectionLinkedTypeId?.isInvestmentPage == true || isRiver || redirectionLinkedTypeId?.isRafflePage == true) || (isRaffle && sessionViewModel.viewState.value.isRaffleEnabled)) {
                        bundle.apply {
                            putSerializable("redirectionEntity", it)
                        }
                    }
                }
        }

        // Splash and onboarding pop themselves, and every other screen pops back to the msisdn
        // entry.
        val destinationId = when (findNavController().currentDestination?.id) {
            R.id.navigation_splash -> {
                R.id.navigation_splash
            }
            R.id.navigation_on_boarding -> {
                R.id.navigation_on_boarding
            }
            else -> {
                R.id.navigation_login_enter_msisdn
            }
        }
        // Inclusive popUpTo removes that destination too, so Back does not return to it.
        findNavController().navigate(
            R.id.nav_graph_campaigns,
            bundle,
            NavOptions.Builder()
                .setPopUpTo(
                    destinationId,
                    true,
                    false
                )
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
        )
    }
}
