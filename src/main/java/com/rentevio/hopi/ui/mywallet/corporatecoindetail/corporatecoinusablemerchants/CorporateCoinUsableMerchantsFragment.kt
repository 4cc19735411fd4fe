package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentCorporateCoinUsableMerchantsBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalThreeGridItemDecoration
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CorporateCoinUsableMerchantsFragment : Hilt_CorporateCoinUsableMerchantsFragment(),
    CorporateCoinUsableMerchantsListener {

    private var _binding: FragmentCorporateCoinUsableMerchantsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    internal val binding get() = _binding!!

    /**
     * The adapter belongs to the fragment, not the view, so it survives view recreation and is
     * attached again in initViews.
     */
    private val adapter = CorporateCoinUsableMerchantsAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCorporateCoinUsableMerchantsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    internal val viewModel: CorporateCoinUsableMerchantsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.hvCorporateCoinUsableMerchants.apply {
            onLeftIconClicked {
                findNavController().popBackStack()
            }
            onRightIconClicked {
                findNavController().navigateWithPresentAnimation(
                    CorporateCoinUsableMerchantsFragmentDirections.actionNavigationCorporateCoinUsableMerchantsToNavGraphQr(
                        QrCodesPageData(
                            selectedCorporateMerchant = viewModel.viewState.value.merchantCorporateAccount,
                            selectedCorporateAccount = viewModel.viewState.value.corporateAccount,
                            description = viewModel.viewState.value.merchantCorporateAccount?.description,
                        )
                    )
                )
            }
        }
        binding.rvCorporateCoinUsableMerchants.layoutManager.let { layoutManager ->
            if (layoutManager is GridLayoutManager) {
                // The empty-state item spans the whole row
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int = when (adapter.getItemViewType(position)) {
                        // Must match the three columns the grid decoration assumes, or the empty
                        // item would not fill the row.
                        R.layout.item_tab_brands_empty -> 3
                        else -> 1
                    }
                }
            }
        }
        // The guard keeps offsets from being added twice if these views are set up again on the
        // same RecyclerView.
        if (binding.rvCorporateCoinUsableMerchants.itemDecorationCount == 0) {
            val margin = resources.getDimensionPixelOffset(R.dimen.margin_50)
            val topMargin = resources.getDimensionPixelOffset(R.dimen.margin_100)

            binding.rvCorporateCoinUsableMerchants.addItemDecoration(
                BaseVerticalThreeGridItemDecoration(
                    rowSpacing = margin,
                    columnSpacing = margin,
                    edgeSpacingHorizontal = margin,
                    edgeSpacingVertical = topMargin,
                )
            )
        }
        binding.rvCorporateCoinUsableMerchants.adapter = adapter
        binding.etCorporateCoinUsableMerchantsSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                binding.etCorporateCoinUsableMerchantsSearch.clearFocus()
                DeviceUtils.closeKeyboard(requireActivity(), binding.etCorporateCoinUsableMerchantsSearch)
            }
            // Every editor action is reported as handled, not only search.
            true
        }

        binding.etCorporateCoinUsableMerchantsSearch.addTextChangedListener(object : TextWatcher {
            var beforeSearchTextInput = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeSearchTextInput = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.isSearchClearButtonVisible = s.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                // Clears only when the field goes from at least MIN_TEXT_LENGTH_FOR_SEARCH
                // characters to empty, so an empty field that stays empty never clears again. With
                // the minimum at 1, deleting "a" to "" clears, and typing "ab" searches for "ab".
                if (text.length < 1 && beforeSearchTextInput.length >= MIN_TEXT_LENGTH_FOR_SEARCH && text.length < beforeSearchTextInput.length) {
                    viewModel.clearSearch()
                } else if (text.length >= MIN_TEXT_LENGTH_FOR_SEARCH) {
                    viewModel.makeSearch(text)
                }
            }
        })

        binding.ivCorporateCoinUsableMerchantsSearchClear.clickWithDebounce {
            binding.etCorporateCoinUsableMerchantsSearch.text?.clear()
            binding.etCorporateCoinUsableMerchantsSearch.clearFocus()
            DeviceUtils.closeKeyboard(requireActivity(), binding.etCorporateCoinUsableMerchantsSearch)
        }
        binding.executePendingBindings()

    }

    private fun initObservers() {
        // Collection is suspended while the view is not resumed, so the binding is not touched off
        // screen.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.viewState.collect { state ->
                    state.viewEvents.firstOrNull()?.let { event ->
                        if (event == CorporateCoinUsableMerchantsViewEvent.ScrollToTop) {
                            // Posted 50 ms later so the scroll runs after the list from this same
                            // state has been passed to the adapter below.
                            binding.rvCorporateCoinUsableMerchants.postDelayed({
                                _binding?.rvCorporateCoinUsableMerchants?.scrollToPosition(0)
                            }, 50)
                        }

                        // Marking the event consumed keeps it from firing again on the next
                        // emission; only the first pending event is handled per emission.
                        viewModel.eventConsumed(event)
                    }

                    state.merchantsToSubmit?.let {
                        adapter.submitList(CorporateCoinUsableMerchantsAdapter.parse(it))
                        binding.merchantCount = it.size
                    }

                    state.lastSearchText?.let {
                        // Writing the same text back would fire the TextWatcher and start the same
                        // search again, and would also move the cursor, so text is set only when
                        // it differs.
                        if (!it.contentEquals(binding.etCorporateCoinUsableMerchantsSearch.text)) {
                            binding.etCorporateCoinUsableMerchantsSearch.setText(it)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        binding.rvCorporateCoinUsableMerchants.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onMerchantClicked(negotiatedBrandResponse: NegotiatedBrandResponse) {
        // A click does nothing unless both accounts are loaded.
        viewModel.viewState.value.corporateAccount?.let { selectedCorporateAccount ->
            viewModel.viewState.value.merchantCorporateAccount?.let { merchantCorporateAccount ->
                findNavController().navigateWithPushAnimation(
                    CorporateCoinUsableMerchantsFragmentDirections.actionNavigationCorporateCoinUsableMerchantsToNavigationCorporateCoinUsableMerchant(
                        negotiatedBrandResponse = negotiatedBrandResponse,
                        corporateAccount = selectedCorporateAccount,
                        merchantCorporateAccount = merchantCorporateAccount
                    )
                )
            }
        }
    }

    companion object {
        /**
         * At 1, any non-empty text starts a search.
         */
        const val MIN_TEXT_LENGTH_FOR_SEARCH = 1
    }
}
