package com.rentevio.hopi.ui.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rentevio.hopi.databinding.FragmentSearchBinding
import com.rentevio.hopi.models.GoogleAnalyticsEntity
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.search.adapter.SearchListener
import com.rentevio.hopi.ui.search.adapter.brands.SearchBrandsAdapter
import com.rentevio.hopi.ui.search.adapter.brands.SearchBrandsListener
import com.rentevio.hopi.ui.search.adapter.history.SearchHistoryAdapter
import com.rentevio.hopi.ui.search.adapter.suggestions.SearchSuggestionsAdapter
import com.rentevio.hopi.ui.search.result.SearchData
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.rentevio.hopi.utils.textChanges
import com.talleria.bird.mobile.dto.BrandSuggestAction
import com.talleria.bird.mobile.dto.CategorySuggestAction
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse
import com.talleria.bird.mobile.dto.SuggestItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Opacity step per scroll: slow 0.02 < default 0.08 < fast 0.15.
 */
const val SEARCH_OPACITY_FREQUENCY_FOR_DEFAULT_SCROLL = 0.08F
const val SEARCH_OPACITY_FREQUENCY_FOR_SLOW_SCROLL = 0.02F
const val SEARCH_OPACITY_FREQUENCY_FOR_FAST_SCROLL = 0.15F

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), SearchListener, SearchBrandsListener {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws IllegalStateException outside the span between onCreateView and onDestroyView,
     * because _binding is null there.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel: SearchViewModel by viewModels()

    private val redirectionViewModel by activityViewModels<RedirectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        sessionViewModel.viewState.value.profileResponse?.hopiId?.let {
            viewModel.setHopiId(hopiId = it)
        }
        viewModel.getSavedList()
        initView()
        initObservers()
        // When the result screen reports a cleared search, the field, suggestions and their
        // visibility are reset here.
        setFragmentResultListener("SEARCH_RESULT_REQUEST") { _, result ->
            if (result.getBoolean("SEARCH_RESULT_CLEARED")) {
                binding.etSearch.text?.clear()
                viewModel.clearSuggestionHistory()
                binding.isSearchSuggestionsVisible = false
            }
        }

        googleAnalyticsManager.sendEvent(
            eventName = "core_search_view_search"
        )

        evamManager.sendPageInEvent(
            "page_in_page_out_main_search"
        )
        evamManager.sendCustomEvent(
            "page_view_main_search"
        )
    }

    private fun initView() {
        // Posted with a 100 ms delay so focus and the keyboard request happen after the view is
        // attached, not during creation.
        binding.etSearch.postDelayed({
            _binding ?: return@postDelayed
            binding.etSearch.requestFocus()
            DeviceUtils.openKeyboard(requireActivity(), binding.etSearch)
        }, 100L)

        // Always returns true, so every editor action is consumed. A search starts only when the
        // trimmed text has at least 2 characters.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                if (binding.etSearch.text.toString().trim().length >= MIN_TXT_LENGTH_FOR_SUGGESTION) {
                    viewModel.makeSearch(binding.etSearch.text.toString().trim())
                }
            }
            return@setOnEditorActionListener true
        }

        // Read once when the view is built. A timeout that arrives later in the state does not
        // change this debounce, and null falls back to 100 ms.
        val autoCompleteTimeOutInMillis =
            viewModel.viewState.value.autoCompleteTimeOutInMillis

        // Blank text is dropped before the debounce, so clearing the field never reaches this
        // block. The clear button and the result listener reset the suggestions themselves.
        binding.etSearch.textChanges()
            .filterNot { it.isNullOrBlank() }
            .debounce(
                autoCompleteTimeOutInMillis ?: DEFAULT_AUTO_COMPLETE_TIMEOUT_IN_MILLIS
            )
            .onEach {
                // This counts untrimmed text, while submitting trims first. For example, "a "
                // counts as 2 here but as 1 on the search key.
                if (it.toString().length >= MIN_TXT_LENGTH_FOR_SUGGESTION) {
                    viewModel.getSearchSuggestions(it.toString())
                } else {
                    viewModel.clearSuggestionHistory()
                    binding.isSearchSuggestionsVisible = false
                }

                // Reads the field's current text rather than the debounced value, since the user
                // may have typed during the debounce.
                val txtLength = binding.etSearch.text.toString().length
                val searchHistoryList =
                    viewModel.viewState.value.searchHistoryList
                binding.isSearchHistoryVisible =
                    txtLength < MIN_TXT_LENGTH_FOR_SUGGESTION && !searchHistoryList.isNullOrEmpty()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on every change without a debounce and also sees empty text, which the flow above
        // filters out. This lets the clear button hide at once.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.isSearchClearButtonVisible = !s.isNullOrEmpty()
            }
        })


        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.text?.clear()
            viewModel.clearSuggestionHistory()
        }

        binding.hvSearch.onLeftIconClicked {
            val rootWindowInsets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
            // With the keyboard open, the back navigation waits for the close result instead of
            // popping right away.
            if (rootWindowInsets != null && rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime()) == true) {
                // Hide the keyboard first and go back once it has been closed
                DeviceUtils.closeKeyboard(activity, resultReceiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
                    override fun onReceiveResult(
                        resultCode: Int,
                        resultData: Bundle?,
                    ) {
                        // The result can arrive after the fragment has been detached, and
                        // findNavController would then fail.
                        if (isAdded) findNavController().popBackStack()
                    }
                })
            } else {
                findNavController().popBackStack()
            }
        }

        // Adds the divider only once, so repeated setup does not stack spacing.
        if (binding.rvSearchHistory.itemDecorationCount == 0) {
            binding.rvSearchHistory.addItemDecoration(
                BaseHorizontalDividerItemDecoration(
                    requireContext(),
                    com.rentevio.hopi.R.dimen.padding_50,
                    com.rentevio.hopi.R.dimen.padding_125
                )
            )
        }

        binding.tvSearchHistoryClearAll.clickWithDebounce {
            viewModel.clearSearchHistory()
        }

        binding.llSearchBrandsSeeAllContainer.setOnClickListener {
            redirectionViewModel.triggerRedirectionFromLinkParams(
                RedirectionStartingPoint.IN_APP,
                RedirectionLinkedTypeId.MERCHANTS.id
            )
        }

        if (binding.rvSearchBrands.itemDecorationCount == 0) {
            binding.rvSearchBrands.addItemDecoration(
                BaseHorizontalDividerItemDecoration(
                    requireContext(),
                    com.rentevio.hopi.R.dimen.padding_50,
                    com.rentevio.hopi.R.dimen.padding_125
                )
            )
        }
    }

    private fun initObservers() {
        // Collection is suspended while the fragment is not resumed, so navigation and dialogs are
        // never triggered in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect {
                // Only the first pending error is taken per state. Non-fatal errors are marked
                // consumed without any UI.
                it.consumableErrors?.firstOrNull()?.let { error ->
                    if (ErrorHandler.isFatalException(error.exception)) {
                        handleError(error.exception)
                    }
                    viewModel.errorConsumed(error)
                }
                // The event is marked consumed even when no navigation happens, for example a
                // wrong action type or a null linkedId.
                it.searchEvents?.firstOrNull()?.let { event ->
                    when (event) {
                        is SearchEvent.NavigateToSearchResult -> {
                            val direction =
                                SearchFragmentDirections.actionNavigationSearchToNavigationSearchResult(
                                    SearchData(
                                        searchText = event.searchText,
                                        baseFilters = null
                                    )
                                )
                            findNavController().navigateWithPushAnimation(direction)
                        }

                        is SearchEvent.NavigateToBrand -> {
                            if (event.suggestItem.action is BrandSuggestAction) {
                                ((event.suggestItem.action as BrandSuggestAction).brand as? LoyaltyBrandResponse)?.let {
                                    val direction =
                                        SearchFragmentDirections.actionNavigationSearchToNavGraphBrand(
                                            loyaltyBrand = it
                                        )
                                    findNavController().navigateWithPushAnimation(direction)
                                }
                            }
                        }

                        is SearchEvent.NavigateToCategory -> {
                            if (event.suggestItem.action is CategorySuggestAction) {
                                (event.suggestItem.action as CategorySuggestAction).linkedId?.let {
                                    val direction =
                                        SearchFragmentDirections.actionNavigationSearchToNavGraphCategory(
                                            categoryId = it.toLong()
                                        )
                                    findNavController().navigateWithPushAnimation(direction)
                                }
                            }
                        }
                    }
                    viewModel.eventConsumed(event)
                }

                // The first non-blank placeholder is kept, because later ones apply only while the
                // hint is still blank.
                it.searchPlaceHolder?.takeIf { placeHolder ->
                    placeHolder.isNotBlank() && binding.etSearch.hint.isNullOrBlank()
                }?.let { placeHolder ->
                    withContext(Dispatchers.Main) {
                        binding.etSearch.hint = placeHolder
                    }
                }

                val txtLength = binding.etSearch.text.toString().length
                // History shows only below 2 typed characters and when the stored list is not
                // empty, the same rule the text flow applies.
                binding.isSearchHistoryVisible =
                    txtLength < MIN_TXT_LENGTH_FOR_SUGGESTION &&
                        !viewModel.viewState.value.searchHistoryList.isNullOrEmpty()
                it.searchHistoryList?.let { list ->
                    val rvSearchHistoryAdapter =
                        (binding.rvSearchHistory.adapter as? SearchHistoryAdapter)
                    if (rvSearchHistoryAdapter != null) {
                        // Computed before submitList, because currentList only changes once the
                        // diff is committed. Growing from 3 to 4 entries means a search was added,
                        // so the list is scrolled to the top.
                        val hasChangedToGreater =
                            (rvSearchHistoryAdapter.currentList.size < list.size)
                        rvSearchHistoryAdapter.submitList(list) {
                            // Runs after the diff is committed, so the dividers are redrawn for
                            // the new positions.
                            binding.rvSearchHistory.post {
                                binding.rvSearchHistory.invalidateItemDecorations()
                                if (hasChangedToGreater) {
                                    binding.rvSearchHistory.scrollToPosition(0)
                                }
                            }
                        }
                    } else {
                        val searchHistoryAdapter = SearchHistoryAdapter(this@SearchFragment)
                        searchHistoryAdapter.submitList(list)
                        binding.rvSearchHistory.adapter = searchHistoryAdapter
                    }
                } ?: run {
                    (binding.rvSearchHistory.adapter as? SearchHistoryAdapter)?.submitList(null)
                }
                // A null response hides the suggestions. A response keeps them visible only while
                // the field has text.
                it.suggestResponse?.suggestions?.let { list ->
                    val adapter =
                        (binding.rvSearchSuggestions.adapter as? SearchSuggestionsAdapter)
                    if (adapter != null) {
                        adapter.submitList(list)
                    } else {
                        val suggestionAdapter = SearchSuggestionsAdapter(this@SearchFragment)
                        suggestionAdapter.submitList(list)
                        binding.rvSearchSuggestions.adapter = suggestionAdapter
                    }
                    binding.isSearchSuggestionsVisible = binding.etSearch.text?.isNotEmpty()
                }
                    ?: kotlin.run {
                        binding.isSearchSuggestionsVisible = false
                    }

                // Null and empty lists both hide the widget, and the adapter then keeps its last
                // list.
                binding.isSearchPageBrandsWidgetEnabled = !it.loyaltyBrandList.isNullOrEmpty()

                it.loyaltyBrandList?.let { list ->
                    val adapter =
                        (binding.rvSearchBrands.adapter as? SearchBrandsAdapter)
                    if (adapter != null) {
                        adapter.submitList(list)
                    } else {
                        val brandsAdapter = SearchBrandsAdapter(this@SearchFragment)
                        brandsAdapter.submitList(list)
                        binding.rvSearchBrands.adapter = brandsAdapter
                    }

                }

                if (it.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }
            }
        }
    }

    override fun onBrandClicked(loyaltyBrand: LoyaltyBrandResponse) {
        val direction =
            SearchFragmentDirections.actionNavigationSearchToNavGraphBrand(loyaltyBrand = loyaltyBrand)
        findNavController().navigateWithPushAnimation(direction)
    }

    override fun onPastSearchClicked(pastSearch: String) {
        viewModel.makeSearch(pastSearch)
        googleAnalyticsManager.sendEvent(
            eventName = "core_search_click_previous_results",
            GoogleAnalyticsEntity(
                key = "keyword",
                value = pastSearch
            )
        )
    }

    override fun onDeletePastSearchClicked(pastSearch: String) {
        viewModel.removeSearchFromHistory(pastSearch)
    }

    override fun onSearchSuggestionClicked(searchSuggestion: SuggestItem) {
        binding.etSearch.setText(searchSuggestion.text)
        // Puts the cursor after the inserted text. setText also fires the text watcher and the
        // text-change flow.
        binding.etSearch.setSelection(searchSuggestion.text.length, searchSuggestion.text.length)
        viewModel.makeSearch(search = searchSuggestion)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, since binding access afterwards throws.
        DeviceUtils.closeKeyboard(requireActivity(), binding.etSearch)

        evamManager.sendPageOutEvent(
            "page_in_page_out_main_search"
        )
        // Drops the reference so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    companion object {
        /**
         * Fallback debounce used when the state gives no auto-complete timeout.
         */
        const val DEFAULT_AUTO_COMPLETE_TIMEOUT_IN_MILLIS = 100L
        /**
         * Minimum length for suggestions, searching and hiding history. With "ab" suggestions
         * load, and with "a" history shows.
         */
        const val MIN_TXT_LENGTH_FOR_SUGGESTION = 2
        const val MAX_SUGGESTION_SIZE = 10
    }

}
