package com.rentevio.hopi.ui.mywallet.hopipay.main

import com.rentevio.hopi.models.FragmentResultData
import com.rentevio.hopi.models.GoogleAnalyticsData
import java.io.Serializable

/**
 * Every property has a default, so callers set only what a screen needs, and each text can come as
 * a String, a resource id, or neither. Being Serializable, every non-null field's runtime type
 * must also be Serializable, or writing throws NotSerializableException.
 */
data class HopiPayResultData(
    val title: String? = null,
    val pageHeaderLeftTitleResId: Int? = null,
    val description: String? = null,
    val descriptionResId: Int? = null,

    val buttonText: String? = null,
    val buttonTexRestId: Int? = null,

    val isSuccess: Boolean = false,
    val isWarning: Boolean = false,
    val buttonNavDirectionId: Int? = null,
    val closeNavDirectionId: Int? = null,
    val isButtonTextAllCaps: Boolean = true,
    val googleAnalyticViewEvent: GoogleAnalyticsData? = null,
    val iconResId: Int? = null,
    val buttonBackgroundResId: Int? = null,
    val showSecondButton: Boolean? = false,
    val secondButtonText: String? = null,
    val secondButtonTextResId: Int? = null,
    val secondButtonDirectionId: Int? = null,
    val secondButtonBackgroundResId: Int? = null,
    val secondButtonTextColorResId: Int? = null,
    val fragmentResultData: FragmentResultData? = null,
    val closeFragmentResultData: FragmentResultData? = null,
    val secondButtonFragmentResultData: FragmentResultData? = null,
    val resultInfoText: String? = null,
    val showButtonBelow: Boolean = false
) : Serializable {

}
