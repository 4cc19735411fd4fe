package com.rentevio.hopi.ui.base

import android.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.rentevio.hopi.R
import com.rentevio.hopi.error.ErrorDialogCallbackAction
import com.rentevio.hopi.error.ErrorPresentation
import com.rentevio.hopi.managers.EvamManager
import com.rentevio.hopi.managers.GoogleAnalyticsManager
import com.rentevio.hopi.managers.MixPanelManager
import com.rentevio.hopi.ui.HeaderNotificationViewModel
import com.rentevio.hopi.ui.LoadingDialogViewModel
import com.rentevio.hopi.ui.SessionViewModel
import com.rentevio.hopi.utils.DialogUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.isDirectionExistInBackstack
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import javax.inject.Inject

abstract class AbstractFragment : Fragment(), TraceFieldInterface {

    companion object {
        const val OTP_KEYBOARD_REQUEST_DELAY = 750L
    }

    /**
     * Exposed as a plain field without accessors; it is set through _nr_setTrace.
     */
    @JvmField
    var _nr_trace: Trace? = null

    private var alertDialog: AlertDialog? = null

    private var isPauseTriggered = false

    @Inject
    lateinit var googleAnalyticsManager: GoogleAnalyticsManager

    @Inject
    lateinit var mixPanelManager: MixPanelManager

    @Inject
    lateinit var evamManager: EvamManager

    /**
     * Scoped to the activity, so every fragment in it shares the same notification, loading and
     * session state.
     */
    val dialogViewModel: HeaderNotificationViewModel by activityViewModels()

    val loadingDialogViewModel: LoadingDialogViewModel by activityViewModels()

    val sessionViewModel: SessionViewModel by activityViewModels()

    fun handleError(exception: BirdException) {
        when (val presentation = ErrorHandler.handleError(exception = exception)) {
            is ErrorPresentation.ShowHeaderNotification -> {
                dialogViewModel.showHeaderNotification(presentation.notification)
            }

            is ErrorPresentation.ShowInfoDialogWithResId -> {
                // Only one info dialog is shown at a time; a further error is dropped until the
                // open dialog's OK callback clears alertDialog.
                if (alertDialog != null) return
                alertDialog =
                    DialogUtils.getInfoDialog(
                        requireActivity(),
                        getString(presentation.titleResourceId),
                        getString(presentation.descriptionResourceId),
                        getString(R.string.ok)
                    ) {
                        // Cleared before the callback runs, so an error raised from the callback
                        // can open a new dialog.
                        alertDialog = null
                        onErrorDialogCallbackTriggered(action = presentation.callbackAction)
                    }
                alertDialog?.show()
            }

            is ErrorPresentation.WalletAuthorizationException -> {
                // Pops back to the wallet screen and keeps it, because inclusive is false.
                findNavController().popBackStack(R.id.navigation_my_wallet, false)
            }

            is ErrorPresentation.ShowForceUpdateScreen -> {
                findNavController().navigate(
                    R.id.nav_graph_update,
                    bundleOf("updateData" to presentation.data),
                    navOptions {
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                        // Any earlier update entry is popped, so repeated force-update errors
                        // leave a single update screen on the stack.
                        popUpTo(R.id.nav_graph_update) { inclusive = true }
                    })
            }

            is ErrorPresentation.ShowMaintenanceScreen -> {
                findNavController().navigate(
                    R.id.nav_graph_maintenance,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                            popEnter = R.anim.slide_in_left
                            popExit = R.anim.slide_out_right
                        }
                        // Everything up to and including nav_graph_campaigns is removed, so back
                        // navigation cannot return to screens under maintenance.
                        popUpTo(R.id.nav_graph_campaigns) { inclusive = true }
                    })
            }

            is ErrorPresentation.ShowTwoButtonInfoDialog -> {
                // Skipped while an info dialog is open, but this dialog is never stored in
                // alertDialog, so it does not block later dialogs.
                if (alertDialog != null) return
                DialogUtils.showTwoButtonInfoDialog(
                    activity = requireActivity(),
                    title = presentation.title,
                    message = presentation.message,
                    positiveButtonText = presentation.positiveButtonText,
                    positiveButtonClick = {
                        onErrorDialogCallbackTriggered(
                            action =
                                ErrorDialogCallbackAction.RedirectToPlayStore(
                                    url = presentation.url
                                )
                        )
                    },
                    negativeButtonText = getString(presentation.negativeButtonText),
                    negativeButtonClick = {
                        onErrorDialogCallbackTriggered(action = ErrorDialogCallbackAction.GoBack)
                    },
                    cancelable = false
                )
            }

            is ErrorPresentation.ShowInfoDialog -> {
                if (alertDialog != null) return
                alertDialog =
                    DialogUtils.getInfoDialog(
                        requireActivity(),
                        presentation.title ?: getString(R.string.warning),
                        presentation.description,
                        getString(R.string.ok)
                    ) {
                        alertDialog = null
                        onErrorDialogCallbackTriggered(action = presentation.callbackAction)
                    }
                alertDialog?.show()
            }
        }
    }

    private fun onErrorDialogCallbackTriggered(action: ErrorDialogCallbackAction?) {
        when (action) {
            ErrorDialogCallbackAction.RedirectToLogin -> {
                // findNavController needs an attached fragment, and the redirect happens only when
                // nav_graph_campaigns is in the back stack, because popUpTo below removes that
                // entry inclusively.
                if (isAdded &&
                    findNavController().isDirectionExistInBackstack(R.id.nav_graph_campaigns)
                ) {
                    // The session is cleared and Mixpanel events are flushed before the login
                    // graph replaces the campaigns stack.
                    sessionViewModel.clearSession()
                    mixPanelManager.flush()
                    findNavController().navigate(
                        R.id.nav_graph_login,
                        null,
                        navOptions {
                            anim {
                                enter = R.anim.slide_in_right
                                exit = R.anim.slide_out_left
                                popEnter = R.anim.slide_in_left
                                popExit = R.anim.slide_out_right
                            }
                            popUpTo(R.id.nav_graph_campaigns) { inclusive = true }
                        })
                }
            }

            is ErrorDialogCallbackAction.RedirectToPlayStore -> {
                IntentHelpers.openInExternalBrowser(context = requireContext(), url = action.url)
                // After the browser opens, this screen is also popped, as with the secondary
                // button.
                onErrorDialogCallbackTriggered(action = ErrorDialogCallbackAction.GoBack)
            }

            is ErrorDialogCallbackAction.GoBack -> {
                findNavController().popBackStack()
            }

            // A null action only closes the dialog.
            null -> {}
        }
    }

    /**
     * Fragment'in pause edildiğini belirler ve isPauseTriggered değişkenini true yapar.
     */
    override fun onPause() {
        super.onPause()
        isPauseTriggered = true
    }

    /**
     * Fragment tekrar foreground'a (resume) döndüğünde override edilen [onForeground] metodunu çağırır.
     */
    override fun onResume() {
        super.onResume()
        // onForeground runs only on a resume that follows a pause, never on the first resume after
        // the view is created.
        if (isPauseTriggered) {
            isPauseTriggered = false
            onForeground()
        }
    }

    protected open fun onForeground() {}

    /**
     * Uygulama arka plana geçtiğinde tüm ekrandaki notification verisini temizler.
     */
    override fun onStop() {
        super.onStop()
        // Header notifications are cleared whenever the fragment stops, so none are left when it
        // returns.
        dialogViewModel.clearAllHeaderNotifications()
    }

    /**
     * Fragment'in view hierarchy'den ayrıldığını belirler.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that the first resume after the view is recreated does not count as a return to
        // the foreground.
        isPauseTriggered = false
    }

    override fun _nr_setTrace(trace: Trace?) {
        try {
            this._nr_trace = trace
        } catch (ex: Exception) {
        }
    }
}
