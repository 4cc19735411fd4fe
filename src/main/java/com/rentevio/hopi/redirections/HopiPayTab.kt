package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.mywallet.main.entity.WalletCardTabButton

object HopiPayTab : (Bundle?) -> Bundle {
    override fun invoke(bundle: Bundle?): Bundle {
        // A non-null bundle keeps its extras and gets HOPI_PAY as its target tab too.
        return (bundle ?: bundleOf()).apply { putSerializable("targetTab", WalletCardTabButton.HOPI_PAY) }
    }
}
