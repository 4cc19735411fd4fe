package com.rentevio.hopi.helpers

import android.content.res.Resources
import com.rentevio.hopi.R
import java.util.UUID

/**
 * Text comes either as a literal string or as a resource id. The literal always wins when both are
 * set.
 */
data class HeaderNotificationModel(
    val icon: Int?,
    var showOnNextPage: Boolean = false,
    val titleText: String? = null,
    val titleTextResId: Int? = null,
    val detailText: String? = null,
    val detailTextResId: Int? = null,
    val onNotificationClicked: (() -> Unit)? = null,
    val onHideCallback: (() -> Unit)? = null,
    val backgroundColor: Int?,
    val titleTextColor: Int = android.R.color.white,
    val detailTextColor: Int = android.R.color.white,
    val closeIcon: Int = R.drawable.ic_close_white,
    val id: Long = UUID.randomUUID().mostSignificantBits
) {

    /**
     * Returns null only when neither titleText nor titleTextResId is set.
     */
    fun getTitleText(resources: Resources): String? = titleText
        ?: titleTextResId?.let {
            resources.getString(it)
        }


    fun getDetailText(resources: Resources): String? = detailText
        ?: detailTextResId?.let {
            resources.getString(it)
        }
}
