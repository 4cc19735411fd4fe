package com.rentevio.hopi.ui.campaigns.main.filteredcampaigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentFilteredCampaignsFiltersBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

const val FILTER_SELECTION_RESULT_ID = "FILTER_SELECTION_RESULT_ID"

const val FILTER_SELECTION_REQUEST = "FILTER_SELECTION_REQUEST"

@AndroidEntryPoint
class FilteredCampaignsFiltersFragment : Hilt_FilteredCampaignsFiltersFragment() {

    private var _binding: FragmentFilteredCampaignsFiltersBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    private val args: FilteredCampaignsFiltersFragmentArgs by navArgs()
    private val filteredCampaignsFiltersAdapter = FilteredCampaignsFiltersAdapter(::sendDataToListFilteredCampaigns)

    private var selectedFilterId : Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFilteredCampaignsFiltersBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
    }

    private fun initViews() {
        val currentFilteredId = args.currentFilteredId
        val campaignFilterList = args.campaignFilterList?.toList()

        binding.hvFilteredCampaignsFilters.onRightIconClicked {
            findNavController().popBackStack()
        }

        binding.rvFilteredCampaignsFilters.apply {
            adapter = filteredCampaignsFiltersAdapter
            // Adds the divider only once, so running initViews again on the same list does not
            // stack dividers.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        context = binding.root.context, sideMarginResId = R.dimen.margin_50, showLastDivider = false
                    )
                )
            }
        }

        // Clear every flag first so only the item matching currentFilteredId ends up checked.
        campaignFilterList?.forEach { campaignFilterOptionsItem -> campaignFilterOptionsItem.isChecked = false }
        val selectedItem = campaignFilterList?.find { it.campaignFilterResponse.id == currentFilteredId }
        selectedItem?.isChecked = true


        val selectedIndex = campaignFilterList?.indexOf(selectedItem)
        filteredCampaignsFiltersAdapter.submitList(campaignFilterList)
        // Posted so the list has been laid out and the last visible position is known. Example:
        // selected index 3 with last visible position 8 scrolls to 3 + 8/2 = 7, which brings the
        // selection toward the middle.
        binding.rvFilteredCampaignsFilters.post {
            val layoutManager = binding.rvFilteredCampaignsFilters.layoutManager as? LinearLayoutManager
            val visibleItemCount = layoutManager?.findLastVisibleItemPosition() ?: 0
            binding.rvFilteredCampaignsFilters.smoothScrollToPosition(
                ((selectedIndex ?: 0) + visibleItemCount / 2)
            )
        }

        binding.btnFilteredCampaignsFilters.setOnClickListener {
            findNavController().popBackStack()
            // If nothing in the list was tapped, the result repeats currentFilteredId, so a result
            // always carries an id.
            setFragmentResult(selectedFilterId ?: currentFilteredId)
        }

    }

    /**
     * Only records the choice. Nothing is sent until the button is pressed.
     */
    fun sendDataToListFilteredCampaigns(campaignFilterOptionsItem: Long) {
        selectedFilterId = campaignFilterOptionsItem
    }

    private fun setFragmentResult(safeFilterId: Long) {
        setFragmentResult(
            FILTER_SELECTION_REQUEST,
            bundleOf(FILTER_SELECTION_RESULT_ID to safeFilterId),
        )
    }
}
