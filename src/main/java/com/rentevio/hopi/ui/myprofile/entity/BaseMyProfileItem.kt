package com.rentevio.hopi.ui.myprofile.entity

import java.io.Serializable

/**
 * Each subclass fixes its own type. Serializable requires every subclass field to be serializable.
 */
abstract class BaseMyProfileItem(
    val type: MyProfileItemType
): Serializable
