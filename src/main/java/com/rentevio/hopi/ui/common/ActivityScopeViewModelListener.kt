package com.rentevio.hopi.ui.common

interface ActivityScopeViewModelListener {

    fun onUserLoggedOut()

}
