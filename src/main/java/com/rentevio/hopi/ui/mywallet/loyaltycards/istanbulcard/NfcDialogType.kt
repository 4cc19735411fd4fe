package com.rentevio.hopi.ui.mywallet.loyaltycards.istanbulcard

/**
 * Enum class defines the type of dialog to be shown
 */
enum class NfcDialogType {
    /**
     * Each action has an NFC-active and an NFC-not-active variant. Choose one by the device's
     * current NFC state.
     */
    ADD_CARD_WITH_NFC_ACTIVE,           // Add istanbul card
    ADD_CARD_WITH_NFC_NOT_ACTIVE,       // Inform that device's nfc needs to be activated when add istanbul card
    LOAD_CREDIT_WITH_NFC_ACTIVE,        // Load credit to istanbul card
    LOAD_CREDIT_WITH_NFC_NOT_ACTIVE     // Inform that device's nfc needs to be activated when load credit to istanbul card
}
