package com.rentevio.hopi.ui.myprofile.adapter

import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource

/**
 * Title and icon for one user statistic item, held as resource wrappers.
 */
data class UserStatisticUIItem(val title: StringResource, val icon: DrawableResource)
