package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentNearestStoresFilterBinding
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NearestStoresFilterFragment : Hilt_NearestStoresFilterFragment() {

    private var _binding: FragmentNearestStoresFilterBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the nearest-stores nav graph, so this state is shared with other destinations in
     * that graph and survives popping this screen.
     */
    private val nearestStoresFilterViewModel: NearestStoresFilterViewModel by hiltNavGraphViewModels(
        R.id.nav_graph_nearest_stores
    )

    private var cityDialog: NearestStoresFilterDialog? = null
    private var districtDialog: NearestStoresFilterDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNearestStoresFilterBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        nearestStoresFilterViewModel.fetchCities()
        initViews()
        initObservers()
    }

    private fun initViews() = binding.run {
        clNearestStoresFilterCity.clickWithDebounce {
            // Tapping does nothing until cities have loaded, since the list is null until then.
            val cities = nearestStoresFilterViewModel.viewState.value.cities ?: return@clickWithDebounce
            cityDialog = NearestStoresFilterDialog(
                titleText = getString(R.string.select_city_not_all_capitalized),
                itemList = NearestStoresFilterItem.Mapper.fromCities(
                    cities,
                    nearestStoresFilterViewModel.viewState.value.selectedCity
                ),
                onItemSelected = { item ->
                    if (item.id != nearestStoresFilterViewModel.viewState.value.selectedCity?.id) {
                        nearestStoresFilterViewModel.fetchDistricts(item.id)
                        cityDialog?.dismiss()
                    }
                }
            )
            cityDialog?.show(childFragmentManager, NEAREST_STORES_FILTER_FRAGMENT)
        }
        clNearestStoresFilterDistrict.clickWithDebounce {
            val districts = nearestStoresFilterViewModel.viewState.value.districts ?: return@clickWithDebounce
            districtDialog = NearestStoresFilterDialog(
                titleText = getString(R.string.select_district),
                itemList = NearestStoresFilterItem.Mapper.fromDistricts(
                    districts,
                    nearestStoresFilterViewModel.viewState.value.selectedDistrict
                ),
                onItemSelected = { item ->
                    if (item.id != nearestStoresFilterViewModel.viewState.value.selectedDistrict?.id) {
                        nearestStoresFilterViewModel.selectDistrict(item.id)
                        districtDialog?.dismiss()
                    }
                }
            )
            districtDialog?.show(childFragmentManager, NEAREST_STORES_FILTER_FRAGMENT)
        }
        ivNearestStoresFilterClose.clickWithDebounce {
            findNavController().popBackStack()
        }
        btnNearestStoresFilter.clickWithDebounce {
            nearestStoresFilterViewModel.addEventToList(
                NearestStoresFilterViewEvent.ListStoresByFilter(
                    nearestStoresFilterViewModel.viewState.value.selectedCity,
                    nearestStoresFilterViewModel.viewState.value.selectedDistrict
                )
            )
            // The cleared flag is reset after the event is queued, so reopening the screen does
            // not re-enable the button without a new change.
            if (nearestStoresFilterViewModel.viewState.value.isFiltersCleared) {
                nearestStoresFilterViewModel.filtersClearedConsumed()
            }
            findNavController().popBackStack()
        }
        tvNearestStoresFilterClear.clickWithDebounce {
            nearestStoresFilterViewModel.clearFilters()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts with the current state on resume.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                nearestStoresFilterViewModel.viewState.collect {
                    // Only the first error is handled per emission; it is consumed by its id so
                    // the same error is not shown again.
                    it.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        nearestStoresFilterViewModel.errorConsumed(error.id)
                    }
                    if (it.isLoading) {
                        loadingDialogViewModel.show()
                    } else {
                        loadingDialogViewModel.hide()
                    }
                    // Selecting a city alone leaves the button disabled; it needs a district, or a
                    // pending clear so the cleared filter can be applied.
                    binding.isButtonEnabled = it.selectedDistrict?.id != null || it.isFiltersCleared
                    // Counts the non-null filters, e.g. a city without a district gives 1.
                    binding.cleanableFilterCount = listOf(it.selectedCity, it.selectedDistrict).count { filter -> filter != null }
                    binding.selectedCityName = it.selectedCity?.name
                    binding.selectedDistrictName = it.selectedDistrict?.name
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment outlives its view; binding throws if used after this.
        _binding = null
    }

    companion object {
        private const val NEAREST_STORES_FILTER_FRAGMENT = "NearestStoresFilterFragment"
    }
}
