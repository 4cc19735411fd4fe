package com.rentevio.hopi.ui.categories.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemBrandBinding
import com.rentevio.hopi.databinding.ItemTabBrandsEmptyBinding
import com.talleria.bird.mobile.dto.LoyaltyBrandResponse

class TabBrandsAdapter(private val listener: TabBrandsListener) :
    ListAdapter<TabBrandsItems, RecyclerView.ViewHolder>(BrandsAdapterDiffUtil) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Created once from the first parent's context and reused for every later row.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            R.layout.item_brand -> {
                BrandViewHolder(ItemBrandBinding.inflate(layoutInflater, parent, false))
            }
            R.layout.item_tab_brands_empty -> {
                EmptyViewHolder(ItemTabBrandsEmptyBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                throw NotImplementedError("This data type has not implemented yet")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BrandViewHolder -> {
                (currentList[position] as? TabBrandsItems.BrandItem)?.let { holder.bind(it.loyaltyBrand) }
            }
            is EmptyViewHolder -> {
                (currentList[position] as? TabBrandsItems.EmptyView)?.let { holder.bind() }
            }
        }
    }

    /**
     * Each view type is the row's layout id, and onCreateViewHolder switches on those same ids, so
     * a new item kind needs a case in both places.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is TabBrandsItems.BrandItem -> {
                R.layout.item_brand
            }
            is TabBrandsItems.EmptyView -> {
                R.layout.item_tab_brands_empty
            }
            else -> {
                throw NotImplementedError("View type is not implemented or something went wrong.")
            }
        }
    }

    object BrandsAdapterDiffUtil : DiffUtil.ItemCallback<TabBrandsItems>() {
        /**
         * Brands match by id; any other pair, such as two EmptyView items, falls back to equality.
         */
        override fun areItemsTheSame(oldItem: TabBrandsItems, newItem: TabBrandsItems): Boolean {
            return if (oldItem is TabBrandsItems.BrandItem && newItem is TabBrandsItems.BrandItem) {
                oldItem.loyaltyBrand.id == newItem.loyaltyBrand.id
            } else {
                oldItem == newItem
            }
        }

        /**
         * Only image and name are compared, so a change to any other brand field does not rebind
         * the row.
         */
        override fun areContentsTheSame(oldItem: TabBrandsItems, newItem: TabBrandsItems): Boolean {
            return if (oldItem is TabBrandsItems.BrandItem && newItem is TabBrandsItems.BrandItem) {
                oldItem.loyaltyBrand.image == newItem.loyaltyBrand.image &&
                        oldItem.loyaltyBrand.name == newItem.loyaltyBrand.name
            } else {
                oldItem == newItem
            }
        }
    }

    inner class BrandViewHolder(val binding: ItemBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoyaltyBrandResponse) {
            binding.image = data.image
            // Reset on every bind so a recycled holder reports the brand it now shows.
            binding.cvBrand.setOnClickListener {
                listener.onBrandClicked(data)
            }
            // Applies the binding now so a recycled row shows the new image before it is drawn.
            binding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(val binding: ItemTabBrandsEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }
    }

    companion object {

        fun parse(loyaltyBrandList: List<LoyaltyBrandResponse>): List<TabBrandsItems> {
            val dataList: MutableList<TabBrandsItems> = mutableListOf()

            loyaltyBrandList.forEach { loyaltyBrand ->
                dataList.add(TabBrandsItems.BrandItem(loyaltyBrand))
            }

            // Never returns an empty list: no brands yields a single EmptyView, while three brands
            // yield three rows and no placeholder.
            if (dataList.isEmpty()) {
                dataList.add(TabBrandsItems.EmptyView)
            }

            return dataList
        }
    }
}
