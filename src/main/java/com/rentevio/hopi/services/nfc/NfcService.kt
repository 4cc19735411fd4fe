package com.rentevio.hopi.services.nfc

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import androidx.fragment.app.FragmentActivity

/**
 * Wraps the device NFC adapter for one activity: reader mode when a callback is given, otherwise
 * foreground dispatch.
 */
class NfcService(
    val activity: FragmentActivity,
    private val readerCallback: NfcAdapter.ReaderCallback? = null
) {
    /**
     * Null on devices without NFC hardware; every call below then does nothing.
     */
    private val nfcAdapter: NfcAdapter? by lazy {
        NfcAdapter.getDefaultAdapter(this.activity)
    }
    /**
     * Relaunches this same activity class; SINGLE_TOP delivers the tag intent to the running
     * instance instead of stacking a new one.
     */
    private val pendingIntent: PendingIntent by lazy {
        PendingIntent.getActivity(
            this.activity,
            0,
            Intent(
                activity,
                this.activity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
    }

    fun isNfcExists(): Boolean {
        return nfcAdapter != null
    }

    /**
     * Null, not false, when the device has no adapter.
     */
    fun isNfcEnable(): Boolean? {
        return nfcAdapter?.isEnabled
    }

    private fun enableNfc() {
        val flags = NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_NFC_V or
                NfcAdapter.FLAG_READER_NFC_BARCODE or
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or
                NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS

        // Reader mode when a callback is given, foreground dispatch otherwise
        nfcAdapter?.let {
            if (readerCallback != null) it.enableReaderMode(
                activity,
                readerCallback,
                flags,
                null
            )
            else it.enableForegroundDispatch(activity, pendingIntent, null,null)
        }
    }

    /**
     * Only foreground dispatch is turned off here; reader mode is turned off by
     * disableForMasterPass.
     */
    private fun disableNfc() {
        nfcAdapter?.disableForegroundDispatch(activity)
    }

    fun disableForMasterPass() {
        // Skipped once the activity is destroyed.
        if (!activity.isDestroyed) {
            nfcAdapter?.disableReaderMode(activity)
        }
    }

    fun switchNfc(isEnable: Boolean) {
        if (isEnable) {
            enableNfc()
        } else {
            disableNfc()
        }
    }
}
