package com.rentevio.hopi.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

class AdvertisementIDGeneratorUtil {

    companion object {
        /**
         * Returns unique ID for the device - either the ANDROID_ID
         * or a pseudo hashed id
         */
        fun getPseudoDeviceId(context: Context): String? {
            // Falls back to the serial-based id only when ANDROID_ID is rejected or unavailable.
            // The result is null when both are missing.
            return getAndroidDeviceId(context).let {
                if (it.isNullOrEmpty()) {
                    getCalculatedCustomDeviceId()
                } else {
                    it
                }
            }
        }

        /**
         * Returns Android Device ID:
         * "android_id"
         */
        private fun getAndroidDeviceId(context: Context): String? {
            // Any exception from the settings lookup is reported as no id instead of being thrown.
            return try {
                Settings.Secure
                    .getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.let {
                        when {
                            it.isBlank() -> {
                                null
                            }
                            (it.replace("0", "")).isEmpty() -> {
                                null
                            }
                            // This one fixed value is also rejected, so the caller falls back to
                            // the serial-based id.
                            it == "9774d56d682e549c" -> {
                                null
                            }
                            else -> {
                                it
                            }
                        }
                    }
            } catch (throwable: Exception) {
                null
            }
        }

        /**
         * Returns Android serial
         */
        private fun getAndroidSerial(): String? {
            return try {
                // Empty, all-zero or unknown serials give null, so no serial-based id is built from them.
                // Exceptions also give null.
                Build.SERIAL?.let {
                    when {
                        it.isEmpty() -> {
                            null
                        }
                        it == Build.UNKNOWN -> {
                            null
                        }
                        (it.replace("0", "")).isEmpty() -> {
                            null
                        }
                        else -> {
                            it
                        }
                    }
                }
            } catch (throwable: Exception) {
                null
            }
        }

        /**
         * Returns a pseudo hashed id for
         * the device
         */
        private fun getCalculatedCustomDeviceId(): String? {
            val serialID = getAndroidSerial()

            serialID?.let {
                var abiLength = ""
                // Each ABI adds one digit, the last digit of its name length. For example,
                // "arm64-v8a" (9) and "armeabi-v7a" (11) give "91".
                Build.SUPPORTED_ABIS.forEach { abi ->
                    abiLength += abi.length % 10
                }
                // The result is the serial, then "::", then one digit per field length mod 10.
                // Different devices can share that suffix, so distinctness rests on the serial.
                return "$it::${Build.PRODUCT.length % 10}${Build.BOARD.length % 10}${Build.BRAND.length % 10}$abiLength" +
                        "${Build.DEVICE.length % 10}${Build.MANUFACTURER.length % 10}" +
                        "${Build.MODEL.length % 10}"

            }
            return null
        }
    }
}
