/*
 * Shows the hopi pay cashback screen and mirrors each HopiPayCashbackViewModel state into the
 * binding while the view is resumed. Tab clicks, scroll position and the campaign button go to the
 * view models as calls, and the rendered state comes back as a single flow. Errors and one-shot
 * events that arrive in the state are acted on and then reported back as consumed.
 */
package com.rentevio.hopi.ui.mywallet.hopipay.cashback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.FragmentHopiPayCashbackBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionInfo
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.wallet.UserCashbackType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The hopi pay cashback page: the earnings and upcoming tabs, each with its brief in the header row
 * and its cashback list, paged as the list scrolls.
 */
@AndroidEntryPoint
class HopiPayCashbackFragment : Hilt_HopiPayCashbackFragment() {

    /**
     * This is null outside the view's lifetime; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentHopiPayCashbackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * This view model is scoped to this fragment, while redirectionViewModel is shared with the
     * host activity.
     */
    private val viewModel: HopiPayCashbackViewModel by viewModels()
    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHopiPayCashbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    private fun initViews() = with(binding) {
        hvHopiPayCashback.onLeftIconClicked {
            findNavController().popBackStack()
        }
        tvHopiPayCashbackEarnings.clickWithDebounce {
            viewModel.changeSelectedTabButton(UserCashbackType.EARNINGS)
        }
        tvHopiPayCashbackUpcoming.clickWithDebounce {
            viewModel.changeSelectedTabButton(UserCashbackType.UPCOMING)
        }
        btnHopiPayCashback.clickWithDebounce {
            // The link is read from the current state when the button is clicked; if it is null,
            // the click does nothing.
            viewModel.viewState.value.userCashbackCampaignLink?.let {
                redirectionViewModel.triggerRedirectionIfExists(RedirectionInfo(deeplink = it))
            }
        }
        rvHopiPayCashback.adapter = HopiPayCashbackAdapter()
        // With no item animator, each submitted list change is drawn without item animations.
        rvHopiPayCashback.itemAnimator = null
        rvHopiPayCashback.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    // This reports the last fully visible row, for example 7 when rows 0 to 7 fit,
                    // or -1 (NO_POSITION) when no row is fully shown; with any layout manager
                    // other than LinearLayoutManager, nothing is reported.
                    viewModel.lastVisibleItemChanged(it.findLastCompletelyVisibleItemPosition())
                }
            }
        })
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least RESUMED; it is cancelled below that
            // state and restarted on resume, so binding is never touched after onDestroyView.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewState.collect { state ->
                    if (state.isLoading) loadingDialogViewModel.show() else loadingDialogViewModel.hide()

                    binding.title = state.userCashbackTitle
                    binding.userEarningsCashbackTypeTitle = state.userEarningsCashbackTypeTitle
                    binding.userUpcomingCashbackTypeTitle = state.userUpcomingCashbackTypeTitle
                    binding.currentSelectedCashbackType = state.currentSelectedTab
                    binding.showNavigationButton = state.showNavigationButton

                    (binding.rvHopiPayCashback.adapter as? HopiPayCashbackAdapter)?.submitList(state.cashbackItemList)

                    // Only the first queued error is handled for each state, and it is marked
                    // consumed by its id.
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }

                    state.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            // The tab parameter is the lowercased enum name, so UPCOMING is sent
                            // as "upcoming".
                            HopiPayCashbackViewEvent.SendGoogleAnalyticsEvent -> googleAnalyticsManager.sendEvent(
                                "pay_hopipay_cashback_view",
                                GoogleAnalyticsEntity("tab", state.currentSelectedTab.name.lowercase())
                            )
                        }
                        viewModel.eventConsumed(event)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws; the collector has already stopped because it is tied
        // to the view lifecycle.
        _binding = null
    }
}
