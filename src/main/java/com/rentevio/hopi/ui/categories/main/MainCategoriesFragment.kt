package com.rentevio.hopi.ui.categories.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMainCategoriesBinding
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainCategoriesFragment : Hilt_MainCategoriesFragment() {

    private var _binding: FragmentMainCategoriesBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var tabLayoutAdapter: MainCategoriesTabLayoutAdapter

    /**
     * Scoped to the activity, so the selected tab survives this fragment's view being destroyed.
     */
    private val viewModel by activityViewModels<MainCategoriesViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here, because the fragment manager adds the root view to the container.
        _binding = FragmentMainCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()

        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This must run before _binding is cleared below, because it reads the selected tab from
        // the view.
        when (binding.tlMainCategories.selectedTabPosition) {
            MainCategoriesTabs.CATEGORIES_FRAGMENT.ordinal ->
                evamManager.sendPageOutEvent("page_in_page_out_categories_tab_categories")
            MainCategoriesTabs.BRANDS_FRAGMENT.ordinal ->
                evamManager.sendPageOutEvent("page_in_page_out_categories_tab_brands")
        }

        _binding = null
    }

    private fun initViews() = with(binding) {
        tabLayoutAdapter = MainCategoriesTabLayoutAdapter(this@MainCategoriesFragment)
        vpMainCategories.adapter = tabLayoutAdapter

        hvMainCategories.onLeftIconClicked {
            googleAnalyticsManager.sendEvent("core_click_profile")
            findNavController().navigateWithPresentAnimation(
                MainCategoriesFragmentDirections.actionNavigationCategoriesToNavGraphProfile()
            )
        }
        hvMainCategories.onRightIconClicked {
            googleAnalyticsManager.sendEvent("core_click_qr")
            findNavController().navigateWithPresentAnimation(
                MainCategoriesFragmentDirections.actionNavigationCategoriesToNavGraphQr()
            )
        }

        tlMainCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tlMainCategories.selectedTabPosition == MainCategoriesTabs.CATEGORIES_FRAGMENT.ordinal) {
                    DeviceUtils.closeKeyboard(requireActivity())
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })

        // Any position other than the categories ordinal is labelled as brands, so this assumes
        // exactly two tabs.
        TabLayoutMediator(tlMainCategories, vpMainCategories) { tab, position ->
            if (position == MainCategoriesTabs.CATEGORIES_FRAGMENT.ordinal) {
                tab.text = getString(R.string.title_categories)
                tab.id = R.id.tab_main_categories_categories
            } else {
                tab.text = getString(R.string.brands)
                tab.id = R.id.tab_main_categories_brands
            }
        }.attach()

        // Initial selection and callback registration are deferred until the pager has been laid
        // out.
        vpMainCategories.post {
            // A tab passed in the arguments wins once; otherwise restore the last selected tab
            arguments?.getSerializable("targetTab")?.let {
                val isTargetTabCategories = it == MainCategoriesTabs.CATEGORIES_FRAGMENT
                if (isTargetTabCategories) {
                    vpMainCategories.setCurrentItem(0, false)
                    sendCategoriesEvamEvents()
                } else {
                    vpMainCategories.setCurrentItem(1, false)
                    sendBrandsEvamEvents()
                }
                viewModel.setIsCategoriesTabSelected(isTargetTabCategories)
                // Removing the argument means a recreated view restores the tab from the view
                // model instead of forcing the target tab again.
                arguments?.remove("targetTab")
            } ?: run {
                if (viewModel.viewState.value.isCategoriesTabSelected) {
                    vpMainCategories.setCurrentItem(0, false)
                    sendCategoriesEvamEvents()
                } else {
                    vpMainCategories.setCurrentItem(1, false)
                    sendBrandsEvamEvents()
                }
            }

            // The callback is registered after the initial setCurrentItem, so that first selection
            // is not reported here. Its page-in events are sent once above, with no page-out for a
            // tab that was never shown.
            vpMainCategories.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.setIsCategoriesTabSelected(position == 0)

                    when (position) {
                        0 -> {
                            // With exactly two pages, selecting one always means leaving the
                            // other.
                            evamManager.sendPageOutEvent("page_in_page_out_categories_tab_brands")
                            sendCategoriesEvamEvents()
                        }
                        1 -> {
                            evamManager.sendPageOutEvent("page_in_page_out_categories_tab_categories")
                            sendBrandsEvamEvents()
                        }
                    }
                }
            })
        }

        executePendingBindings()
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection stops before the binding is cleared. It is
        // suspended while the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            sessionViewModel.viewState.collect {
                // Only the first pending error is handled per emission, and it is then marked
                // consumed by its id.
                it.consumableErrors?.firstOrNull()?.let { error ->
                    handleError(error.exception)
                    sessionViewModel.errorConsumed(error.id)
                }

                binding.hvMainCategories.apply {
                    leftIconBadgeCount = it.notificationCount
                    leftIconRes = it.avatar
                }
            }
        }
    }

    private fun sendCategoriesEvamEvents() {
        evamManager.sendPageInEvent("page_in_page_out_categories_tab_categories")
        evamManager.sendCustomEvent("page_view_categories_tab_categories")
        evamManager.sendCustomEvent(requireActivity(), "trigger_categories_tab_categories")
    }

    private fun sendBrandsEvamEvents() {
        evamManager.sendPageInEvent("page_in_page_out_categories_tab_brands")
        evamManager.sendCustomEvent("page_view_categories_tab_brands")
        evamManager.sendCustomEvent(requireActivity(), "trigger_categories_tab_brands")
    }
}
