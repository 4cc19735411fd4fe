package com.rentevio.hopi.ui.myprofile.myshares

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMySharesBinding
import com.rentevio.hopi.ui.campaigns.campaign.ReferringPages
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.mywallet.main.AgreementModalDialog
import com.rentevio.hopi.ui.mywallet.main.AgreementPageData
import com.rentevio.hopi.utils.HtmlTagStyler
import com.rentevio.hopi.utils.NumberUtils
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPushAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySharesFragment : Hilt_MySharesFragment(), MySharesListener {

    private var _binding: FragmentMySharesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: MySharesViewModel by viewModels()
    /**
     * Created with the fragment, not the view, so it survives view recreation.
     */
    private val mySharesAdapter = MySharesAdapter(this)
    private var agreementModalDialog: AgreementModalDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMySharesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvMyShares.adapter = null
        // The fragment can outlive its view. Clearing the reference stops it holding a destroyed
        // view hierarchy.
        _binding = null
    }

    private fun initView() {
        binding.apply {
            hvMyShares.onLeftIconClicked {
                findNavController().popBackStack()
            }
            rvMyShares.apply {
                adapter = mySharesAdapter
                // Guards against stacking duplicate dividers if this setup runs again on the same
                // list.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        BaseVerticalDividerItemDecoration(
                            context = requireContext(),
                            dividerMarginTopAttrId = R.dimen.padding_125,
                            dividerMarginBottomAttrId = R.dimen.padding_50,
                            viewTag = getString(R.string.view_tag_no_divider)
                        )
                    )
                }
            }
            clMySharesParticipationTerms.clickWithDebounce {
                openParticipationTerms()
            }
            executePendingBindings()
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view is not resumed. This keeps binding writes within the
        // view's lifetime.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                state.consumableErrors?.firstOrNull()?.let {
                    handleError(it.exception)
                    viewModel.errorConsumed(it.id)
                }
                state.campaignList?.let {
                    mySharesAdapter.submitList(
                        MySharesAdapter.parse(
                            campaignList = it,
                            nextPageNumber = state.nextPageNumber,
                            emptyStatePageContent = state.emptyStatePageContent
                        )
                    )
                }
                state.coinBriefResponse?.apply {
                    binding.totalCoinGain = NumberUtils.formatBigDecimalForCurrency(totalCoinGain)
                    binding.description = description
                }
                binding.isShareEarnParticipationTermsActive = state.isParticipationTermsActive
                binding.isLoading = state.isLoading
            }
        }
    }

    private fun openParticipationTerms() {
        // Shows at most one dialog at a time. The reference is cleared on dismiss, so the terms
        // can open again later. Nothing opens until the terms content has loaded.
        if (agreementModalDialog == null && viewModel.viewState.value.participationTermsContent != null) {
            agreementModalDialog = AgreementModalDialog(
                pageData = AgreementPageData(
                    title = getString(R.string.conditions_of_participation),
                    content = viewModel.viewState.value.participationTermsContent,
                    url = null
                ),
                htmlTagStyler = HtmlTagStyler(htmlTag = "body", fontSizePx = 10),
                dismissCallback = { agreementModalDialog = null }
            ).apply { isCancelable = false }
            agreementModalDialog?.show(childFragmentManager, AgreementModalDialog::class.simpleName)
        }
    }

    override fun onCampaignClicked(campaignId: Long) {
        findNavController().navigateWithPushAnimation(
            MySharesFragmentDirections.actionNavigationMySharesToNavGraphCampaign(
                referringPage = ReferringPages.SHARED_EARN,
                campaignId = campaignId
            )
        )
    }

    /**
     * The loading-more row being attached means the list end is on screen. This requests the page
     * that row carries.
     */
    override fun onViewHolderAttached(holder: RecyclerView.ViewHolder) {
        if (holder is MySharesAdapter.SharedCampaignsLoadingMoreViewHolder) {
            viewModel.getSharedCampaigns(holder.nextPageNumber)
        }
    }
}
