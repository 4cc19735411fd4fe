package com.rentevio.hopi.ui.mobilepayment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMobilePaymentSelectedCardBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldStringUtils
import com.rentevio.hopi.ui.mywallet.masterpass.old.PopupHelper
import com.rentevio.hopi.ui.mywallet.masterpass.old.VolleyUtils
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.NumberUtils
import com.talleria.bird.mobile.dto.MpsPaymentOptions
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobilePaymentSelectedCardFragment : Hilt_MobilePaymentSelectedCardFragment() {

    private var _binding: FragmentMobilePaymentSelectedCardBinding? = null
    /**
     * Throws if accessed before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share this state.
     */
    private val mobilePaymentViewModel: MobilePaymentViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePaymentSelectedCardBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets go of the tooltip, shown or closed by its own button, so it does not keep the activity.
        PopupHelper.closeToolTipIfShowing()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewState()
        // Each new view starts from the first installment before the options are fetched.
        mobilePaymentViewModel.setInstallmentPosition(0)
        mobilePaymentViewModel.getPaymentOptions()
    }

    override fun onPause() {
        // Runs before super so the keyboard is dismissed while the CVV view is still attached.
        DeviceUtils.closeKeyboard(activity, binding.cvv)
        super.onPause()
    }

    private fun initViews() {
        binding.btnMobilePaymentSelectedCard.setOnClickListener {
            val selectedCard = mobilePaymentViewModel.viewState.value.selectedCard
            // The CVV is sent as null only when the card does not require one and the field is
            // empty. A card that requires it always passes the field, even when empty. With no
            // selected card, an empty field also yields null.
            val cvvOmitted =
                !(selectedCard?.isSecurityCodeRequired ?: false) && binding.cvv.length() <= 0

            mobilePaymentViewModel.completePayment(
                prefer3Ds = binding.threeDSecureCheckbox.isChecked,
                cvvEditText = if (cvvOmitted) null else binding.cvv
            )
        }

        binding.linearlayoutSelectAnotherCard.setOnClickListener {
            // Returning via back press leaves card choice to the previous screen.
            requireActivity().onBackPressed()
        }

        binding.toolTip.setOnClickListener { view ->
            PopupHelper.showToolTipPopUp(
                activity,
                view,
                OldStringUtils.setKeywordsWithNewFont(
                    activity,
                    getString(R.string.payment_cvv_tooltip),
                    R.font.opensans_semibold,
                    getString(R.string.payment_cvv_tooltip_title)
                )
            )
        }
    }

    private fun observeViewState() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                // Only the first pending error is handled per emission. Marking it consumed
                // produces a new state, and that state delivers the next error.
                mobilePaymentViewModel.viewState.collect { viewState ->
                    viewState.consumableErrors?.firstOrNull()?.let { consumableError ->
                        handleError(consumableError.exception)
                        mobilePaymentViewModel.errorConsumed(consumableError.id)
                    }

                    viewState.selectedCard?.let { card ->
                        binding.threeDSecureLayout.visibility =
                            if (card.isThreeDsUsable) View.VISIBLE else View.GONE
                        binding.cvvLayout.visibility =
                            if (card.isSecurityCodeRequired) View.VISIBLE else View.GONE
                        if (card.isSecurityCodeRequired) {
                            binding.cvvLayout.clearFocus()
                        }

                        binding.iCreditCard.textviewCreditCardDetailCardNumber.text =
                            card.cardNumber

                        val isPreferred = card.isPreferred
                        val preferredVisibility = if (isPreferred) View.VISIBLE else View.GONE
                        binding.iCreditCard.viewCreditCardDetailPreferredBackTurn.visibility =
                            preferredVisibility
                        binding.iCreditCard.imageviewCreditCardDetailPreferred.visibility =
                            preferredVisibility

                        binding.linearlayoutSelectAnotherCard.visibility =
                            if (isPreferred && (viewState.cardList?.size ?: 0) > 1) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        // Minimum height below is device width × 0.635, e.g. 1080 px gives 685 px.
                        binding.iCreditCard.imageviewCreditCardDetail.setImageUrl(
                            card.cardImageUrl,
                            VolleyUtils.getInstance().getImageLoader(activity)
                        )
                        // Card image height scales with the device width
                        binding.iCreditCard.imageviewCreditCardDetail
                            .minimumHeight = (DeviceUtils.getDeviceWidth(
                                activity as Activity
                        ) * 0.635).toInt()
                    }

                    // The session amount is shown directly when installments are not allowed.
                    if (viewState.paymentSession?.isAllowInstallment == false) {
                        binding.installmentLayout.visibility = View.GONE
                        binding.installmentInfoText.text = viewState.paymentOptions?.description
                        viewState.paymentSession.amount?.let {
                            setPaymentAmount(it)
                        }
                    }

                    // Installment selection is hidden when the only installment has id -1
                    val isVisible = viewState.paymentSession?.isAllowInstallment == false ||
                            ((viewState.paymentOptions?.availableInstallments?.size == 1)
                            && (viewState.paymentOptions.availableInstallments[0].id == -1L))
                    binding.installmentLayout.visibility = if (isVisible) View.GONE else View.VISIBLE
                    binding.installmentSpinner.visibility =
                        if (isVisible) View.GONE else View.VISIBLE

                    binding.installmentInfoText.text = viewState.paymentOptions?.description

                    val installments =
                        viewState.paymentOptions?.availableInstallments ?: listOf()
                    // A new adapter and listener replace the previous ones on every state
                    // emission.
                    val adapter = InstallmentAdapter(installments)
                    binding.installmentSpinner.adapter = adapter
                    binding.installmentSpinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>,
                                v: View,
                                position: Int,
                                id: Long
                            ) {
                                val item =
                                    parent.getItemAtPosition(position) as MpsPaymentOptions.MpsPaymentInstallment

                                // Throws if the chosen installment has no amount.
                                val bdAmount = item.amount!!
                                if (viewState.paymentSession?.isAllowInstallment != false) {
                                    setPaymentAmount(bdAmount)
                                }

                                // Storing the position in the view model lets later emissions
                                // restore the same choice through setSelection below.
                                mobilePaymentViewModel.setInstallmentPosition(position)
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }

                    // This runs on every emission against a freshly set adapter, so the spinner
                    // always reflects the position held in the view model.
                    binding.installmentSpinner.setSelection(
                        viewState.selectedInstallmentPosition,
                        true
                    )

                    // Posting defers the scroll until the pending layout pass has sized the
                    // content.
                    binding.scrollviewPaymentCardDetail.post {
                        _binding?.scrollviewPaymentCardDetail?.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
        }
    }

    internal fun setPaymentAmount(bdAmount: BigDecimal) {

        // compareTo ignores scale, so 0.00 counts as zero here; equals would treat 0.00 and ZERO
        // as different.
        if (bdAmount.compareTo(BigDecimal.ZERO) == 0) {
            // Zero hides the fraction view, so no currency suffix is shown.
            binding.paymentCardDetailIntpart.text = "0"
            binding.paymentCardDetailFractionpart.visibility = View.GONE
        } else {
            val split = NumberUtils.splitBigDecimalWithFractionalComma(bdAmount)
            binding.paymentCardDetailIntpart.text = split[0] + ","
            binding.paymentCardDetailFractionpart.text = split[1] + getString(R.string.payment_TL)
            binding.paymentCardDetailFractionpart.visibility = View.VISIBLE
        }
    }

    class InstallmentAdapter(
        var list: List<MpsPaymentOptions.MpsPaymentInstallment>
    ) : BaseAdapter() {
        /**
         * Created from the first parent's context and reused for all later rows.
         */
        private lateinit var layoutInflater: LayoutInflater

        override fun getCount(): Int = list.size

        override fun getItem(position: Int): MpsPaymentOptions.MpsPaymentInstallment = list[position]

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val convertView = convertView ?: run {
                if (!::layoutInflater.isInitialized) {
                    layoutInflater = LayoutInflater.from(parent?.context)
                }
                layoutInflater.inflate(R.layout.row_layout_spinner_installment, parent, false)
            }

            val text = convertView?.findViewById<View>(R.id.item) as TextView
            // Dropdown rows are indented with three spaces; the collapsed view uses the bare name.
            text.text = "   ${getItem(position).name}"

            return convertView
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
            val convertView = convertView ?: run {
                if (!::layoutInflater.isInitialized) {
                    layoutInflater = LayoutInflater.from(parent?.context)
                }
                layoutInflater.inflate(R.layout.row_layout_spinner_installment, parent, false)
            }

            val text = convertView?.findViewById<View>(R.id.item) as TextView
            text.text = getItem(position).name

            return convertView
        }

        /**
         * Ids are positions, not installment ids.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }
}
