package com.rentevio.hopi.ui

/**
 * The index is a plain Int; nothing here limits it to a valid tab.
 */
interface BottomNavigationListener {
    val selectedTabIndex: Int
}
