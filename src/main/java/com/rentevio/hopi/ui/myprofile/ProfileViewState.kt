package com.rentevio.hopi.ui.myprofile

import android.net.Uri
import com.rentevio.hopi.error.ConsumableError
import com.rentevio.hopi.ui.myprofile.entity.BaseMyProfileItem
import com.talleria.bird.mobile.dto.ConfigurationResponse
import com.talleria.bird.mobile.dto.DashboardResponse
import com.talleria.bird.mobile.dto.ProfileResponse
import com.talleria.bird.mobile.dto.UserProfileStatistics

/**
 * The ViewModel derives profilePageData from the response, statistics and shares-tab fields.
 * consumableErrors stays null until the first error is added.
 */
data class ProfileViewState(
    val isLoading: Boolean = false,
    val profileResponse: ProfileResponse? = null,
    val dashboardResponse: DashboardResponse? = null,
    val userProfileStatistics: UserProfileStatistics? = null,
    val configurationResponse: ConfigurationResponse? = null,
    val profilePageData: List<BaseMyProfileItem>? = null,
    var cameraImageUri: Uri? = null,
    val showMySharesTab: Boolean = false,
    val consumableErrors: List<ConsumableError>? = null
)
