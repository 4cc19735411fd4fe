package com.rentevio.hopi.ui.myprofile.editprofile

import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.components.DropDownViewItem
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.wallet.WalletStatus

import java.util.Date

/**
 * Every field has a default, so EditProfileViewState() is a valid starting state: not loading,
 * with no date, city, events or errors.
 */
data class EditProfileViewState(
    val isLoading: Boolean = false,
    val birthDate: Date? = null,
    val lastSelectedCity: DropDownViewItem? = null,
    val cities: List<CityResponse>? = null,
    val viewEvents: List<EditProfileViewEvent>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val walletStatus: WalletStatus? = null
)
