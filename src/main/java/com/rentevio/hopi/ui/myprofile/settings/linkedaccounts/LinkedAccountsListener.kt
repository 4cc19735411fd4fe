package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import com.talleria.bird.mobile.dto.OauthProjectResponse

/**
 * Passed to LinkedAccountsAdapter so that rows can ask the host to confirm removal.
 */
interface LinkedAccountsListener{
    fun showRemoveDialog(data:OauthProjectResponse)
}
