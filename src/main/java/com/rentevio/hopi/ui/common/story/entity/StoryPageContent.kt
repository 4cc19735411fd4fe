package com.rentevio.hopi.ui.common.story.entity

import android.os.Parcel
import android.os.Parcelable
import com.talleria.bird.mobile.dto.AdUnitItem

/**
 * Each subclass writes only its own fields. The container's writeParcelable adds the class name
 * that selects the matching CREATOR on read.
 */
sealed class StoryPageContent() : Parcelable {

    data class Media(
        val entity: StoryScreenEntity
    ) : StoryPageContent() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the entity's fields inline with no class name, so reading must go through
            // StoryScreenEntity.createFromParcel.
            entity.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(StoryScreenEntity.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }
    }


    data class Ad(
        val adUnitItem: AdUnitItem
    ) : StoryPageContent() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(adUnitItem)
        }

        companion object CREATOR : Parcelable.Creator<Ad> {
            override fun createFromParcel(parcel: Parcel): Ad {
                // The cast holds because writeToParcel stores only an AdUnitItem here.
                return Ad(parcel.readSerializable() as AdUnitItem)
            }

            override fun newArray(size: Int): Array<Ad?> {
                return arrayOfNulls(size)
            }
        }
    }
}
