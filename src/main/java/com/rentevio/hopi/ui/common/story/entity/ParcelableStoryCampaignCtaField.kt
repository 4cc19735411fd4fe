package com.rentevio.hopi.ui.common.story.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.discover.StoryCampaignCtaField
import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType

/**
 * Parcelable form of StoryCampaignCtaField. ctaTextColor holds a color resource id, not a color
 * value.
 */
data class ParcelableStoryCampaignCtaField(
    val ctaContentLinkType: WidgetContentLinkType?,
    val backgroundImage: String?,
    val ctaText: String?,
    val ctaLinkTypeId: Int?,
    val ctaLinkedId: String?,
    val ctaColor: String?,
    @ColorRes val ctaTextColor: Int?,
    val urlRoute: String?,
    val urlModalTitle: String?
) : Parcelable {

    object Mapper {
        /**
         * A null input gives null. Text color is always the platform white resource here.
         */
        fun from(storyCampaignCtaField: StoryCampaignCtaField?): ParcelableStoryCampaignCtaField? {
            if (storyCampaignCtaField == null) return null
            return ParcelableStoryCampaignCtaField(
                storyCampaignCtaField.ctaContentLinkType,
                storyCampaignCtaField.backgroundImage,
                storyCampaignCtaField.ctaText,
                storyCampaignCtaField.ctaLinkTypeId,
                storyCampaignCtaField.ctaLinkedId,
                storyCampaignCtaField.ctaColor,
                android.R.color.white,
                storyCampaignCtaField.urlRoute,
                storyCampaignCtaField.urlModalTitle
            )
        }

        /**
         * Returns null when ctaText is null, so a story without CTA text shows no CTA. Background
         * color is fixed white and the text uses the purple resource.
         */
        fun from(
            ctaContentLinkType: WidgetContentLinkType?,
            ctaText: String?,
            ctaLinkTypeId: Int?,
            ctaLinkedId: String?,
            urlRoute: String?,
            urlModalTitle: String?
        ): ParcelableStoryCampaignCtaField? {
            if (ctaText == null) return null
            return ParcelableStoryCampaignCtaField(
                ctaContentLinkType,
                null,
                ctaText,
                ctaLinkTypeId,
                ctaLinkedId,
                "#FFFFFF",
                R.color.hopi_purple,
                urlRoute,
                urlModalTitle
            )
        }

    }

    /**
     * Kotlin evaluates arguments left to right, so the reads follow exactly the order
     * writeToParcel writes. Each nullable non-string field is preceded by a 0/1 presence flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else WidgetContentLinkType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name, and valueOf on the reading side throws for a name it does
        // not know.
        if (ctaContentLinkType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ctaContentLinkType.name)
        }
        parcel.writeString(backgroundImage)
        parcel.writeString(ctaText)
        if (ctaLinkTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ctaLinkTypeId)
        }
        parcel.writeString(ctaLinkedId)
        parcel.writeString(ctaColor)
        if (ctaTextColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ctaTextColor)
        }
        parcel.writeString(urlRoute)
        parcel.writeString(urlModalTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableStoryCampaignCtaField> {
        override fun createFromParcel(parcel: Parcel): ParcelableStoryCampaignCtaField {
            return ParcelableStoryCampaignCtaField(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableStoryCampaignCtaField?> {
            return arrayOfNulls(size)
        }
    }
}
