package com.rentevio.hopi.ui.common.story.entity

import android.os.Parcel
import android.os.Parcelable
import com.rentevio.hopi.utils.pop
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.VisualAssetResponse
import com.talleria.bird.mobile.dto.discover.StoryCampaignWidgetResponse
import com.talleria.bird.mobile.dto.discover.StoryContainerWidgetResponse
import com.talleria.bird.mobile.dto.discover.WhatsNewWidgetResponse

/**
 * A story viewer's pages in display order. index is the position of the current page in
 * storyScreens.
 */
data class StoryContainerEntity(
    val index: Int,
    val storyScreens: List<StoryPageContent>
) : Parcelable {

    /**
     * Reads index, page count, then each page, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        index = parcel.readInt(),
        storyScreens ={
            val size = parcel.readInt()
            val list = mutableListOf<StoryPageContent>()
            for (i in 0 until size) {
                // readParcelable picks the Media or Ad creator from the class name that
                // writeParcelable stored, so both kinds of page come back intact.
                list.add(parcel.readParcelable(StoryContainerEntity::class.java.classLoader))
            }
            list
        }.invoke()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(storyScreens.size)
        for (screen in storyScreens) {
            parcel.writeParcelable(screen, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    object Mapper {

        /**
         * Returns null for a null response. Pages follow storyOrder, not response order. Ids in
         * storyOrder with no matching screen are skipped, and a repeated id yields a repeated
         * page. Widgets other than campaign and what's-new are ignored.
         */
        fun from(
            value: StoryContainerWidgetResponse?,
            adapterIndex: Int,
            storyOrder: List<Long>,
            adUnitItem: AdUnitItem?
        ): StoryContainerEntity? {
            value ?: return null
            val originalList = mutableListOf<StoryScreenEntity>()
            value.items?.let {

                for (item in it) {

                    when (item) {
                        is StoryCampaignWidgetResponse -> {
                            // Each campaign item becomes its own page holding a single story.
                            item.items?.forEach { campaignItem ->
                                originalList.add(
                                    StoryScreenEntity(
                                        storyId = campaignItem.id,
                                        storyType = item.type,
                                        stories = listOf(Story.Mapper.from(campaignItem)),
                                        storyDescription = campaignItem.description,
                                        storySubTitle = campaignItem.subtitle
                                    )
                                )
                            }
                        }

                        is WhatsNewWidgetResponse -> {
                            // A what's-new widget becomes one page with one story per visual
                            // asset.
                            originalList.add(
                                StoryScreenEntity(
                                    storyId = item.id,
                                    storyType = item.type,
                                    storyDescription = item.description,
                                    storySubTitle = item.title,
                                    stories = item.visualAssets.map { asset ->
                                        Story.Mapper.from(
                                            visualAssetResponse = asset,
                                            benefit = item.title,
                                            ctaContentLinkType = item.widgetContentLinkType,
                                            ctaText = item.ctaText,
                                            ctaLinkTypeId = item.linkTypeId,
                                            ctaLinkedId = item.linkedId,
                                            urlRoute = item.url,
                                            urlModalTitle = item.modalHeader,
                                            description = item.description,
                                            storyId = item.id
                                        )
                                    }
                                )
                            )
                        }
                    }

                }
            }

            // If two screens share a storyId, the later one wins.
            val originalMap = originalList.associateBy { it.storyId }
            val displayList = mutableListOf<StoryPageContent>()

            storyOrder.forEach { id ->
                originalMap[id]?.let { displayList.add(StoryPageContent.Media(it)) }
            }

            val adStoryContainerEntity = if (adUnitItem != null) {

                val adList = mutableListOf<StoryPageContent>()

                // adapterIndex must lie in 0..displayList.size, or subList throws. Both halves are
                // views and are copied with toMutableList before popping.
                val listBeforeAd = displayList.subList(0, adapterIndex).asReversed()
                val listAfterAd = displayList.subList(adapterIndex, displayList.size)

                // Stories before the current one are filled in reverse so ads are placed counting outward from it
                val reversedBefore = fillAdsInStoryList(
                    listBeforeAd.toMutableList(),
                    adUnitItem,
                    adUnitItem.startIndex - 1
                ).asReversed()
                val normalBefore = fillAdsInStoryList(
                    listAfterAd.toMutableList(),
                    adUnitItem,
                    adUnitItem.startIndex
                )

                adList.addAll(reversedBefore)
                adList.addAll(normalBefore)

                // reversedBefore comes ahead of the current story in adList. Its size, ads
                // included, is therefore the current story's new position.
                StoryContainerEntity(
                    index = reversedBefore.size,
                    storyScreens = adList
                )
            } else {
                StoryContainerEntity(
                    index = adapterIndex,
                    storyScreens = displayList
                )
            }
            return adStoryContainerEntity
        }

        /**
         * Puts successiveTimes ads after the first startIndex - 1 stories, then after every
         * frequency stories. The loop ends only if pop removes the items it returns, so frequency
         * must be positive. Under those conditions an ad never comes last. If pop takes the first
         * n items, then five stories with startIndex 3, frequency 2 and successiveTimes 1 give S S
         * A S S A S.
         */
        private fun fillAdsInStoryList(
            listBeforeAd: MutableList<StoryPageContent>,
            adUnitItem: AdUnitItem,
            startIndex: Int
        ): List<StoryPageContent> {
            val tempList = mutableListOf<StoryPageContent>()
            tempList.addAll(listBeforeAd.pop(startIndex - 1))
            while (listBeforeAd.isNotEmpty()) {
                val prevList = mutableListOf<StoryPageContent>()
                repeat(adUnitItem.successiveTimes) {
                    prevList.add(StoryPageContent.Ad(adUnitItem))
                }
                tempList.addAll(prevList)
                val items = listBeforeAd.pop(adUnitItem.frequency)
                tempList.addAll(items)
            }
            return tempList
        }


        /**
         * Puts every asset into a single page with storyId -1, opened at index 0.
         */
        fun from(visualAssetResponse: List<VisualAssetResponse>): StoryContainerEntity {
            return StoryContainerEntity(
                index = 0,
                listOf(
                    StoryPageContent.Media(
                        StoryScreenEntity(
                            storyId = -1,
                            stories = visualAssetResponse.map {
                                Story.Mapper.from(it)
                            }
                        )
                    )
                )
            )
        }

    }

    companion object CREATOR : Parcelable.Creator<StoryContainerEntity> {
        override fun createFromParcel(parcel: Parcel): StoryContainerEntity {
            return StoryContainerEntity(parcel)
        }

        override fun newArray(size: Int): Array<StoryContainerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
