package com.rentevio.hopi.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.adjust.sdk.Adjust
import com.rentevio.hopi.ui.RedirectionViewEvent
import com.rentevio.hopi.ui.RedirectionViewModel
import com.talleria.bird.client.sdk.android.exception.BirdAuthorizationException
import com.talleria.bird.client.sdk.android.exception.BirdException

import kotlinx.coroutines.launch

abstract class AbstractLoginRedirectionFragment : AbstractLoginFragment() {

    val redirectionViewModel: RedirectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view is resumed, so dialogs, results and finish() never
        // fire in the background; it pauses otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                redirectionViewModel.viewState.collect { state ->

                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        redirectionViewModel.errorConsumed(it.id)
                    }

                    if (state.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }
                    state.viewEvents?.firstOrNull()?.let { viewEvent ->
                        when (viewEvent) {
                            is RedirectionViewEvent.Execute -> {
                                redirectToMainPage(viewEvent.redirectionEntity)
                            }
                            is RedirectionViewEvent.DoNothing -> {
                                redirectToMainPage()
                            }
                            is RedirectionViewEvent.NoAvailablePayment -> Unit
                            is RedirectionViewEvent.UpdateUnseenNotificationCount -> {
                                sessionViewModel.getUserDashboard()
                            }
                            is RedirectionViewEvent.SendAdjustAppWillOpenEvent -> {
                                Adjust.appWillOpenUrl(Uri.parse(viewEvent.url), context)
                            }
                            is RedirectionViewEvent.App2AppConnection -> {
                                // callingActivity is null unless this activity was started for a
                                // result, so a null package name can be passed on.
                                val callingPackageName =
                                    requireActivity().callingActivity?.packageName

                                redirectionViewModel.getApp2AppAccessToken(
                                    viewEvent.clientId,
                                    callingPackageName
                                )
                            }
                            is RedirectionViewEvent.SendResponseToCallingActivity -> {
                                // A token takes priority over an error; if both are null nothing
                                // is sent and the activity stays open.
                                viewEvent.accessToken?.let {
                                    sendHopiConnectToken(it)
                                } ?: viewEvent.exception?.let {
                                    sendHopiConnectError(it)
                                }
                            }
                        }
                        // Each state yields at most one event, which is marked consumed after
                        // handling so later emissions don't repeat it.
                        redirectionViewModel.eventConsumed(viewEvent)
                    }
                }
            }
        }
    }


    private fun sendHopiConnectToken(token: String) {
        val resultIntent = Intent()
        resultIntent.putExtra("hopiConnectAccessToken", token)
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    private fun sendHopiConnectError(error: BirdException) {
        val resultIntent = Intent()
        resultIntent.putExtra("Error", error.message)
        val resultCode = if (error is BirdAuthorizationException) {
            // Authorization failure: end the session and report a dedicated result code
            sessionViewModel.logout()
            mixPanelManager.flush()
            999
        } else {
            // 0 equals Activity.RESULT_CANCELED; 999 is reported only for authorization failures.
            0
        }
        requireActivity().setResult(resultCode, resultIntent)
        requireActivity().finish()
    }
}
