package com.rentevio.hopi.ui.receipt.adapter.receipt_faq_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemReceiptFaqQuestionBinding
import com.rentevio.hopi.ui.receipt.adapter.ReceiptAdapterListener
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.PageContentResponse

class ReceiptFaqQuestionItemViewHolder(
    private val binding: ItemReceiptFaqQuestionBinding,
    private val listener: ReceiptAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PageContentResponse) {
        binding.questionText = item.title
        // The click handler is set again on every bind so a recycled row reports the item it now
        // shows, not an earlier one.
        binding.root.clickWithDebounce { listener.onFAQQuestionClicked(item) }
        // This applies the new title at once, so a recycled row does not briefly show the previous
        // question.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            listener: ReceiptAdapterListener
        ): ReceiptFaqQuestionItemViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemReceiptFaqQuestionBinding.inflate(layoutInflater, parent, false)
            return ReceiptFaqQuestionItemViewHolder(binding, listener)
        }
    }

}
