package com.rentevio.hopi.ui.mywallet.corporatecoindetail.corporatecoinusablemerchants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemBrandBinding
import com.rentevio.hopi.databinding.ItemTabBrandsEmptyBinding
import com.talleria.bird.mobile.dto.NegotiatedBrandResponse

class CorporateCoinUsableMerchantsAdapter(private val listener: CorporateCoinUsableMerchantsListener?) : ListAdapter<CorporateCoinUsableMerchantsItems, RecyclerView.ViewHolder>(
    CorporateCoinUsableMerchantsAdapterDiffUtil
) {
    private lateinit var layoutInflater: LayoutInflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflater is taken from the first parent's context and reused for every later holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // View types are layout ids, matching getItemViewType; any other value throws.
        return when (viewType) {
            R.layout.item_brand -> {
                val binding = ItemBrandBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                CorporateMerchantViewHolder(
                    binding
                )
            }
            R.layout.item_tab_brands_empty -> {
                val binding = ItemTabBrandsEmptyBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                EmptyViewHolder(binding)
            }
            else -> throw NotImplementedError("This data type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CorporateMerchantViewHolder -> {
                val currentItem = getItem(position)
                // If the item at this position has another type, nothing is bound.
                if (currentItem is CorporateCoinUsableMerchantsItems.MerchantItem) {
                    holder.bind(currentItem.data)
                }
            }
            is EmptyViewHolder -> {
                val currentItem = getItem(position)
                if (currentItem is CorporateCoinUsableMerchantsItems.EmptyView) {
                    holder.bind()
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CorporateCoinUsableMerchantsItems.MerchantItem -> R.layout.item_brand
            is CorporateCoinUsableMerchantsItems.EmptyView -> R.layout.item_tab_brands_empty
            else -> throw NotImplementedError("View type is not implemented or something went wrong.")
        }
    }

    inner class CorporateMerchantViewHolder(val binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(negotiatedBrandResponse: NegotiatedBrandResponse) {
            binding.image = negotiatedBrandResponse.logoImage
            // The listener is set again on every bind, so a recycled row reports the brand it now
            // shows; with a null listener, clicks do nothing.
            binding.cvBrand.setOnClickListener {
                listener?.onMerchantClicked(negotiatedBrandResponse)
            }
            // Applies the new logo at once, not on the next frame, so a recycled row doesn't
            // briefly show the previous image.
            binding.executePendingBindings()
        }
    }

    inner class EmptyViewHolder(val binding: ItemTabBrandsEmptyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }
    }

    object CorporateCoinUsableMerchantsAdapterDiffUtil : DiffUtil.ItemCallback<CorporateCoinUsableMerchantsItems>() {
        /**
         * Merchants match by merchantId; EmptyView is an object, so plain equality matches it.
         */
        override fun areItemsTheSame(oldItem: CorporateCoinUsableMerchantsItems, newItem: CorporateCoinUsableMerchantsItems): Boolean = if (oldItem is CorporateCoinUsableMerchantsItems.MerchantItem && newItem is CorporateCoinUsableMerchantsItems.MerchantItem) {
            oldItem.data.merchantId == newItem.data.merchantId
        } else {
            oldItem == newItem
        }

        /**
         * Only these five fields are compared, so a change confined to any other field will not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: CorporateCoinUsableMerchantsItems, newItem: CorporateCoinUsableMerchantsItems): Boolean = if (oldItem is CorporateCoinUsableMerchantsItems.MerchantItem && newItem is CorporateCoinUsableMerchantsItems.MerchantItem) {
            oldItem.data.run {
                isNew == newItem.data.isNew &&
                        logoImage == newItem.data.logoImage &&
                        brandLogoImage == newItem.data.brandLogoImage &&
                        title == newItem.data.title &&
                        type == newItem.data.type
            }
        } else {
            oldItem == newItem
        }
    }

    companion object {
        /**
         * Never returns an empty list: no brands gives exactly one EmptyView, so the empty-state
         * row shows; three brands give three MerchantItems.
         */
        fun parse(data: List<NegotiatedBrandResponse>): List<CorporateCoinUsableMerchantsItems> {
            val list = arrayListOf<CorporateCoinUsableMerchantsItems>()
            if (data.isNotEmpty()) {
                data.map {
                    list.add(CorporateCoinUsableMerchantsItems.MerchantItem(it))
                }
            } else {
                list.add(CorporateCoinUsableMerchantsItems.EmptyView)
            }
            return list
        }
    }
}
