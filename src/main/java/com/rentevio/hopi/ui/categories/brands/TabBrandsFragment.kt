package com.rentevio.hopi.ui.categories.brands

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentTabBrandsBinding
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.ui.categories.main.MainCategoriesFragmentDirections
import com.rentevio.hopi.ui.categories.main.MainCategoriesViewEvent
import com.rentevio.hopi.ui.categories.main.MainCategoriesViewModel
import com.rentevio.hopi.ui.decorations.BaseVerticalThreeGridItemDecoration
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TabBrandsFragment : Hilt_TabBrandsFragment(), TabBrandsListener {

    companion object {

        const val MIN_TEXT_LENGTH_FOR_SEARCH = 1
    }

    private var _binding: FragmentTabBrandsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so search text, the brand list and the saved scroll state outlive
     * this fragment's view.
     */
    private val viewModel: MainCategoriesViewModel by activityViewModels()
    private val adapter = TabBrandsAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTabBrandsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()

        viewModel.getBrandList()

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { viewState ->

                    viewState.consumableErrors?.firstOrNull()?.let { error ->
                        handleError(error.exception)
                        // Marks the error as consumed so the next state emission does not handle
                        // it again. Only the first error in each emission is handled.
                        viewModel.errorConsumed(error.id)
                    }

                    viewState.viewEvents?.firstOrNull()?.let { event ->
                        if (event == MainCategoriesViewEvent.ScrollToTop) {
                            // Delayed so the scroll runs after this collect pass has finished,
                            // including the list submitted further down.
                            binding.rvBrands.postDelayed({
                                _binding?.rvBrands?.scrollToPosition(0)
                            }, 50)
                        }
                        viewModel.eventConsumed(event)
                    }

                    viewState.loyaltyBrandListToSubmit?.let {
                        adapter.submitList(TabBrandsAdapter.parse(it))
                        binding.brandCount = it.size
                    }

                    viewState.lastSearchText?.let {
                        binding.etBrandsSearch.text.let { editText ->
                            if (!it.contentEquals(editText)) {
                                binding.etBrandsSearch.setText(it)
                            }
                        }
                    }

                    viewState.brandsRecyclerViewState?.let { parcelable ->
                        binding.rvBrands.layoutManager?.onRestoreInstanceState(parcelable)
                        // Clears the stored state so it is restored once, not on every later
                        // emission.
                        viewModel.saveContentRecyclerViewState(false, null)
                    }

                    binding.isLoading = viewState.isBrandsLoading
                }
            }
        }
        googleAnalyticsManager.sendEvent("category_brands_page_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This must run before _binding is nulled below, because binding throws once it is null.
        viewModel.saveContentRecyclerViewState(
            false,
            binding.rvBrands.layoutManager?.onSaveInstanceState()
        )

        _binding = null
    }

    private fun initViews() {

        binding.rvBrands.adapter = adapter
        (binding.rvBrands.layoutManager as? GridLayoutManager)
            ?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The empty-state item spans all 3 columns so it fills a whole row. Brand cells take 1
            // of the 3 columns.
            override fun getSpanSize(position: Int) =
                if (adapter.getItemViewType(position) == R.layout.item_tab_brands_empty) {
                    3
                } else {
                    1
                }
        }

        // Guards against stacking a second decoration if initViews runs again on the same
        // RecyclerView.
        if (binding.rvBrands.itemDecorationCount == 0) {
            binding.rvBrands.addItemDecoration(
                BaseVerticalThreeGridItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.margin_50),
                    resources.getDimensionPixelOffset(R.dimen.margin_50),
                    resources.getDimensionPixelOffset(R.dimen.margin_100),
                    resources.getDimensionPixelOffset(R.dimen.margin_50)
                )
            )
        }

        binding.etBrandsSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.etBrandsSearch.clearFocus()
                DeviceUtils.closeKeyboard(requireActivity(), binding.etBrandsSearch)
            }

            // Returns true for every action, so every editor action is consumed here.
            return@setOnEditorActionListener true
        }

        binding.etBrandsSearch.addTextChangedListener(
            object : TextWatcher {

                var beforeSearchTextInput = ""

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // Holds the text as it was before the edit, so afterTextChanged can tell that
                    // characters were deleted.
                    beforeSearchTextInput = s.toString()
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.isSearchClearButtonVisible = s.toString().isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                    s.toString().let {
                        // With the minimum at 1, any non-empty text triggers a search. Deleting
                        // "ab" down to "" clears the search. Going from "" to "" does nothing.
                        if (it.length >= MIN_TEXT_LENGTH_FOR_SEARCH) {
                            viewModel.makeBrandSearch(it)
                        } else if (it.length < beforeSearchTextInput.length &&
                            beforeSearchTextInput.length >= MIN_TEXT_LENGTH_FOR_SEARCH) {
                            viewModel.clearBrandSearch()
                        }
                    }
                }
            }
        )

        binding.ivBrandsSearchClear.clickWithDebounce {
            binding.etBrandsSearch.text?.clear()
            binding.etBrandsSearch.clearFocus()
            DeviceUtils.closeKeyboard(requireActivity(), binding.etBrandsSearch)
        }

        binding.etBrandsSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                evamManager.sendCustomEvent(
                    "click_brands_searchbar"
                )
            }
        }

        // Applies pending binding values right away instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onBrandClicked(loyaltyBrand: LoyaltyBrandResponse) {
        findNavController().navigateWithPushAnimation(
            MainCategoriesFragmentDirections.actionNavigationCategoriesToNavGraphBrand(loyaltyBrand)
        )
        evamManager.sendCustomEvent(
            "click_categories_brands",
            EvamEntity(
                "merchant_id",
                loyaltyBrand.id
            )
        )
    }
}
