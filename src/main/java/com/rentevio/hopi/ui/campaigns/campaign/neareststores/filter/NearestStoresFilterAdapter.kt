package com.rentevio.hopi.ui.campaigns.campaign.neareststores.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemNearestStoresFilterBinding
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Rows are set up once per bind, and taps are passed to listener with the bound item.
 */
class NearestStoresFilterAdapter(val listener: NearestStoresFilterListener) :
    ListAdapter<NearestStoresFilterItem, NearestStoresFilterAdapter.ItemNearestStoresFilterViewHolder>(
        DiffCallback()
    ) {

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemNearestStoresFilterViewHolder {

        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = ItemNearestStoresFilterBinding.inflate(layoutInflater!!, parent, false)

        return ItemNearestStoresFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemNearestStoresFilterViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ItemNearestStoresFilterViewHolder(private val binding: ItemNearestStoresFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NearestStoresFilterItem) {
            binding.data = item

            // The click handler is set again on each bind so a recycled holder reports the item it
            // now shows.
            binding.root.clickWithDebounce {
                listener.onItemClicked(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<NearestStoresFilterItem>() {
        override fun areItemsTheSame(
            oldItem: NearestStoresFilterItem, newItem: NearestStoresFilterItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only name and isSelected are compared, so a change to any other field will not redraw
         * the row.
         */
        override fun areContentsTheSame(
            oldItem: NearestStoresFilterItem,
            newItem: NearestStoresFilterItem
        ): Boolean {
            return oldItem.name == newItem.name &&
                        oldItem.isSelected == newItem.isSelected
        }
    }

}
