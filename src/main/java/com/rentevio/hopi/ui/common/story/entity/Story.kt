package com.rentevio.hopi.ui.common.story.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.rentevio.hopi.R
import com.talleria.bird.mobile.dto.VisualAssetResponse
import com.talleria.bird.mobile.dto.VisualAssetType
import com.talleria.bird.mobile.dto.discover.StoryCampaignItem
import com.talleria.bird.mobile.dto.discover.WidgetContentLinkType

/**
 * One page of a story viewer: an image or video URL with optional description, CTA and campaign
 * data.
 */
data class Story(
    val storyUrl: String?,
    val storyAssetMediaType: AssetType,
    val storyFomoDescription: String? = null,
    @DrawableRes val storyFomoDescriptionBackgroundDrawable: Int? = null,
    val storyFomoDescriptionBackgroundColor: String? = null,
    val storyCtaField: ParcelableStoryCampaignCtaField? = null,
    val storyCampaignId: Long? = null,
    val storyCampaignBenefit: String? = null
) : Parcelable {

    object Mapper {
        /**
         * Campaign items carry no media type, so they are always images. The URL comes from the
         * CTA background and is null when ctaField is null.
         */
        fun from(storyCampaignItem: StoryCampaignItem): Story {
            return Story(
                storyUrl = storyCampaignItem.ctaField?.backgroundImage,
                storyAssetMediaType = AssetType.IMAGE,
                storyFomoDescription = storyCampaignItem.description,
                storyFomoDescriptionBackgroundColor = storyCampaignItem.ctaField?.ctaColor,
                storyCtaField = ParcelableStoryCampaignCtaField.Mapper.from(storyCampaignItem.ctaField),
                storyCampaignId = storyCampaignItem.id,
                storyCampaignBenefit = storyCampaignItem.subtitle
            )
        }

        /**
         * Any asset type other than VIDEO, including null, is shown as an image.
         */
        fun from(visualAssetResponse: VisualAssetResponse): Story =
            Story(
                storyUrl = visualAssetResponse.source,
                storyAssetMediaType = if (visualAssetResponse.type == VisualAssetType.VIDEO) AssetType.VIDEO else AssetType.IMAGE
            )

        /**
         * Unlike the campaign-item mapper, this one uses a fixed background drawable and sets no
         * background color. storyCtaField is null when ctaText is null.
         */
        fun from(
            visualAssetResponse: VisualAssetResponse,
            description: String?,
            ctaContentLinkType: WidgetContentLinkType?,
            ctaText: String?,
            ctaLinkTypeId: Int?,
            ctaLinkedId: String?,
            urlRoute: String?,
            urlModalTitle: String?,
            benefit: String?,
            storyId: Long?
        ): Story =
            Story(
                storyUrl = visualAssetResponse.source,
                storyAssetMediaType = if (visualAssetResponse.type == VisualAssetType.VIDEO) AssetType.VIDEO else AssetType.IMAGE,
                storyFomoDescription = description,
                storyFomoDescriptionBackgroundDrawable = R.drawable.ic_rectangle_colorful,
                storyCtaField = ParcelableStoryCampaignCtaField.Mapper.from(
                    ctaContentLinkType = ctaContentLinkType,
                    ctaText = ctaText,
                    ctaLinkTypeId = ctaLinkTypeId,
                    ctaLinkedId = ctaLinkedId,
                    urlRoute = urlRoute,
                    urlModalTitle = urlModalTitle
                ),
                storyCampaignBenefit = benefit,
                storyCampaignId = storyId
            )
    }

    /**
     * Reads in the same order writeToParcel writes, with a presence flag of 1 before each nullable
     * Int, Long and CTA. The media type must be a known AssetType name or valueOf throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        AssetType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ParcelableStoryCampaignCtaField.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyUrl)
        parcel.writeString(storyAssetMediaType.name)
        parcel.writeString(storyFomoDescription)
        if (storyFomoDescriptionBackgroundDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storyFomoDescriptionBackgroundDrawable)
        }
        parcel.writeString(storyFomoDescriptionBackgroundColor)
        if (storyCtaField == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The CTA is written inline rather than as a nested Parcelable. Its layout becomes
            // part of Story's and is read back through its CREATOR.
            storyCtaField.writeToParcel(parcel, flags)
        }
        if (storyCampaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(storyCampaignId)
        }
        parcel.writeString(storyCampaignBenefit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            return Story(parcel)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
