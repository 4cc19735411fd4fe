package com.rentevio.hopi.ui.common

interface AutoScrollWidgetListener {
    fun startAutoScroll()
    fun removeAutoScroll()
    fun restartAutoScroll()
}
