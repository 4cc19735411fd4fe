package com.rentevio.hopi.ui.common.story.entity

import android.os.Parcel
import android.os.Parcelable

data class StoryScreenEntity(
    val storyId: Long,
    val storyType: String? = null,
    val stories : List<Story>,
    val storyDescription: String? = null,
    val storySubTitle: String? = null
): Parcelable {

    /**
     * Reads id, type, story count, the stories, description and subtitle in exactly the order
     * writeToParcel uses. Any change must be made on both sides.
     */
    constructor(parcel: Parcel) : this(
        storyId = parcel.readLong(),
        storyType = parcel.readString(),
        stories =
        parcel.readInt().let {
            val list = mutableListOf<Story>()
            for (i in 0 until it) {
                // Stories are written inline without a class name, so each one is read with
                // Story.createFromParcel.
                list.add(Story.createFromParcel(parcel))
            }
            list
        },
        storyDescription = parcel.readString(),
        storySubTitle = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(storyId)
        parcel.writeString(storyType)
        stories.apply {
            parcel.writeInt(size)
            forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(storyDescription)
        parcel.writeString(storySubTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryScreenEntity> {
        override fun createFromParcel(parcel: Parcel): StoryScreenEntity {
            return StoryScreenEntity(parcel)
        }

        override fun newArray(size: Int): Array<StoryScreenEntity?> {
            return arrayOfNulls(size)
        }
    }
}
