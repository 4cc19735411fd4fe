package com.rentevio.hopi.redirections

import android.os.Bundle
import androidx.core.os.bundleOf
import com.rentevio.hopi.ui.myprofile.settings.SettingsItemType

object CommunicationAndOperationGuideType: (Bundle?) -> Bundle {
    /**
     * Any bundle passed in is ignored, and only agreementType is set.
     */
    override fun invoke(bundle: Bundle?): Bundle {
        return bundleOf("agreementType" to SettingsItemType.COMMUNICATION_AND_OPERATION_GUIDE)
    }
}
