package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType

object AboutHopiAgreement: (Bundle?) -> Bundle {
    /**
     * Incoming extras are discarded, and agreementType is always ABOUT_HOPI.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundleOf("agreementType" to SettingsItemType.ABOUT_HOPI)
    }
}
