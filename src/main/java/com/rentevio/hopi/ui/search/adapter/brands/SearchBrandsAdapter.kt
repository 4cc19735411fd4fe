package com.rentevio.hopi.ui.search.adapter.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemSearchBrandBinding
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse

class SearchBrandsAdapter(
    private val listener: SearchBrandsListener
) :
    ListAdapter<LoyaltyBrandResponse, SearchBrandsAdapter.ItemSearchBrandViewHolder>(
        SearchBrandsAdapterDiffUtil
    ) {

    /**
     * Created once from the first parent's context and reused for every later view holder.
     */
    private var layoutInflater: LayoutInflater? = null

    inner class ItemSearchBrandViewHolder(
        private val binding: ItemSearchBrandBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoyaltyBrandResponse) {
            binding.iItemBrand.setImage(data.image)

            // Set on every bind so a recycled row reports the item it now shows, not an earlier
            // one.
            binding.root.setOnClickListener {
                listener.onBrandClicked(data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchBrandViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            ItemSearchBrandBinding.inflate(layoutInflater!!, parent, false)
        return ItemSearchBrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemSearchBrandViewHolder, position: Int) {
        // currentList is the list last submitted to the adapter.
        holder.bind(currentList[position])
    }

    /**
     * Rows are matched by id, and only image or name changes cause a rebind; other field changes
     * are ignored.
     */
    object SearchBrandsAdapterDiffUtil : DiffUtil.ItemCallback<LoyaltyBrandResponse>() {
        override fun areItemsTheSame(
            oldItem: LoyaltyBrandResponse,
            newItem: LoyaltyBrandResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: LoyaltyBrandResponse,
            newItem: LoyaltyBrandResponse
        ): Boolean {
            return oldItem.image == newItem.image && oldItem.name == newItem.name
        }

    }
}
