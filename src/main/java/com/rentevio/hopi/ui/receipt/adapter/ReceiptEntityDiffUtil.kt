package com.rentevio.hopi.ui.receipt.adapter

import androidx.recyclerview.widget.DiffUtil

object ReceiptEntityDiffUtil : DiffUtil.ItemCallback<ReceiptEntity>() {

    /**
     * Singleton and button rows match by type alone, so each counts as one row whatever its
     * content.
     */
    override fun areItemsTheSame(oldItem: ReceiptEntity, newItem: ReceiptEntity): Boolean {

        return when {

            oldItem is ReceiptInfoItem
                    && newItem is ReceiptInfoItem -> true

            oldItem is ReadReceiptButton
                    && newItem is ReadReceiptButton -> true

            oldItem is ReceiptFAQTitle
                    && newItem is ReceiptFAQTitle -> true

            oldItem is ReceiptFAQContainer
                    && newItem is ReceiptFAQContainer -> {
                // FAQ containers are keyed by categoryName; two null names count as the same
                // container.
                oldItem.categoryName == newItem.categoryName
            }

            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: ReceiptEntity, newItem: ReceiptEntity): Boolean {

        return when {

            oldItem is ReceiptInfoItem
                    && newItem is ReceiptInfoItem -> true

            oldItem is ReadReceiptButton
                    && newItem is ReadReceiptButton -> {
                oldItem.text == newItem.text
            }

            oldItem is ReceiptFAQTitle
                    && newItem is ReceiptFAQTitle -> true

            oldItem is ReceiptFAQContainer
                    && newItem is ReceiptFAQContainer -> {
                // Toggling a container changes only isExpanded, which still makes this row rebind.
                oldItem.faqList == newItem.faqList && oldItem.isExpanded == newItem.isExpanded
            }

            else -> false
        }
    }

}
