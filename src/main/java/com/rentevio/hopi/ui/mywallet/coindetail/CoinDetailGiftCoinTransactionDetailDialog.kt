package com.rentevio.hopi.ui.mywallet.coindetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.DialogCoinDetailGiftCoinTransactionDetailBinding
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.common.dialog.CommonConditionDialog
import com.rentevio.hopi.ui.components.TweakableOutlineProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talleria.bird.mobile.dto.GiftCoinTransactionResponse
import com.talleria.bird.mobile.dto.PageContentResponse

/**
 * Ratio for BottomSheetDialog ui.
 */
private const val MODAL_RATIO = 0.6f

/**
 * Displays detail view for a user [GiftCoinTransactionResponse]
 */
class CoinDetailGiftCoinTransactionDetail(private val giftCoinTransactionResponse: GiftCoinTransactionResponse? = null) :
    AbstractBottomSheetDialogFragment() {
    private var _binding: DialogCoinDetailGiftCoinTransactionDetailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!
    private var giftCoinTransactionUsageConditionDialog: BottomSheetDialogFragment? = null
    
    override fun getSheetHeightRatio(): Float = MODAL_RATIO

    override fun getSheetView(): ConstraintLayout = binding.clCoinDetailGiftCoinTransactionDetail
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogCoinDetailGiftCoinTransactionDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()
    }
    
    private fun initViews() {
        binding.apply {
            setData(giftCoinTransactionResponse)
            // The outline provider only takes effect with a non-zero elevation, and
            // invalidateOutline makes the view ask the new provider for its outline again.
            llCoinDetailGiftCoinTransactionDetailMerchant.outlineProvider =
                TweakableOutlineProvider(root.context.resources.getDimensionPixelSize(R.dimen.radius_10dp).toFloat(), 0.98f, 0.65f, 0)
            llCoinDetailGiftCoinTransactionDetailMerchant.elevation = 95f
            llCoinDetailGiftCoinTransactionDetailMerchant.invalidateOutline()
            
            // The click listener is attached only when there is a description to show. Without
            // one, tapping the usage-condition row does nothing.
            if (giftCoinTransactionResponse != null && giftCoinTransactionResponse.detailDescription != null) {
                llCoinDetailGiftCoinTransactionDetailUsageCondition.setOnClickListener {
                    // Repeated taps while the condition dialog is showing do not stack a second
                    // copy. A new dialog is built only when none exists or the last one is no
                    // longer visible.
                    if (giftCoinTransactionUsageConditionDialog == null || !giftCoinTransactionUsageConditionDialog!!.isVisible) {
                        // Construct a PageContentResponse for using it into the CommonConditionDialog
                        val pageContentResponse = PageContentResponse().apply {
                            title = getString(R.string.usage_condition)
                            body = giftCoinTransactionResponse.detailDescription
                        }
                        giftCoinTransactionUsageConditionDialog = CommonConditionDialog(pageContentResponse).also {
                            it.show(childFragmentManager, "javaClass")
                        }
                    }
                }
            }
            
            // Applies the data bound by setData right away instead of on the next frame.
            executePendingBindings()
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
}
