package com.rentevio.hopi.ui.categories.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentTabCategoriesBinding
import com.rentevio.hopi.models.EvamEntity
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.ui.categories.main.MainCategoriesFragmentDirections
import com.rentevio.hopi.ui.categories.main.MainCategoriesViewModel
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerGridItemDecoration
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.CategoryResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TabCategoriesFragment : Hilt_TabCategoriesFragment(), TabCategoriesListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentTabCategoriesBinding? = null
    private val binding: FragmentTabCategoriesBinding
        get() = _binding!!

    /**
     * Shared with the activity, so it outlives this fragment's view, which lets the saved scroll
     * state survive view recreation.
     */
    private val viewModel: MainCategoriesViewModel by activityViewModels()

    /**
     * Created once per fragment instance and reattached to each new RecyclerView in initViews.
     */
    private val adapter: TabCategoriesAdapter =
        TabCategoriesAdapter(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTabCategoriesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        viewModel.getCategoryList()

        // Collection suspends while the view is below RESUMED and is cancelled with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    state.consumableErrors?.firstOrNull()?.let {
                        handleError(it.exception)
                        viewModel.errorConsumed(it.id)
                    }
                    binding.isLoading = state.isCategoriesLoading
                    state.categoryList?.let {
                        adapter.submitList(it)
                    }
                    // Restores the saved scroll position once, then clears it so later emissions
                    // do not jump the list back.
                    state.categoriesRecyclerViewState?.let {
                        binding.rvCategories.layoutManager?.onRestoreInstanceState(it)
                        viewModel.saveContentRecyclerViewState(true , null)
                    }
                }
            }
        }
        googleAnalyticsManager.sendEvent("category_page_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Saved before _binding is cleared, while the RecyclerView is still reachable.
        viewModel.saveContentRecyclerViewState(true, binding.rvCategories.layoutManager?.onSaveInstanceState())
        _binding = null
    }

    private fun initViews() {
        binding.rvCategories.adapter = adapter

        // Guards against stacking duplicate dividers if initViews runs again on the same view.
        if (binding.rvCategories.itemDecorationCount == 0) {
            binding.rvCategories.addItemDecoration(
                BaseVerticalDividerGridItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.margin_75),
                    resources.getDimensionPixelOffset(R.dimen.margin_75),
                    resources.getDimensionPixelOffset(R.dimen.margin_100),
                    resources.getDimensionPixelOffset(R.dimen.margin_100)
                )
            )
        }

        binding.executePendingBindings()
    }

    override fun onCategoryClicked(categoryResponse: CategoryResponse) {
        findNavController().navigateWithPushAnimation(
            MainCategoriesFragmentDirections.actionNavigationMainCategoriesToNavGraphCategory(
                categoryResponse
            )
        )
        googleAnalyticsManager.sendEvent(
            "category_category_click",
            GoogleAnalyticsEntity("category_name", categoryResponse.name),
        )
        evamManager.sendCustomEvent(
            "click_categories_category_detail",
            EvamEntity("category_id", categoryResponse.id)
        )
    }
}
