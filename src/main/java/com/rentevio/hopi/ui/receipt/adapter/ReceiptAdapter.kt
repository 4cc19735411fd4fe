package com.rentevio.hopi.ui.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R

class ReceiptAdapter(
    private val listener: ReceiptAdapterListener
) : ListAdapter<ReceiptEntity, RecyclerView.ViewHolder>(ReceiptEntityDiffUtil) {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // View types are layout ids from getItemViewType, so both methods must list the same
        // layouts; any other id throws.
        return when (viewType) {

            R.layout.item_receipt_info -> ReceiptInfoViewHolder.create(
                layoutInflater,
                parent
            )

            R.layout.item_read_receipt_button -> ReadReceiptButtonViewHolder.create(
                layoutInflater,
                parent,
                listener
            )

            R.layout.item_receipt_faq_title -> ReceiptFaqTitleItemViewHolder.create(
                layoutInflater,
                parent
            )

            R.layout.item_receipt_faq_container -> ReceiptFaqContainerItemViewHolder.create(
                layoutInflater,
                parent,
                listener
            )

            else -> throw NotImplementedError("ViewType not implemented.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Singleton rows bind nothing; the holder type checks skip binding if item and holder ever
        // disagree.
        when (val currentItem = getItem(position)) {

            ReceiptInfoItem -> {
                // no data binding
            }

            is ReadReceiptButton -> {
                if (holder is ReadReceiptButtonViewHolder) {
                    holder.bind(currentItem)
                }
            }

            ReceiptFAQTitle -> {
                // no data binding
            }

            is ReceiptFAQContainer -> {
                if (holder is ReceiptFaqContainerItemViewHolder) {
                    holder.bind(currentItem)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Objects match by identity, data classes by type; an unknown entity throws instead of
        // drawing a wrong row.
        return when (val currentItem = getItem(position)) {

            ReceiptInfoItem -> R.layout.item_receipt_info

            is ReadReceiptButton -> R.layout.item_read_receipt_button

            ReceiptFAQTitle -> R.layout.item_receipt_faq_title

            is ReceiptFAQContainer -> R.layout.item_receipt_faq_container

            else -> throw NotImplementedError("ViewType not implemented.")
        }
    }

}
