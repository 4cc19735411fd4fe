package com.rentevio.hopi.ui.myprofile.myfavorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemMyFavoritesAddCampaignBinding
import com.rentevio.hopi.ui.common.BaseCampaignItem
import com.rentevio.hopi.ui.common.CampaignListener
import com.rentevio.hopi.ui.common.CampaignViewHolder
import com.talleria.bird.mobile.dto.WallItemCampaignResponse
import com.talleria.bird.mobile.dto.WallItemPosCampaignResponse
import com.talleria.bird.mobile.dto.WallItemResponse
import kotlin.NotImplementedError

class MyFavoritesAdapter(
    private val listener: MyFavoritesListener
) : ListAdapter<MyFavoritesItem, RecyclerView.ViewHolder>(
    MyFavoritesAdapterDiffUtil()
) {

    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_offered_campaign_widget -> {
                checkNotNull(layoutInflater).let {
                    CampaignViewHolder.create(
                        it,
                        parent,
                        object : CampaignListener {
                            override fun onClicked(id: Long) {
                                listener.onCampaignClicked(id)
                            }

                            override fun onFavoriteClicked(wallItemCampaignResponse: WallItemCampaignResponse, isFavorite: Boolean) {
                                // Only the campaign id is passed on; the isFavorite flag is
                                // dropped.
                                listener.onCampaignFavoriteClicked(wallItemCampaignResponse.id.toLong())
                            }
                        })
                }
            }

            R.layout.item_my_favorites_add_campaign -> {
                checkNotNull(layoutInflater).let {
                    AddCampaignItemViewHolder(ItemMyFavoritesAddCampaignBinding.inflate(it, parent, false))
                }
            }

            else -> throw NotImplementedError("View type is not implemented or something went wrong.")
        }
    }

    /**
     * Only campaign rows are bound here. The add-campaign row has no data, and its click is wired
     * once when the holder is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CampaignViewHolder<*> -> {
                (currentList[position] as? MyFavoritesItem.CampaignItem)?.let {
                    holder.bind(it.data)
                }
            }
        }
    }

    /**
     * The view type is the layout resource id, and onCreateViewHolder must match on these same
     * ids.
     */
    override fun getItemViewType(position: Int): Int =
        when (currentList[position]) {
            is MyFavoritesItem.CampaignItem -> R.layout.item_offered_campaign_widget
            is MyFavoritesItem.AddCampaignItem -> R.layout.item_my_favorites_add_campaign
            else -> throw NotImplementedError("View type is not implemented or something went wrong.")
        }

    inner class AddCampaignItemViewHolder(
        val binding: ItemMyFavoritesAddCampaignBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set up once per holder, so the click keeps working when the holder is recycled without a
         * rebind.
         */
        init {
            binding.root.run {
                setOnClickListener {
                    listener.onAddCampaignItemClicked()
                }
            }
        }
    }

    class MyFavoritesAdapterDiffUtil : DiffUtil.ItemCallback<MyFavoritesItem>() {

        override fun areItemsTheSame(
            oldItem: MyFavoritesItem,
            newItem: MyFavoritesItem
        ) =
            if (oldItem is MyFavoritesItem.CampaignItem && newItem is MyFavoritesItem.CampaignItem) {
                // A campaign keeps its identity by id. AddCampaignItem is a single object, so any
                // two of them count as the same item.
                oldItem.data.item.id == newItem.data.item.id
            } else oldItem is MyFavoritesItem.AddCampaignItem && newItem is MyFavoritesItem.AddCampaignItem

        override fun areContentsTheSame(
            oldItem: MyFavoritesItem,
            newItem: MyFavoritesItem
        ) =
            if (oldItem is MyFavoritesItem.CampaignItem && newItem is MyFavoritesItem.CampaignItem) {
                // Only expiry is compared, so other changes to the same campaign do not trigger a
                // rebind.
                oldItem.data.isExpired == newItem.data.isExpired
            } else oldItem is MyFavoritesItem.AddCampaignItem && newItem is MyFavoritesItem.AddCampaignItem
    }

    companion object {
        /**
         * Active campaigns come first, then passive ones. Only WallItemPosCampaignResponse entries
         * are kept, and a null list is treated the same as an empty one.
         */
        fun parse(
            activeCampaignsList: List<WallItemResponse>?,
            passiveCampaignsList: List<WallItemResponse>?
        ): List<MyFavoritesItem> {
            val itemList = mutableListOf<MyFavoritesItem>()

            if (!activeCampaignsList.isNullOrEmpty()) {
                activeCampaignsList.forEach { campaign ->
                    if (campaign is WallItemPosCampaignResponse) {
                        itemList.add(
                            MyFavoritesItem.CampaignItem(
                                BaseCampaignItem(
                                    item = campaign,
                                    isFavorite = true,
                                    isExpired = false
                                )
                            )
                        )
                    }
                }
            }

            if (!passiveCampaignsList.isNullOrEmpty()) {
                passiveCampaignsList.forEach { campaign ->
                    if (campaign is WallItemPosCampaignResponse) {
                        itemList.add(
                            MyFavoritesItem.CampaignItem(
                                BaseCampaignItem(
                                    item = campaign,
                                    isFavorite = true,
                                    isExpired = true
                                )
                            )
                        )
                    }
                }
            }

            // The add tile is added only after at least one campaign. For example, 2 active and 1
            // passive campaigns give 4 items, while two null lists give an empty list.
            if (itemList.isNotEmpty()) {
                itemList.add(MyFavoritesItem.AddCampaignItem)
            }

            return itemList
        }
    }
}
