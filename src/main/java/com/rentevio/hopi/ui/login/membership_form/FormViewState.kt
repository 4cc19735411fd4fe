package com.rentevio.hopi.ui.login.membership_form

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.CityResponse
import com.talleria.bird.mobile.dto.GenderResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import java.util.Date

/**
 * Immutable state for the membership form. Every field defaults to false, null or empty, so a
 * default instance means nothing has loaded yet.
 */
data class FormViewState(
    val isLoading: Boolean = false,
    val isReferralSectionActive: Boolean? = false,
    val birthDate: Date? = null,
    val cities: List<CityResponse>? = null,
    val selectedCity: CityResponse? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val profileResponse: ProfileResponse? = null,
    val genders: List<GenderResponse>? = null,
    val clarificationText: String? = null,
    val userAgreementText: String? = null,
    val groupCompaniesText: String? = null,
    val privacyPolicyText: String? = null,
    val explicitConsentText: String? = null,
)
