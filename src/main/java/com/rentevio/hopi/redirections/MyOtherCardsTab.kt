package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton

object MyOtherCardsTab: (Bundle?) -> Bundle {
    /**
     * The input is ignored, and every call returns a new bundle targeting MY_OTHER_CARDS.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundleOf("targetTab" to WalletCardTabButton.MY_OTHER_CARDS)
    }
}
