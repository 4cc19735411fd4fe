package com.rentevio.hopi.ui

import com.rentevio.hopi.error.ConsumableError
import com.talleria.bird.mobile.dto.LogoutReasonResponse
import io.flutter.embedding.android.FlutterFragment

/**
 * Every field has a default, so MainViewState() is a complete empty state, and copy() changes
 * single fields.
 */
data class MainViewState(
    val hopiId: Long? = null,
    val viewEvents: List<MainViewEvent>? = null,
    val signOutSurveyReasons: List<LogoutReasonResponse>? = null,
    val consumableErrors: List<ConsumableError>? = null,
    val shareEarnTooltipDisplayThresholdLimit: Int? = null,
    val shareEarnTooltipVisibilityTimeAsSecond: Int? = null,
    val isShareEarnTooltipEnabled: Boolean = true,
    val cachedFlutterFragment: FlutterFragment? = null
)
