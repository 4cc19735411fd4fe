package com.rentevio.hopi.ui.myprofile.myparticipationcampaigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMyParticipationCampaignsBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyParticipationCampaignsFragment : Hilt_MyParticipationCampaignsFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; null at any other time.
     */
    private var _binding: FragmentMyParticipationCampaignsBinding? = null

    /**
     * Throws if read before the view is created or after it is destroyed.
     */
    private val binding: FragmentMyParticipationCampaignsBinding
        get() = _binding!!

    private val viewModel by viewModels<MyParticipationCampaignsViewModel>()

    private lateinit var tabLayoutAdapter: MyParticipationTabLayoutAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyParticipationCampaignsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun initViews() {
        tabLayoutAdapter = MyParticipationTabLayoutAdapter(this)

        binding.vpMyParticipationCampaigns.adapter = tabLayoutAdapter

        binding.hvMyParticipationCampaigns.onLeftIconClicked {
            findNavController().popBackStack()
        }

        // Every position other than the active tab is labelled as sold out.
        TabLayoutMediator(
            binding.tlMyParticipationCampaigns,
            binding.vpMyParticipationCampaigns
        ) { tab, position ->
            if (position == MyParticipationTabs.ACTIVE_CAMPAIGNS_TAB.ordinal)
                tab.text = getString(R.string.my_participation_active)
            else
                tab.text = getString(R.string.my_participation_sold_out)
        }.attach()

        binding.executePendingBindings()
    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed, so errors are not handled in the
        // background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                sessionViewModel.viewState.collect {
                    // Only the first pending error is handled per emission, then reported back by
                    // its id.
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        sessionViewModel.errorConsumed(error.id)
                    }
                }
            }
            launch {
                viewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        viewModel.errorConsumed(error.id)
                    }
                }
            }
        }
    }
}
