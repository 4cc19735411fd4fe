package com.rentevio.hopi.ui.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemReceiptFaqContainerBinding
import com.rentevio.hopi.ui.decorations.BaseVerticalDividerItemDecoration
import com.rentevio.hopi.ui.receipt.adapter.receipt_faq_adapter.ReceiptFaqAdapter

class ReceiptFaqContainerItemViewHolder(
    private val binding: ItemReceiptFaqContainerBinding,
    private val listener: ReceiptAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            listener: ReceiptAdapterListener
        ): ReceiptFaqContainerItemViewHolder {

            return ItemReceiptFaqContainerBinding.inflate(
                layoutInflater,
                parent,
                false
            ).run {
                ReceiptFaqContainerItemViewHolder(this, listener)
            }
        }

    }

    fun bind(item: ReceiptFAQContainer) {

        binding.apply {
            categoryName = item.categoryName
            isExpanded = item.isExpanded

            // Holders are recycled, so the divider is added only once; adding it on every bind
            // would stack dividers.
            if (rvReceiptFaqContainer.itemDecorationCount == 0) {
                rvReceiptFaqContainer.addItemDecoration(
                    BaseVerticalDividerItemDecoration(
                        root.context,
                        dividerContainerRes = R.drawable.divider_vertical_light_grayish_blue_1dp,
                        hideLastDivider = true
                    )
                )
            }

            // The inner adapter is kept across binds and only given a new list, so its holders and
            // diffing survive rebinding.
            when (val adapter = rvReceiptFaqContainer.adapter) {

                is ReceiptFaqAdapter -> {
                    // A null faqList clears the inner list.
                    adapter.submitList(item.faqList)
                }

                else -> {
                    ReceiptFaqAdapter(listener).apply {
                        submitList(item.faqList)
                    }.run {
                        rvReceiptFaqContainer.adapter = this
                    }
                }
            }

            // Reset on every bind so the click reports this item's category; a null name makes the
            // click do nothing.
            root.setOnClickListener {
                item.categoryName?.let { categoryName ->
                    listener.onFAQCategoryClicked(categoryName)
                }
            }
        }

        binding.executePendingBindings()

    }
}
