package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.FragmentWithdrawMoneyIbanBinding
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.base.AbstractBottomSheetDialogFragment
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.mywallet.hopipay.main.HopiPayResultData
import com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.amount.WithdrawType
import com.rentevio.hopi.utils.DeviceUtils
import com.rentevio.hopi.utils.ErrorHandler
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.navigateWithPresentAnimation
import com.rentevio.hopi.utils.navigateWithPushAnimation
import com.talleria.bird.mobile.dto.wallet.BankAccount
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The value differs from the constant's name, so match on the constant, not a typed string.
 */
const val WITHDRAW_MONEY_IBAN_REQUEST = "WITHDRAW_IBAN_REQUEST"
const val WITHDRAW_IBAN_EDIT_SUCCESS_KEY = "WITHDRAW_IBAN_EDIT_SUCCESS_KEY"
const val IBAN_REQUIRED_CHARACTER_SIZE = 30

@AndroidEntryPoint
class WithdrawMoneyIbanFragment : Hilt_WithdrawMoneyIbanFragment(),
    WithdrawMoneyIbanItemClickListener {

    private var _binding: FragmentWithdrawMoneyIbanBinding? = null
    private val binding get() = _binding!!

    internal val viewModel: WithdrawMoneyIbanViewModel by viewModels()

    var horizontalDividerItemDecoration: BaseHorizontalDividerItemDecoration? = null

    private var modalDialog: AbstractBottomSheetDialogFragment? = null

    private val args: WithdrawMoneyIbanFragmentArgs by navArgs()

    var oldIbanTextLength = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWithdrawMoneyIbanBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreatedSafe() {
        super.onViewCreatedSafe()
        initView()
        initObservers()
        // The edit screen sends its result under this request key. A non-null message means the
        // edit worked, so the account list is reloaded and the message is shown in the neutral
        // info style, not the red error style.
        setFragmentResultListener("WITHDRAW_IBAN_REQUEST") { _, bundle ->
            val result = bundle.getSerializable("WITHDRAW_IBAN_EDIT_SUCCESS_KEY") as? String

            result?.let { it ->
                viewModel.getBankAccountsForWithdraw()
                showErrorHeaderNotification(
                    detailText = it,
                    iconResId = R.drawable.icon_info_black_filled,
                    backgroundResId = R.drawable.bg_ghost_white_with_radius_14dp,
                    titleTextColor = android.R.color.black,
                    detailTextColor = android.R.color.black,
                    closeIcon = R.drawable.ic_close_black
                )
            }
        }
    }

    private fun initView() {
        with(binding) {
            val abbreviation = getString(R.string.country_abbreviation_to_turkey)

            saveControlChecked = false

            tvWithdrawMoneyIbanContractedBanks.paintFlags = tvWithdrawMoneyIbanContractedBanks.paintFlags or
                Paint.UNDERLINE_TEXT_FLAG

            rvWithdrawMoneyIban.adapter = WithdrawMoneyBankAccountAdapter(this@WithdrawMoneyIbanFragment)
            rvWithdrawMoneyIban.itemAnimator = null
            // This adds at most one divider, so that re-creating the view does not stack a second
            // decoration on the list.
            if (rvWithdrawMoneyIban.itemDecorationCount < 1) {
                horizontalDividerItemDecoration = BaseHorizontalDividerItemDecoration(
                    requireContext(),
                    R.dimen.padding_50,
                    R.dimen.padding_150
                )
                rvWithdrawMoneyIban.addItemDecoration(horizontalDividerItemDecoration!!)
            }

            hvWithdrawMoneyIban.onLeftIconClicked {
                findNavController().popBackStack()
            }

            tvWithdrawMoneyIbanContractedBanks.clickWithDebounce {
                findNavController().navigateWithPresentAnimation(
                    WithdrawMoneyIbanFragmentDirections.
                    actionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyIbanContractedBanks()
                )
            }

            etWithdrawMoneyIbanNo.doAfterTextChanged {
                val s =
                    etWithdrawMoneyIbanNo.text?.filter { it.isDigit() }.toString()
                // Only digits survive the filter, so letters and spaces typed by the user are
                // dropped. When no digits remain, the field is cleared and the button is checked again.
                if (s.isNotBlank()) {
                    // Group the digits in blocks of four, counting the country prefix, then drop the prefix again
                    var result = (abbreviation + s).chunked(4).joinToString(" ").substring(abbreviation.length)

                    // 30 is the exact length that checkContinueButtonStatus accepts, so any digits
                    // past it are cut off. For example, with a two-character prefix, 24 digits
                    // plus the prefix make 26 characters. That is seven blocks joined by six
                    // spaces, 32 characters in all, and 30 once the prefix is dropped.
                    result = if (result.length > IBAN_REQUIRED_CHARACTER_SIZE) result.substring(0, IBAN_REQUIRED_CHARACTER_SIZE) else result

                    // setText fires this listener again. On that second pass the text already
                    // matches, so the guard stops it from looping.
                    if (etWithdrawMoneyIbanNo.text.toString() != result) {
                        // The cursor position is read from the text before reformatting. At the
                        // end of the text, the cursor goes to the end of the result. In the
                        // middle, it keeps its index.
                        val pos =
                            if (etWithdrawMoneyIbanNo.selectionStart < etWithdrawMoneyIbanNo.length()) {
                                val letterPos = etWithdrawMoneyIbanNo.selectionStart

                                val letter = etWithdrawMoneyIbanNo.text?.get(letterPos)

                                // If the cursor lands on an inserted space and the text did not
                                // shrink, the cursor steps past the space. When the user is
                                // deleting, it stays put so backspacing over a space still works.
                                if (letter == ' ' && oldIbanTextLength <= etWithdrawMoneyIbanNo.length()) letterPos + 1
                                else letterPos
                            } else {
                                result.length
                            }
                        etWithdrawMoneyIbanNo.setText(result)
                        etWithdrawMoneyIbanNo.setSelection(minOf(pos, result.length))
                    }
                    // The length is stored after reformatting, so the next change can tell growth
                    // from deletion.
                    oldIbanTextLength = etWithdrawMoneyIbanNo.length()
                    checkContinueButtonStatus()
                } else {
                    if (!etWithdrawMoneyIbanNo.text.isNullOrEmpty()) etWithdrawMoneyIbanNo.setText("")
                    oldIbanTextLength = 0
                    checkContinueButtonStatus()
                }
                // The hidden TextView sizes the mirrored text. Its pixel size is divided by
                // scaledDensity because setTextSize(float) takes sp units.
                tvWithdrawMoneyIbanNoInvisible.setText(etWithdrawMoneyIbanNo.text.toString(), TextView.BufferType.EDITABLE)
                etWithdrawMoneyIbanNo.setTextSize(
                    tvWithdrawMoneyIbanNoInvisible.textSize / resources.displayMetrics.scaledDensity
                )
            }

            // Touching the field drops any selected saved account, so the typed IBAN is the one
            // used. Returning false lets the EditText still handle the touch for focus and cursor
            // placement.
            etWithdrawMoneyIbanNo.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    viewModel.changeSelectedIban(null)
                    checkContinueButtonStatus()
                }
                false
            }

            etWithdrawMoneyIbanName.doAfterTextChanged {
                isIbanNameError = false
                checkContinueButtonStatus()
            }

            llWithdrawMoneyIbanSaveControl.setOnClickListener {
                saveControlChecked = saveControlChecked == false
                checkContinueButtonStatus()

                // Choosing to save a new IBAN while saved accounts are listed clears the
                // selection.
                if (saveControlChecked == true && isAvailableBankAccount == true) {
                    viewModel.changeSelectedIban(null)
                }
            }

            btnWithdrawMoneyIbanContinue.clickWithDebounce {
                viewModel.viewState.value.currentSelectedBankAccount?.let {
                    val iban =
                        it.iban.filterNot { c -> c.isWhitespace() }
                    viewModel.validateWithdraw(iban)
                    return@clickWithDebounce
                }

                if (saveControlChecked == true) {
                    // Saving needs a name. The handler returns before validating, so no request is
                    // sent.
                    if (etWithdrawMoneyIbanName.text.isNullOrEmpty()) {
                        isIbanNameError = true
                        showErrorHeaderNotification(detailTextRestId = R.string.withdraw_money_iban_name_error)

                        return@clickWithDebounce
                    }
                }

                // The field holds only the digits, and getRawIbanNumber adds the country prefix
                // back.
                viewModel.validateWithdraw(getRawIbanNumber())
            }
        }
    }

    private fun initObservers() {
        // Collection pauses whenever the view is not resumed, so dialogs and navigation never run
        // while it is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.viewState.collect { state ->
                if (state.isLoading) {
                    loadingDialogViewModel.show()
                } else {
                    loadingDialogViewModel.hide()
                }

                // Only the first error is handled per emission. errorConsumed removes it, and the
                // next emission then delivers the next error.
                state.consumableErrors?.firstOrNull()?.let {
                    val customMessageEntity = ErrorHandler.getCustomMessageEntity(it.exception)

                    if (customMessageEntity != null) {
                        // isWarning is a string, so only the exact value "true" gives an in-place
                        // banner. Anything else leads to the failure result screen.
                        if (customMessageEntity.isWarning == "true") {
                            showErrorHeaderNotification(titleText = customMessageEntity.title, detailText = customMessageEntity.message)
                        } else {
                            findNavController().navigate(
                                WithdrawMoneyIbanFragmentDirections.actionNavigationWithdrawMoneyIbanToNavGraphHopiPayResult(
                                    HopiPayResultData(
                                        title = customMessageEntity.title,
                                        description = customMessageEntity.message,
                                        buttonText = getString(R.string.go_to_my_wallet),
                                        isSuccess = false,
                                        closeNavDirectionId = R.id.navigation_hopi_pay_main,
                                        buttonNavDirectionId = R.id.navigation_my_wallet
                                    )
                                )
                            )
                        }
                    } else {
                        handleError(it.exception)
                    }

                    viewModel.errorConsumed(it.id)
                }

                // Events work the same way: the first one is handled and then consumed.
                state.viewEvents.firstOrNull()?.let {
                    when (it) {
                        is WithdrawMoneyIbanViewEvent.ShowHeaderNotification -> {
                            showErrorHeaderNotification(
                                detailText = it.message,
                                iconResId = R.drawable.icon_info_black_filled,
                                backgroundResId = R.drawable.bg_ghost_white_with_radius_14dp,
                                titleTextColor = android.R.color.black,
                                detailTextColor = android.R.color.black,
                                closeIcon = R.drawable.ic_close_black
                            )
                        }

                        is WithdrawMoneyIbanViewEvent.OpenIbanAmountPage -> {
                            // A selected saved account is passed as is. Otherwise a new account is
                            // built from the validated IBAN, and it gets the alias only when
                            // saving is checked and a name was entered.
                            val saveBankAccount =
                                state.currentSelectedBankAccount ?: BankAccount().also { account ->
                                    account.setIban(it.iban)
                                    if (binding.saveControlChecked == true &&
                                        !binding.etWithdrawMoneyIbanName.text.isNullOrEmpty()
                                    ) {
                                        account.setAlias(binding.etWithdrawMoneyIbanName.text.toString())
                                    }
                                }

                            // saveBankAccount is true only for a typed IBAN with saving checked,
                            // never for an account that is already saved.
                            findNavController().navigateWithPushAnimation(
                                WithdrawMoneyIbanFragmentDirections.actionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyAmount(
                                    it.iban,
                                    WithdrawType.IBAN,
                                    saveBankAccount = binding.saveControlChecked == true && state.currentSelectedBankAccount == null,
                                    bankAccount = saveBankAccount
                                )
                            )
                        }
                    }

                    viewModel.eventConsumed(it)
                }

                state.bankAccountListData?.let { bankAccount ->
                    binding.isAvailableBankAccount = true
                    // With saved accounts present, the button follows the list selection and
                    // overrides the length-based check.
                    binding.isButtonEnabled = bankAccount.any { it.isSelected }
                    binding.isSingleIbanItem = bankAccount.size == 1
                    // A single row needs no divider.
                    if (bankAccount.size == 1 && binding.rvWithdrawMoneyIban.itemDecorationCount >= 1) {
                        horizontalDividerItemDecoration?.let {
                            binding.rvWithdrawMoneyIban.removeItemDecoration(horizontalDividerItemDecoration!!)
                        }
                    }

                    val adapter = binding.rvWithdrawMoneyIban.adapter as? WithdrawMoneyBankAccountAdapter
                    adapter?.submitList(bankAccount)

                    // Without the expected adapter the list cannot be shown, so the screen acts as
                    // if there were no saved accounts.
                    if (adapter == null) {
                        binding.isAvailableBankAccount = false
                    }
                } ?: run {
                    binding.isAvailableBankAccount = false
                }

                binding.canSaveIban = state.canSaveIban
                binding.walletWithdrawWithBankAccountInfoText = state.walletWithdrawWithBankAccountInfoText
            }
        }
    }

    @Throws(IOException::class)
    private fun getRawIbanNumber() = buildString {
        append(getString(R.string.country_abbreviation_to_turkey))
        append(binding.etWithdrawMoneyIbanNo.text.toString().filterNot { it.isWhitespace() })
    }

    internal fun checkContinueButtonStatus() {
        val ibanTextLength = binding.etWithdrawMoneyIbanNo.text?.length ?: 0
        with(binding) {
            // 30 characters is the full formatted length set by the text watcher. A shorter number
            // keeps the button disabled.
            isButtonEnabled = if (saveControlChecked == true) {
                ibanTextLength == IBAN_REQUIRED_CHARACTER_SIZE && !etWithdrawMoneyIbanName.text.isNullOrEmpty()
            } else {
                ibanTextLength == IBAN_REQUIRED_CHARACTER_SIZE
            }
        }
    }

    /**
     * The defaults give error styling. Info messages override icon, background, colours and close
     * icon.
     */
    private fun showErrorHeaderNotification(
        titleTextResId: Int? = null,
        titleText: String? = null,
        detailText: String? = null,
        detailTextRestId: Int? = null,
        iconResId: Int = R.drawable.ic_error_mini_white,
        backgroundResId: Int = R.drawable.bg_charismatic_with_radius_14dp,
        titleTextColor: Int = android.R.color.white,
        detailTextColor: Int = android.R.color.white,
        closeIcon: Int = R.drawable.ic_close_white
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            dialogViewModel.showHeaderNotification(
                HeaderNotificationModel(
                    icon = iconResId,
                    titleText = titleText,
                    titleTextResId = titleTextResId,
                    detailText = detailText,
                    detailTextResId = detailTextRestId,
                    backgroundColor = backgroundResId,
                    titleTextColor = titleTextColor,
                    detailTextColor = detailTextColor,
                    closeIcon = closeIcon
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view, so any later use of binding throws.
        _binding = null
    }

    override fun onBankAccountClicked(bankAccount: BankAccount) {
        viewModel.changeSelectedIban(bankAccount)
        // Picking a saved account turns off saving a new one.
        binding.saveControlChecked = false
    }

    override fun onDeleteBankAccountClicked(bankAccount: BankAccount) {
        viewLifecycleOwner.lifecycleScope.launch {
            // An open delete dialog is dismissed first, so only one is ever shown.
            if (modalDialog?.isAdded == true && modalDialog?.dialog?.isShowing == true) {
                modalDialog?.dismiss()
                modalDialog = null
            }

            // The keyboard is closed so it does not cover the bottom sheet.
            DeviceUtils.closeKeyboard(requireActivity())
            modalDialog = WithdrawMoneyDeleteIbanModalDialog {
                viewModel.deleteBankAccount(bankAccount.id)
            }
            modalDialog?.show(childFragmentManager, WithdrawMoneyDeleteIbanModalDialog::class.simpleName)
        }
    }

    override fun onEditBankAccountClicked(bankAccount: BankAccount) {
        findNavController().navigateWithPresentAnimation(
            WithdrawMoneyIbanFragmentDirections.actionNavigationWithdrawMoneyIbanToNavigationWithdrawMoneyEditIban(
                bankAccount
            )
        )
        viewModel.changeEditIban(bankAccount)
    }

    override fun onMoreClicked(bankAccount: BankAccount) {
        viewModel.changeEditIban(bankAccount)
    }
}
