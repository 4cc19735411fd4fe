package com.rentevio.hopi.ui.myprofile.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentNotificationsBinding
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.myprofile.notifications.adapter.NotificationAdapter
import com.talleria.bird.mobile.dto.NotificationResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Top-level and public, so code anywhere in the module can read this scroll delay.
 */
const val SCROLL_DELAY = 20L

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(), NotificationListener {

    private var _binding: FragmentNotificationsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span this throws.
     */
    private val binding get() = _binding!!

    private val notificationViewModel: NotificationsViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
        initObservers()

        // Must match the key in the page-out event sent from onDestroyView.
        evamManager.sendPageInEvent("page_in_page_out_main_notifications")
        evamManager.sendCustomEvent("page_view_main_notifications")
        evamManager.sendCustomEvent(requireActivity(), "trigger_main_notifications")
    }

    private fun initViews() {
        notificationViewModel.getAdUnits()
        notificationViewModel.getGroupedNotifications(false)
        binding.rvNotifications.adapter = NotificationAdapter(this)
        binding.hvNotifications.onLeftIconClicked {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // Both collectors pause while the view is not resumed and stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                notificationViewModel.notificationsViewState.collect {
                    // Only the first pending error is handled per emission; its id is then passed
                    // to errorConsumed.
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        notificationViewModel.errorConsumed(error.id)
                    }

                    it.hasUnseenNotifications?.let {
                        binding.hasUnseenNotifications = it
                    }

                    // The count is reset to 0 when a list is shown, so the session collector below
                    // refetches only for a later positive count.
                    it.notifications?.let { notifications ->
                        sessionViewModel.setNotificationCount(0)

                        (binding.rvNotifications.adapter as? NotificationAdapter)?.submitList(
                            notifications
                        )
                    }

                    it.viewEvents?.firstOrNull()?.let { viewEvent ->
                        if (viewEvent is NotificationViewEvent.NewNotificationsReceived) {
                            // The scroll to the top runs 20 ms later, not right away, so it comes
                            // after the list submitted above in this emission.
                            binding.rvNotifications.postDelayed({
                                _binding?.rvNotifications?.scrollToPosition(0)
                            }, SCROLL_DELAY)
                        }
                        notificationViewModel.eventConsumed(viewEvent)
                    }

                    // The full-screen loader shows only during the first load; a reload that
                    // already has a list keeps the list visible.
                    binding.lvNotifications.isVisible = it.isLoading == true && it.notifications == null
                    binding.hasAdUnit = it.adUnitItem != null
                    // Applies the binding variable changes now instead of on the next frame.
                    binding.executePendingBindings()
                }
            }
            launch {
                sessionViewModel.viewState.collect {
                    it.notificationCount?.let { notificationCount ->
                        if (notificationCount > 0)
                            notificationViewModel.getGroupedNotifications(true)
                    }
                }
            }
        }
    }

    override fun loadMore() {
        notificationViewModel.getNotifications()
    }

    override fun onNotificationClicked(notification: NotificationResponse) {
        val notificationId = notification.notificationId
        redirectionViewModel.markNotificationAsRead(notificationId, "notifications")
        redirectionViewModel.triggerRedirectionFromNotification(
            RedirectionStartingPoint.IN_APP,
            notification
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        evamManager.sendPageOutEvent("page_in_page_out_main_notifications")
        _binding = null
    }
}
