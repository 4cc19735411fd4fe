package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

interface CorporateAccountsListener {
    /**
     * Called only for a row that is not already selected.
     */
    fun onAccountClicked(selectedAccount: UserCorporateAccountBrief)
}
