package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemQrCodesMerchantBinding
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.MerchantCorporateAccount

class QrCodesMerchantsAdapter(val listener: QrCodesMerchantsListener) :
    ListAdapter<QrCodesMerchantItem, QrCodesMerchantsAdapter.QrCodesMerchantItemViewHolder>(
        QrCodesMerchantsDiffCallback()
    ) {

    private lateinit var layoutInflater: LayoutInflater

    inner class QrCodesMerchantItemViewHolder(
        val binding: ItemQrCodesMerchantBinding, val listener: QrCodesMerchantsListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QrCodesMerchantItem) {
            binding.apply {
                if (item.data != null) {
                    alias = root.context.getString(R.string.corporate_qr_with_alias, item.data.alias)
                    // A colour string that Color.parseColor rejects falls back to the purple brand
                    // colour instead of throwing.
                    color = try {
                        Color.parseColor(item.data.qrBackgroundColor)
                    } catch (e: Exception) {
                        root.context.getColor(R.color.hopi_purple)
                    }
                } else {
                    alias = root.context.getString(R.string.hopi_qr)
                    color = root.context.getColor(R.color.hopi_purple)
                }
                isSelected = item.isSelected
                // Tapping the row that is already selected does nothing, so the listener fires
                // only when the selection changes.
                root.clickWithDebounce {
                    if (item.isSelected.not()) {
                        listener.onMerchantClicked(item.data)
                    }
                }
                // Applies bindings now so the row is up to date before RecyclerView measures it,
                // not on the next frame.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): QrCodesMerchantItemViewHolder {
        // The inflater is taken once from the first parent and reused for every later holder.
        if (::layoutInflater.isInitialized.not()) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return QrCodesMerchantItemViewHolder(
            ItemQrCodesMerchantBinding.inflate(layoutInflater, parent, false), listener
        )
    }

    override fun onBindViewHolder(holder: QrCodesMerchantItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class QrCodesMerchantsDiffCallback : DiffUtil.ItemCallback<QrCodesMerchantItem>() {

        override fun areItemsTheSame(
            oldItem: QrCodesMerchantItem, newItem: QrCodesMerchantItem
        ): Boolean {
            // Rows match by merchantId. The null-data Hopi QR row has no id, so it matches only
            // another null-id row.
            return oldItem.data?.merchantId == newItem.data?.merchantId
        }

        override fun areContentsTheSame(
            oldItem: QrCodesMerchantItem, newItem: QrCodesMerchantItem
        ): Boolean {
            // isSelected is compared so that a selection change rebinds the row, refreshing both
            // the highlight and the click guard.
            return oldItem.isSelected == newItem.isSelected && oldItem.data?.totalBalance == newItem.data?.totalBalance && oldItem.data?.title == newItem.data?.title && oldItem.data?.logo == newItem.data?.logo && oldItem.data?.qrBackgroundColor == newItem.data?.qrBackgroundColor && oldItem.data?.isHasBalance == newItem.data?.isHasBalance && oldItem.data?.description == newItem.data?.description && oldItem.data?.alias == newItem.data?.alias && oldItem.data?.accounts == newItem.data?.accounts && oldItem.data?.merchantName == newItem.data?.merchantName
        }

    }

    companion object {

        /**
         * Puts the Hopi QR row first, then one row per merchant in input order. For example, two
         * merchants and no selected merchant give three rows, with only the first one selected. An
         * empty list gives just the Hopi QR row.
         */
        fun parse(
            merchants: List<MerchantCorporateAccount>,
            qrCodesPageData: QrCodesPageData?,
        ): List<QrCodesMerchantItem> {
            val merchantsListItems = mutableListOf<QrCodesMerchantItem>()
            merchantsListItems.add(
                QrCodesMerchantItem(
                    isSelected = qrCodesPageData?.selectedCorporateMerchant == null,
                    data = null,
                )
            )
            merchants.forEach {
                merchantsListItems.add(
                    QrCodesMerchantItem(
                        isSelected = qrCodesPageData?.selectedCorporateMerchant?.merchantId == it.merchantId,
                        data = it,
                    )
                )
            }
            return merchantsListItems
        }

    }

}
