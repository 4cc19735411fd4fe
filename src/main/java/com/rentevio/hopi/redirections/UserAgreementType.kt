package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType

object UserAgreementType: (Bundle?) -> Bundle {
    /**
     * The input bundle is discarded, and agreementType is always USER_AGREEMENT.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundleOf("agreementType" to SettingsItemType.USER_AGREEMENT)
    }
}
