package com.rentevio.hopi.ui.mywallet.corporatecoindetail

import androidx.recyclerview.widget.RecyclerView

/**
 * Implementers receive row clicks and every holder the list detaches.
 */
interface CorporateCoinDetailListener {
    fun onViewHolderDetached(holder: RecyclerView.ViewHolder)
    fun onShowMoreMerchantClicked()
    fun onInfoClicked()
}
