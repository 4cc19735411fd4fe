package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import com.talleria.bird.mobile.dto.OauthProjectResponse

interface LinkedAccountsRemoveListener {
    fun onRemoveClicked(data: OauthProjectResponse)
    /**
     * Lets the host clear its dialog reference so another dialog can open.
     */
    fun onDismissDialog()

}
