package com.rentevio.hopi.ui.campaigns.main.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemOfferOfTheDayAdBinding
import com.rentevio.hopi.databinding.ItemOfferOfTheDayBinding
import com.rentevio.hopi.ui.campaigns.main.MainCampaignsListener
import com.rentevio.hopi.ui.common.ad.AdViewHolder
import com.rentevio.hopi.utils.addAdItemToGivenListWhileSuccessiveTimes
import com.rentevio.hopi.utils.shouldAddAdItem
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayListWidgetResponse
import com.talleria.bird.mobile.dto.discover.OfferOfTheDayWidgetResponse

/**
 * Looping carousel: the item count is effectively unbounded, and every position is mapped back
 * into currentList by remainder.
 */
class OfferOfTheDayAdapter(
    private val listener: MainCampaignsListener,
) : ListAdapter<OfferOfTheDaysItem, RecyclerView.ViewHolder>(OfferOfTheDayDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // View types are the layout resource ids returned by getItemViewType.
        return when (viewType) {
            R.layout.item_offer_of_the_day -> OfferOfTheDayViewPagerViewHolder(
                ItemOfferOfTheDayBinding.inflate(inflater, parent, false)
            )
            R.layout.item_offer_of_the_day_ad -> {
                val binding = ItemOfferOfTheDayAdBinding.inflate(inflater, parent, false)
                AdViewHolder(binding, binding.flOfferOfTheDayAd)
            }
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // currentList must not be empty, because position % 0 throws ArithmeticException. For
        // example, position 7 with 5 items reads index 2.
        val itemToIndex = currentList[position % currentList.size]
        return when (itemToIndex) {
            is OfferOfTheDaysItem.Widget -> R.layout.item_offer_of_the_day
            is OfferOfTheDaysItem.Ad -> R.layout.item_offer_of_the_day_ad
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Keeps the result in 0 until other, so even a negative position wraps: -1 mod 5 gives 4.
        fun Int.mod(other: Int) = ((this % other) + other) % other

        val itemToIndex = position.mod(currentList.size)

        when (holder) {
            is OfferOfTheDayViewPagerViewHolder -> {
                val model = (getItem(itemToIndex) as? OfferOfTheDaysItem.Widget)?.data
                if (model != null) {
                    holder.bind(model)
                }
            }
            is AdViewHolder -> {
                val model = (getItem(itemToIndex) as? OfferOfTheDaysItem.Ad)?.adUnitItem
                if (model != null) {
                    holder.bind(model)
                }
            }
        }
    }

    /**
     * Int.MAX_VALUE lets the pager scroll without end; the real number of distinct items is
     * currentList.size.
     */
    override fun getItemCount(): Int = if (currentList.isEmpty()) 0 else Int.MAX_VALUE

    object OfferOfTheDayDiffUtil : DiffUtil.ItemCallback<OfferOfTheDaysItem>() {
        override fun areItemsTheSame(
            oldItem: OfferOfTheDaysItem,
            newItem: OfferOfTheDaysItem
        ): Boolean {
            return if (oldItem is OfferOfTheDaysItem.Widget && newItem is OfferOfTheDaysItem.Widget) {
                oldItem.data.id == newItem.data.id
            } else if (oldItem is OfferOfTheDaysItem.Ad && newItem is OfferOfTheDaysItem.Ad) {
                // Ads carry no id, so their insertion position is what identifies them.
                oldItem.position == newItem.position
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: OfferOfTheDaysItem,
            newItem: OfferOfTheDaysItem
        ): Boolean {
            return if (oldItem is OfferOfTheDaysItem.Widget && newItem is OfferOfTheDaysItem.Widget) {
                // Only the image is compared, so a widget whose other fields change is not
                // rebound.
                oldItem.data.item.image == newItem.data.item.image
            } else {
                oldItem == newItem
            }
        }
    }

    inner class OfferOfTheDayViewPagerViewHolder(
        private val binding: ItemOfferOfTheDayBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: OfferOfTheDayWidgetResponse) {
            binding.setImageUrl(model.item.image)
            binding.root.setOnClickListener {
                listener.onOfferOfTheDayClicked(model)
            }
        }
    }

    companion object {
        fun parse(
            response: OfferOfTheDayListWidgetResponse,
            adUnit: AdUnitItem?,
        ): List<OfferOfTheDaysItem> {
            val offerOfTheDayList: MutableList<OfferOfTheDaysItem> = mutableListOf()

            // An ad goes before the widget at each index that shouldAddAdItem accepts, and its
            // position is that widget's source index.
            response.items.forEachIndexed { index, offerOfTheDay ->
                if (adUnit != null && shouldAddAdItem(adUnit, index)) {
                    addAdItemToGivenListWhileSuccessiveTimes(
                        ad = adUnit,
                        list = offerOfTheDayList,
                        adItem = OfferOfTheDaysItem.Ad(position = index, adUnitItem = adUnit)
                    )
                }

                offerOfTheDayList.add(OfferOfTheDaysItem.Widget(data = offerOfTheDay))
            }

            adUnit?.let {
                // takeLastWhile stops at the last ad, so this counts the widgets after it, or all
                // widgets if no ad was added.
                val lastAddedItemGroup = offerOfTheDayList.takeLastWhile {
                    it is OfferOfTheDaysItem.Widget
                }

                // A trailing run of exactly frequency widgets gets one closing ad, positioned at
                // the current list size.
                if (lastAddedItemGroup.size == it.frequency) {
                    addAdItemToGivenListWhileSuccessiveTimes(
                        ad = it,
                        list = offerOfTheDayList,
                        adItem = OfferOfTheDaysItem.Ad(
                            position = offerOfTheDayList.size,
                            adUnitItem = adUnit
                        )
                    )
                }
            }

            return offerOfTheDayList
        }
    }
}
