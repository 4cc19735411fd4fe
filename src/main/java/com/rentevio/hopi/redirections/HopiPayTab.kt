package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton

object HopiPayTab : (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        // A non-null bundle passes through unchanged, so HOPI_PAY is set only when bundle is null.
        return bundle ?: bundleOf("targetTab" to WalletCardTabButton.HOPI_PAY)
    }
}
