package com.rentevio.hopi.ui.campaigns.campaign.dialogs

import com.talleria.bird.mobile.dto.CallToAction

/**
 * Callbacks for a promotion code dialog: copy, action button with its CTA, and cancel.
 */
interface PromotionCodeDialogClickListener {
    fun onCopyToClipboardClicked()
    fun onActionButtonClicked(cta: CallToAction)
    fun onCancelled()
}
