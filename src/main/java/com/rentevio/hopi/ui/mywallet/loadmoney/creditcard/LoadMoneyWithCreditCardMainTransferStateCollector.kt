package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import com.rentevio.hopi.R
import com.rentevio.hopi.helpers.HeaderNotificationModel
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.LoadMoneyTransferViewState

import kotlinx.coroutines.flow.FlowCollector

internal class LoadMoneyWithCreditCardMainTransferStateCollector(
    private val host: LoadMoneyWithCreditCardMainFragment
) : FlowCollector<LoadMoneyTransferViewState> {

    override suspend fun emit(transferViewState: LoadMoneyTransferViewState) {
        // Null means there is no pending delete result. true selects the success styling and
        // message, false the failure ones.
        transferViewState.isDeleteCreditCardSuccess?.let { isSuccess ->
            HeaderNotificationModel(
                icon = if (isSuccess) R.drawable.ic_warning_black else R.drawable.ic_error_mini_white,
                detailText = host.getString(if (isSuccess) R.string.store_card_credit_card_delete_message_success else R.string.store_card_credit_card_delete_message_fail),
                detailTextColor = if (isSuccess) android.R.color.black else android.R.color.white,
                backgroundColor = if (isSuccess) R.drawable.bg_ghost_white_with_radius_14dp else R.drawable.bg_charismatic_with_radius_14dp,
                closeIcon = if (isSuccess) R.drawable.ic_close_black else R.drawable.ic_close_white
            ).let {
                host.dialogViewModel.showHeaderNotification(notificationModel = it)
            }
            // The flag is cleared to null so a later emission does not show the header again. The
            // payment profile is then reloaded.
            host.loadMoneyMasterPassViewModel.setDeleteCreditCardSuccess(null)
            host.viewModel.getPaymentProfile(resetPageState = false)
        }
    }
}
