package com.rentevio.hopi.ui.campaigns.main.viewholder

import com.talleria.bird.mobile.dto.VisualAssetType
import com.talleria.bird.mobile.dto.discover.StoryCampaignItem
import com.talleria.bird.mobile.dto.discover.WhatsNewWidgetResponse

data class StoryItem(
    val id: Long,
    val imageUrl: String?,
    val description: String?,
    val subtitle: String?,
    val storyItemType: StoryItemType,
    var isSeen: Boolean,
    val assetType: VisualAssetType?,
    val assetUrl: String?,
    val isAssetBuffering: Boolean,
) {
    object Mapper {

        fun from(
            storyCampaignItem: StoryCampaignItem,
            storyItemType: StoryItemType,
            isSeen: Boolean,
            isAssetBuffering: Boolean,
        ): StoryItem {
            return StoryItem(
                id = storyCampaignItem.id,
                imageUrl = storyCampaignItem.image,
                description = storyCampaignItem.description,
                subtitle = storyCampaignItem.subtitle,
                storyItemType = storyItemType,
                isSeen = isSeen,
                assetType = VisualAssetType.IMAGE,
                assetUrl = storyCampaignItem.ctaField.backgroundImage,
                isAssetBuffering = isAssetBuffering
            )
        }

        fun from(
            whatsNewWidgetResponse: WhatsNewWidgetResponse,
            storyItemType: StoryItemType,
            isSeen: Boolean,
            isAssetBuffering: Boolean,
        ): StoryItem {
            // Only the first visual asset is used. With an empty list, both asset type and URL are
            // null.
            val firstVisualAsset = whatsNewWidgetResponse.visualAssets.getOrNull(0)
            return StoryItem(
                id = whatsNewWidgetResponse.id,
                imageUrl = null,
                description = null,
                subtitle = whatsNewWidgetResponse.title,
                storyItemType = storyItemType,
                isSeen = isSeen,
                assetType = firstVisualAsset?.type,
                assetUrl = firstVisualAsset?.source,
                isAssetBuffering = isAssetBuffering,
            )
        }
    }
}
