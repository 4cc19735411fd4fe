package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import com.talleria.bird.mobile.dto.MerchantCorporateAccount

interface QrCodesMerchantsListener {

    /**
     * Receives null when the plain Hopi QR row is picked.
     */
    fun onMerchantClicked(selectedMerchant: MerchantCorporateAccount?)

}
