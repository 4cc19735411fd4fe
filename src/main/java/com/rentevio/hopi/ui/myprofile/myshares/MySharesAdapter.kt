package com.rentevio.hopi.ui.myprofile.myshares

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemMySharesCampaignBinding
import com.rentevio.hopi.databinding.ItemMySharesEmptyViewBinding
import com.rentevio.hopi.databinding.RowLayoutLoadingBinding
import com.rentevio.hopi.utils.NumberUtils
import com.talleria.bird.mobile.dto.PageContentResponse
import com.talleria.bird.mobile.dto.ShareEarnCampaignResponse

class MySharesAdapter(private val listener: MySharesListener) :
    ListAdapter<MySharesItem, RecyclerView.ViewHolder>(MySharesAdapterDiffUtil()) {

    companion object {

        fun parse(
            campaignList: List<ShareEarnCampaignResponse>,
            nextPageNumber: Int? = null,
            emptyStatePageContent: PageContentResponse?
        ): List<MySharesItem> {
            val items = mutableListOf<MySharesItem>()

            // The loading row is added only after campaigns, and nextPageNumber is ignored when
            // the list is empty. An empty list with no page content gives no items at all.
            if (campaignList.isNotEmpty()) {
                campaignList.forEach {
                    items.add(MySharesItem.Campaign(it))
                }
                nextPageNumber?.let {
                    items.add(MySharesItem.LoadingMore(it))
                }
            } else {
                emptyStatePageContent?.let { items.add(MySharesItem.EmptyView(it)) }
            }

            return items
        }
    }

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // View types are layout ids and must match what getItemViewType returns.
        return when (viewType) {
            R.layout.item_my_shares_campaign -> {
                val binding = ItemMySharesCampaignBinding.inflate(layoutInflater,
                    parent,
                    false)
                SharedCampaignsCampaignViewHolder(binding, listener)
            }

            R.layout.row_layout_loading -> {
                val binding = RowLayoutLoadingBinding.inflate(layoutInflater,
                    parent,
                    false)
                SharedCampaignsLoadingMoreViewHolder(binding)
            }

            R.layout.item_my_shares_empty_view -> {
                val binding = ItemMySharesEmptyViewBinding.inflate(layoutInflater,
                    parent,
                    false)
                SharedCampaignsEmptyViewHolder(binding)
            }

            else -> throw NotImplementedError("This data type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item at this position has an unexpected type, binding is skipped and the holder
        // keeps its previous content.
        when (holder) {
            is SharedCampaignsCampaignViewHolder -> {
                (currentList[position] as? MySharesItem.Campaign)?.let {
                    holder.bind(it)
                }
            }
            is SharedCampaignsLoadingMoreViewHolder -> {
                (currentList[position] as? MySharesItem.LoadingMore)?.let {
                    holder.bind(it.nextPageNumber)
                }
            }
            is SharedCampaignsEmptyViewHolder -> {
                (currentList[position] as? MySharesItem.EmptyView)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        return when (val item = getItem(position)) {
            is MySharesItem.Campaign -> {
                R.layout.item_my_shares_campaign
            }
            is MySharesItem.LoadingMore -> {
                R.layout.row_layout_loading
            }
            is MySharesItem.EmptyView -> {
                R.layout.item_my_shares_empty_view
            }
            else -> {
                throw NotImplementedError(
                    "View type is not implemented " +
                            "or something went wrong."
                )
            }
        }
    }

    /**
     * Every holder is passed to the listener once it is on screen, and this runs after
     * onBindViewHolder. A SharedCampaignsLoadingMoreViewHolder therefore already holds its page
     * number when the listener reads it.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        listener.onViewHolderAttached(holder)
    }

    class MySharesAdapterDiffUtil : DiffUtil.ItemCallback<MySharesItem>() {
        override fun areItemsTheSame(oldItem: MySharesItem, newItem: MySharesItem): Boolean {
            // Loading rows are matched by page number, so a row for a new page counts as a new
            // item rather than an update.
            return if (oldItem is MySharesItem.LoadingMore && newItem is MySharesItem.LoadingMore) {
                return oldItem.nextPageNumber == newItem.nextPageNumber
            } else if (oldItem is MySharesItem.Campaign && newItem is MySharesItem.Campaign) {
                return oldItem.campaign.campaignId == newItem.campaign.campaignId
            } else if (oldItem is MySharesItem.EmptyView && newItem is MySharesItem.EmptyView) {
                // Empty views are matched by title and compared by body.
                oldItem.emptyStatePageContent.title == newItem.emptyStatePageContent.title
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: MySharesItem, newItem: MySharesItem): Boolean {
            return if (oldItem is MySharesItem.LoadingMore && newItem is MySharesItem.LoadingMore) {
                // Page number, compared above, is the only value a loading row shows, so its
                // contents never differ.
                return true
            } else if (oldItem is MySharesItem.Campaign && newItem is MySharesItem.Campaign) {
                // Only these fields count as a change; an update to any other campaign field does
                // not rebind the row.
                return oldItem.campaign.wallImage == newItem.campaign.wallImage && oldItem.campaign.wallTitle == newItem.campaign.wallTitle && oldItem.campaign.benefitText == newItem.campaign.benefitText && oldItem.campaign.coinGain == newItem.campaign.coinGain && oldItem.campaign.shoppingCount == newItem.campaign.shoppingCount && oldItem.campaign.shoppingRate == newItem.campaign.shoppingRate && oldItem.campaign.views == newItem.campaign.views && oldItem.campaign.color == newItem.campaign.color && oldItem.campaign.isActive == newItem.campaign.isActive && oldItem.campaign.merchantLogo == newItem.campaign.merchantLogo
            } else if (oldItem is MySharesItem.EmptyView && newItem is MySharesItem.EmptyView) {
                oldItem.emptyStatePageContent.body == newItem.emptyStatePageContent.body
            } else {
                oldItem == newItem
            }
        }
    }

    inner class SharedCampaignsCampaignViewHolder(
        private val binding: ItemMySharesCampaignBinding,
        private val listener: MySharesListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MySharesItem.Campaign) {
            binding.data = data
            binding.coinGain =
                NumberUtils.formatBigDecimalForCurrency(data.campaign.coinGain)
            // Set on every bind so a recycled holder reports the id of its current campaign.
            binding.clMySharesCampaignContainer.setOnClickListener {
                listener.onCampaignClicked(data.campaign.campaignId)
            }
            // Applies the bindings now, so a recycled row does not show old values until the next
            // frame.
            binding.executePendingBindings()
        }
    }

    inner class SharedCampaignsLoadingMoreViewHolder(
        binding: RowLayoutLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Stays 0 until bind runs.
         */
        var nextPageNumber: Int = 0
        fun bind(nextPageNumber: Int) {
            this.nextPageNumber = nextPageNumber
        }
    }

    inner class SharedCampaignsEmptyViewHolder(
        private val binding: ItemMySharesEmptyViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MySharesItem.EmptyView) {
            binding.data = data.emptyStatePageContent
            binding.executePendingBindings()
        }
    }
}
