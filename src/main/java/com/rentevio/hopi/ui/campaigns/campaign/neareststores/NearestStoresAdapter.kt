package com.rentevio.hopi.ui.campaigns.campaign.neareststores

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemNearestStoresBinding

class NearestStoresAdapter(private val listener: NearestStoresClickListener) :
    ListAdapter<NearestStoresItem, NearestStoresAdapter.NearestStoresViewHolder>(
        NearestStoreDiffUtil()
    ) {

    private lateinit var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearestStoresViewHolder {
        // The inflater comes from the first parent's context and is reused for every later view
        // holder.
        if (!::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemNearestStoresBinding.inflate(layoutInflater, parent, false)
        return NearestStoresViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NearestStoresViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class NearestStoresViewHolder(private val binding: ItemNearestStoresBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: NearestStoresItem) {
            binding.data = data
            // Listeners are set again on each bind, so a recycled holder reports the item it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener { listener.onStoreClicked(data) }
            binding.clNearestStoresGetDirections.setOnClickListener {
                listener.onGetDirectionClicked(
                    data
                )
            }
            binding.clNearestStoresCampaigns.setOnClickListener {
                listener.onCampaignsClicked(data)
            }
            // Applies the binding at once, so the row is measured with current values instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }


    /**
     * Rows are matched by storeId; a matched row is rebound only when a field in
     * areContentsTheSame differs.
     */
    class NearestStoreDiffUtil : DiffUtil.ItemCallback<NearestStoresItem>() {
        override fun areItemsTheSame(
            oldItem: NearestStoresItem,
            newItem: NearestStoresItem
        ): Boolean {
            // Id comparison is enough
            return oldItem.storeId == newItem.storeId
        }

        override fun areContentsTheSame(
            oldItem: NearestStoresItem,
            newItem: NearestStoresItem
        ): Boolean {
            // Only selection, distance and coordinates count as content, so a change limited to
            // other fields does not rebind the row.
            return oldItem.isSelected == newItem.isSelected &&
                    oldItem.distance == newItem.distance &&
                    oldItem.longitude == newItem.longitude &&
                    oldItem.latitude == newItem.latitude
        }
    }
}
