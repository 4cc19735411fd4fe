package com.rentevio.hopi.ui.mywallet.loadmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.rentevio.hopi.databinding.DialogHopiPayMoneyTypeSelectionBinding
import com.rentevio.hopi.redirections.RedirectionLinkedTypeId
import com.rentevio.hopi.redirections.RedirectionStartingPoint
import com.rentevio.hopi.ui.RedirectionViewModel
import com.rentevio.hopi.ui.mywallet.hopipay.main.entity.HopiPayMainMenuItemType
import com.rentevio.hopi.utils.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HopiPayMoneyTypeSelectionModalDialog(
    private val selectionData: MoneyTypeSelectionData? = null,
    private val hopiPayMainMenuItemType: HopiPayMainMenuItemType? = null,
    val callback: ((type: HopiPayMoneyCallbackType) -> Unit)? = null
) : Hilt_HopiPayMoneyTypeSelectionModalDialog() {

    private var _binding: DialogHopiPayMoneyTypeSelectionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val redirectionViewModel: RedirectionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DialogHopiPayMoneyTypeSelectionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return dismiss()
        initViews()

        // This analytics event is sent only when the dialog is opened from the top-up menu item.
        if (hopiPayMainMenuItemType == HopiPayMainMenuItemType.TOP_UP) {
            googleAnalyticsManager.sendEvent("pay_hopipay_topup_selectionmodal")
        }
    }

    private fun initViews() = with(binding) {
        data = selectionData

        llDialogHopiPayMoneyTypeSelectionCreditCard.setOnClickListener {
            // Dismissal is requested before the callback runs, so whatever the callback starts
            // follows a closing dialog.
            dismiss()
            callback?.invoke(HopiPayMoneyCallbackType.CREDIT_CARD)
        }

        llDialogHopiPayMoneyTypeSelectionIban.setOnClickListener {
            dismiss()
            callback?.invoke(HopiPayMoneyCallbackType.IBAN)
        }

        // Debounced so quick repeated taps start only one redirection.
        tvDialogHopiPayMoneyTypeSelectionClickableInformation.clickWithDebounce {
            redirectionViewModel.triggerRedirectionFromLinkParams(
                startingPoint = RedirectionStartingPoint.IN_APP,
                linkedTypeId = RedirectionLinkedTypeId.WALLET_WO_PRE_LIMIT_PAGE.id,
            )
        }

        // Applies the bound data now rather than on the next frame, so the first draw already
        // shows selectionData.
        executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun getSheetView(): ConstraintLayout = binding.clDialogHopiPayMoneyTypeSelection
}
