package com.rentevio.hopi.location

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

data class LocationEntity(
        val provider: String?,
        val longitude: Double,
        val latitude: Double,
        val accuracy: Float) : Parcelable {

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<LocationEntity> = Creator()

        fun getInstance(location: Location): LocationEntity {
            return LocationEntity(
                    provider = location.provider,
                    longitude = location.longitude,
                    latitude = location.latitude,
                    accuracy = location.accuracy)
        }
    }

    class Creator : Parcelable.Creator<LocationEntity> {
        override fun createFromParcel(parcel: Parcel): LocationEntity = LocationEntity(
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readFloat())

        override fun newArray(size: Int): Array<LocationEntity?> = arrayOfNulls(size)
    }


    /**
     * Only provider, coordinates and accuracy are carried across. Other Location fields keep the
     * defaults of a fresh instance.
     */
    fun toLocation(): Location {
        return Location(provider).apply {
            this.accuracy = this@LocationEntity.accuracy
            this.longitude = this@LocationEntity.longitude
            this.latitude = this@LocationEntity.latitude
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel exactly. Swapping the two doubles on either side
     * would silently exchange longitude and latitude.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(provider)
        out.writeDouble(longitude)
        out.writeDouble(latitude)
        out.writeFloat(accuracy)
    }
}
