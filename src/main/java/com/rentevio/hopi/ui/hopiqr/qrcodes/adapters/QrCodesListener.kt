package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * Host callbacks raised by rows of the QR codes list.
 */
interface QrCodesListener {

    fun onTokenCopied()

    fun onViewHolderAttached(holder: RecyclerView.ViewHolder)

    fun onViewHolderDetached(holder: RecyclerView.ViewHolder)

}
