package com.rentevio.hopi.ui.mobilepayment

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentMobilePaymentResultBinding
import com.rentevio.hopi.di.GlideApp
import com.rentevio.hopi.ui.mywallet.masterpass.old.AbstractCreditCardFragment
import com.rentevio.hopi.ui.mywallet.masterpass.old.AnimationEndListener
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldDialogUtils
import com.rentevio.hopi.ui.mywallet.masterpass.old.OldStringUtils
import com.rentevio.hopi.utils.NumberUtils
import com.talleria.bird.client.sdk.android.exception.BirdException
import com.talleria.bird.mobile.dto.MpsError
import com.talleria.bird.mobile.dto.MpsPaymentProfile
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobilePaymentResultFragment :
        Hilt_MobilePaymentResultFragment() {

    private var _binding: FragmentMobilePaymentResultBinding? = null
    /**
     * This throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * The ViewModel is scoped to the parent fragment, so this screen reads the same payment state
     * as the other screens of the flow hosted there.
     */
    private val mobilePaymentViewModel: MobilePaymentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var onResumeCallback: (() -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMobilePaymentResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initViews()
        observeViewState()
    }

    private fun initViews() {
        binding.buttonCreditCardResult.setOnClickListener {
            // A click can still arrive after the fragment has been detached. Without this check,
            // getString and the dialog below would throw.
            if (!isAdded) return@setOnClickListener

            (mobilePaymentViewModel.viewState.value.result as? MobilePaymentResult.Failed)?.let { result ->
                val errorCode = AbstractCreditCardFragment.getMpsErrorCode(result.exception)
                // Only EXPIRED_CARD_ON_COMMIT gets its own path. Every other error code, and any
                // result that is not Failed (including Blocked), ends the flow.
                when (errorCode) {
                    MpsError.Code.EXPIRED_CARD_ON_COMMIT -> {
                        // This is shared by the dialog's confirm action and by the branch that
                        // deletes without asking.
                        fun deleteSelectedCard() = mobilePaymentViewModel.deleteSelectedCreditCard()
                        // A card with active usage needs confirmation first. The message changes
                        // when cardList holds only one card, and aborting ends the flow instead of
                        // deleting.
                        if (mobilePaymentViewModel.viewState.value.selectedCard?.isUsageActive() == true) {
                            OldDialogUtils.showTwoButtonDecisionDialog(
                                    requireActivity(),
                                    R.string.pop_up_title_warn,
                                    if (mobilePaymentViewModel.viewState.value.cardList?.size == 1) R.string.store_card_credit_card_delete_confirm_message_for_last_card
                                    else R.string.store_card_credit_card_delete_confirm_message_for_more,
                                    getString(R.string.continuee),
                                    getString(R.string.abort),
                                    { _, _ -> deleteSelectedCard() },
                                    { _, _ -> mobilePaymentViewModel.terminatePaymentFlow() },
                                    false
                            )
                        } else {
                            deleteSelectedCard()
                        }
                    }
                    else -> mobilePaymentViewModel.terminatePaymentFlow()
                }
            } ?: run { mobilePaymentViewModel.terminatePaymentFlow() }
        }
    }

    private fun observeViewState() {
        // Collection only runs while the view is resumed. Each emitted state re-renders the result
        // views from scratch.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                mobilePaymentViewModel.viewState.collect {
                    when (val result = it.result) {
                        is MobilePaymentResult.Success -> {
                            showSuccessResult()
                            // In app-to-app mode the flow ends by itself. The success view appears
                            // only after showSuccessResult's 3000 ms delay, so the forwarding
                            // screen stays up for about 3 s before the 6000 ms termination.
                            if (it.isApp2App()) Handler(Looper.getMainLooper()).postDelayed({
                                mobilePaymentViewModel.terminatePaymentFlow()
                            }, 6000)
                        }
                        is MobilePaymentResult.Failed -> {
                            setErrorResult(result.exception)
                            // Failure and blocked views are shown at once, so they stay up for the
                            // full 7000 ms before the flow ends.
                            if (it.isApp2App()) Handler(Looper.getMainLooper()).postDelayed({
                                mobilePaymentViewModel.terminatePaymentFlow()
                            }, 7000)
                        }
                        is MobilePaymentResult.Blocked -> {
                            setBlockedResult()
                            if (it.isApp2App()) Handler(Looper.getMainLooper()).postDelayed({
                                mobilePaymentViewModel.terminatePaymentFlow()
                            }, 7000)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun showSuccessResult() {
        // The turning animation fills the 3000 ms wait before the success state is drawn.
        val anim = AnimationUtils.loadAnimation(activity, R.anim.anim_turning)
        binding.imageviewCreditCardAddResultAnimation.animation = anim
        anim.start()

        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed post can fire after the fragment has left, so binding must not be
            // touched then.
            if (isAdded && _binding != null) {
                setSuccessResult()
            }
        }, 3000)
    }

    private fun setSuccessResult() {
        // The listeners below run later and capture this local copy, not the _binding property.
        val binding = binding
        binding.successAndLoadingContainer.visibility = View.VISIBLE
        binding.containerCreditCardFail.visibility = View.GONE
        binding.imageviewCreditCardAddResultCard.visibility = View.GONE
        // App-to-app hides the button and shows the forwarding image, because the flow terminates
        // on its own timer.
        if (mobilePaymentViewModel.viewState.value.isApp2App()) {
            binding.containerCreditCardResultForwarding.visibility = View.VISIBLE
            binding.buttonCreditCardResult.visibility = View.GONE

            GlideApp.with(this)
                    .load(R.drawable.forwarding)
                    .into(binding.imageViewCreditCardResultForwarding)
        } else {
            binding.containerCreditCardResultForwarding.visibility = View.GONE
            binding.buttonCreditCardResult.visibility = View.VISIBLE
        }
        // The circle fades in and stays VISIBLE. The turning spinner fades out and then becomes
        // GONE.
        var anim =
                AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in)
        binding.imageviewCreditCardAddResultCircle.animation = anim
        anim.setAnimationListener(object : AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation) {
                binding.imageviewCreditCardAddResultCircle.visibility = View.VISIBLE
            }
        })
        anim.start()
        anim = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out)
        binding.imageviewCreditCardAddResultAnimation.animation = anim
        anim.setAnimationListener(object : AnimationEndListener() {
            override fun onAnimationEnd(animation: Animation) {
                binding.imageviewCreditCardAddResultAnimation.visibility = View.GONE
            }
        })
        anim.start()
        // The hider slides right by its own measured width to uncover the tick, then is removed.
        // If it was never measured, the width is 0, and the tick appears only when the hider turns
        // GONE.
        binding.viewCreditCardAddResultTickHider.animate()
                .translationX(binding.viewCreditCardAddResultTickHider.measuredWidth.toFloat())
                .setDuration(700)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        binding.viewCreditCardAddResultTickHider.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {
                    }

                    override fun onAnimationRepeat(animator: Animator) {}
                })
                .start()
        // Primary and secondary texts fade out together. Only when that ends are their contents
        // swapped and faded back in.
        anim = AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out)
        binding.textviewCreditCardResultPrimary.startAnimation(anim)
        anim.setAnimationListener(object : AnimationEndListener() {
            override fun onAnimationEnd(anim: Animation) {
                // The fade-out can end after the fragment is detached, and getString would then
                // throw.
                if (!isAdded) return
                val anim =
                        AnimationUtils.loadAnimation(activity, R.anim.abc_fade_in)
                binding.textviewCreditCardResultPrimary.setText(R.string.payment_result_primary_text_success)
                // With no selected installment the amount shows as zero. The currency text is
                // appended directly after the formatted number.
                val formattedAmount =
                        NumberUtils.formatBigDecimalForCurrency(mobilePaymentViewModel.getSelectedInstallment()?.amount ?: BigDecimal.ZERO) + getString(
                                R.string.payment_TL
                        )
                // The amount is drawn in semibold. SPANNABLE keeps that span in the TextView.
                binding.textviewCreditCardResultSecondary.setText(
                        OldStringUtils.setKeywordsWithNewFont(activity,
                                getString(
                                        R.string.payment_result_summary_text, mobilePaymentViewModel.viewState.value.selectedCard?.cardAliasName, formattedAmount
                                ),
                                R.font.opensans_semibold,
                                formattedAmount
                        ),
                        TextView.BufferType.SPANNABLE
                )
                // The same fade-in instance drives both texts, so they appear in step.
                binding.textviewCreditCardResultPrimary.startAnimation(anim)
                binding.textviewCreditCardResultSecondary.startAnimation(anim)
                // The button is raised to full opacity after the texts return.
                binding.buttonCreditCardResult.run {
                    animate()
                            .alpha(1f)
                            .setDuration(400)
                            .start()
                }
            }
        })
        // This reuses the Animation instance already started on the primary text. The single
        // listener above therefore swaps both texts once.
        binding.textviewCreditCardResultSecondary.startAnimation(anim)
    }

    private fun setErrorResult(exception: BirdException?) {
        // Each known code sets its own error text, usually with the first phrase in bold, and
        // returns the button label. Codes that reach else leave the error text as it already was.
        @StringRes val buttonTextId: Int = if (exception != null) {
            when (AbstractCreditCardFragment.getMpsErrorCode(exception)) {
                MpsError.Code.FAILED_PAYMENT_VERIFICATION,
                MpsError.Code.SUSPICION_OF_FRAUD -> {
                    val text = getString(R.string.master_pass_error_contact_your_bank) + " " + getString(R.string.master_pass_error_continue_with_another_card)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(), text, R.font.opensans_bold, getString(R.string.master_pass_error_contact_your_bank)
                    )
                    R.string.ok
                }
                MpsError.Code.INCORRECT_CVV,
                MpsError.Code.SECURITY_CODE_INCORRECT -> {
                    val text = getString(R.string.master_pass_error_can_you_check_it) + " " + getString(R.string.master_pass_incorrect_security_code_and_cvv_error_description)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_error_can_you_check_it)
                    )
                    R.string.ok
                }
                MpsError.Code.UNAUTHORIZED_CARD_ON_COMMIT -> {
                    val text = getString(R.string.master_pass_error_can_you_check_it) + " " + getString(R.string.master_pass_unauthorized_card_error_description)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_error_can_you_check_it)
                    )
                    R.string.ok
                }
                MpsError.Code.EXPIRED_CARD_ON_COMMIT -> {
                    val text = getString(R.string.master_pass_error_can_you_check_it) + " " + getString(R.string.master_pass_card_expire_error_description)

                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_error_can_you_check_it)
                    )

                    // This label differs from the others because the click handler offers card
                    // deletion for this code.
                    R.string.payment_result_error_expired_button
                }
                MpsError.Code.UNAPPROVED_TRANSACTION -> {
                    val text = getString(R.string.master_pass_unapproved_transaction_error_title) + " " + getString(R.string.master_pass_unapproved_transaction_error_description)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_unapproved_transaction_error_title)
                    )
                    R.string.ok
                }
                MpsError.Code.LOST_OR_STOLEN_CARD_ON_COMMIT -> {
                    binding.textviewCreditCardResultError.setText(R.string.payment_result_error_lost_or_stolen_card)
                    R.string.ok
                }
                MpsError.Code.FAILED_3DS_VERIFICATION -> {
                    binding.textviewCreditCardResultError.setText(R.string.payment_result_error_3ds_verification)
                    R.string.ok
                }
                MpsError.Code.CLOSED_TO_ECOMMERCE -> {
                    val text = getString(R.string.master_pass_closed_ecommerce_error_title) + " " + getString(R.string.master_pass_closed_ecommerce_error_description)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_closed_ecommerce_error_title)
                    )
                    R.string.ok
                }
                MpsError.Code.INSUFFICIENT_BALANCE_ON_COMMIT -> {
                    val text = getString(R.string.master_pass_insufficient_balance_error_title) + " " + getString(R.string.master_pass_error_continue_with_another_card)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_insufficient_balance_error_title)
                    )
                    R.string.ok
                }
                MpsError.Code.EXPIRED_PAYMENT_SESSION -> {
                    binding.textviewCreditCardResultError.setText(R.string.payment_result_error_expired_payment_session)
                    R.string.ok
                }
                MpsError.Code.POS_TRANSACTION_NOT_ALLOWED -> {
                    val text = getString(R.string.master_pass_pos_transaction_not_allowed_error_title) + " " + getString(R.string.master_pass_pos_transaction_not_allowed_error_description)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_pos_transaction_not_allowed_error_title)
                    )
                    R.string.ok
                }
                MpsError.Code.FRAUD_ON_COMMIT -> {
                    val text = getString(R.string.master_pass_fraud_on_commit_error_title) + " " + getString(R.string.master_pass_fraud_on_commit_error_description)
                    binding.textviewCreditCardResultError.text = OldStringUtils.setKeywordsWithNewFont(
                            requireActivity(),
                            text,
                            R.font.opensans_bold,
                            getString(R.string.master_pass_fraud_on_commit_error_title)
                    )
                    R.string.ok
                }
                else -> R.string.ok
            }
        } else {
            // With no exception, the message depends on the payment profile status.
            // LINKING_REQUIRED and ACTIVATION_REQUIRED share a separate message.
            binding.textviewCreditCardResultError.setText(
                    when (mobilePaymentViewModel.viewState.value.paymentProfileStatus) {
                        MpsPaymentProfile.Status.LINKING_REQUIRED,
                        MpsPaymentProfile.Status.ACTIVATION_REQUIRED -> R.string.payment_result_error_removed_from_another_platform
                        else -> R.string.payment_result_error_message
                    }
            )
            R.string.ok
        }

        // The failure and blocked views share one layout: the loading/success container is hidden,
        // and the fail container and button are shown.
        binding.successAndLoadingContainer.visibility = View.GONE
        binding.buttonCreditCardResult.setText(buttonTextId)
        binding.buttonCreditCardResult.visibility = View.VISIBLE
        binding.containerCreditCardFail.visibility = View.VISIBLE
    }

    private fun setBlockedResult() {
        // This is the same local capture as in setSuccessResult.
        val binding = binding
        binding.successAndLoadingContainer.visibility = View.GONE
        // Blocked is not a Failed result, so tapping this button always just ends the flow.
        binding.buttonCreditCardResult.setText(R.string.continuee)
        binding.buttonCreditCardResult.visibility = View.VISIBLE
        binding.containerCreditCardFail.visibility = View.VISIBLE
        binding.textviewCreditCardResultError.setText(R.string.payment_result_text_blocked)
    }

    override fun onResume() {
        super.onResume()
        // The callback exists only after a pause, so the first resume does nothing. It is cleared
        // afterwards so it runs at most once per pause.
        onResumeCallback?.invoke()
        onResumeCallback = null
    }

    override fun onPause() {
        super.onPause()
        // Returning to this screen after leaving it ends the payment flow
        onResumeCallback = {
            if (isAdded) {
                mobilePaymentViewModel.terminatePaymentFlow()
            }
        }
    }
}
