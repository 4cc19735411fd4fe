package com.rentevio.hopi.ui.investment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentMainInvestmentBinding
import com.rentevio.hopi.ui.common.story.entity.StoryContainerEntity
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainInvestmentFragment :
    Hilt_MainInvestmentFragment() {

    private var _binding: FragmentMainInvestmentBinding? = null

    private val viewModel: MainInvestmentViewModel by viewModels()

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding!!

    // Swallows back presses while this screen is shown
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // nop
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainInvestmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        viewModel.getInvestmentPageHelpAssetsInfo()

        initViews()
        initObservers()

        googleAnalyticsManager.sendEvent("pay_investment_view_success")
    }

    private fun initViews() {
        // Registered on the activity's dispatcher with no owner, so only the remove() in
        // onDestroyView detaches it.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    private fun initObservers() {
        // Collection suspends while the view is not resumed, so navigation never runs from a
        // paused fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let { consumableError ->
                        handleError(consumableError.exception)
                        // Only the first pending error in each state is handled. Consuming it by
                        // id stops it from being handled again.
                        viewModel.errorConsumed(consumableError.id)
                    }
                    state.viewEvents.firstOrNull()?.let { event ->
                        when (event) {
                            is MainInvestmentViewEvent.ShowInvestmentStories -> {
                                event.storyList?.let { storyList ->
                                    val storyContainerEntity =
                                        StoryContainerEntity.Mapper.from(storyList)

                                    findNavController().navigate(
                                        MainInvestmentFragmentDirections.actionNavigationInvestmentToNavigationInvestmentStory(
                                            entity = storyContainerEntity
                                        )
                                    )
                                }
                            }
                            is MainInvestmentViewEvent.OpenInvestmentPage -> {
                                findNavController().navigateWithPresentAnimation(
                                    MainInvestmentFragmentDirections.actionNavigationInvestmentToNavigationInvestmentOyakContainer()
                                )
                            }
                        }
                        // Runs after the when, so the event is consumed even when storyList is
                        // null and no navigation happens.
                        viewModel.eventConsumed(event)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        evamManager.sendPageOutEvent("page_in_page_out_main_investment")
        // The callback was added without a lifecycle owner, so it stays registered until removed
        // here. Left in place, it would keep swallowing back presses on later screens.
        onBackPressedCallback.remove()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        evamManager.sendPageInEvent("page_in_page_out_main_investment")
        evamManager.sendCustomEvent("page_view_main_investment")
    }
}
