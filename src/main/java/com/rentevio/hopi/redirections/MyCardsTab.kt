package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton

object MyCardsTab: (Bundle?) -> Bundle {
    /**
     * The input is ignored, and the result only ever sets targetTab to MY_CARDS.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundleOf("targetTab" to WalletCardTabButton.MY_CARDS)
    }
}
