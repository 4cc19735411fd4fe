package com.rentevio.hopi.ui.myprofile.settings.signout.survey

import android.os.Parcel
import android.os.Parcelable
import com.talleria.bird.mobile.dto.LogoutReasonResponse

/**
 * isChecked is mutable and part of equals and hashCode, so toggling it changes how an item
 * compares.
 */
data class SettingsSignOutSurveyReasonItem(
    val logoutReasonResponse: LogoutReasonResponse,
    var isChecked: Boolean = false
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel: the serialized response first, then isChecked
     * as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(logoutReasonResponse)
        dest.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsSignOutSurveyReasonItem> = Creator()
    }

    class Creator : Parcelable.Creator<SettingsSignOutSurveyReasonItem> {
        override fun createFromParcel(parcel: Parcel): SettingsSignOutSurveyReasonItem {
            return SettingsSignOutSurveyReasonItem(
                logoutReasonResponse = parcel.readSerializable() as LogoutReasonResponse,
                isChecked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SettingsSignOutSurveyReasonItem?> {
            return arrayOfNulls(size)
        }
    }

    object Mapper {
        /**
         * A null list maps to null, and every mapped item starts unchecked.
         */
        fun from(logoutReasonResponse: List<LogoutReasonResponse>?): List<SettingsSignOutSurveyReasonItem>? {
            return logoutReasonResponse?.map {
                SettingsSignOutSurveyReasonItem(
                    logoutReasonResponse = it,
                    isChecked = false
                )
            }
        }
    }
}
