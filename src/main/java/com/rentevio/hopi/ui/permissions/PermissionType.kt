package com.rentevio.hopi.ui.permissions

/**
 * value holds the lowercase string name of each permission type.
 */
enum class PermissionType(val value: String) {
    NOTIFICATION("notification"),
    LOCATION("location"),
    BLUETOOTH("bluetooth"),
}
