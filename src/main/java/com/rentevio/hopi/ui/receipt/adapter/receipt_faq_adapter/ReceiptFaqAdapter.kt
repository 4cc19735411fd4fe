package com.rentevio.hopi.ui.receipt.adapter.receipt_faq_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.rentevio.hopi.ui.receipt.adapter.ReceiptAdapterListener
import com.talleria.bird.mobile.dto.PageContentResponse

class ReceiptFaqAdapter(
    private val listener: ReceiptAdapterListener
) :
    ListAdapter<PageContentResponse, ReceiptFaqQuestionItemViewHolder>(
        ReceiptFaqAdapterDiffUtil
    ) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ReceiptFaqQuestionItemViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)
        return ReceiptFaqQuestionItemViewHolder.create(
            layoutInflater,
            parent,
            listener
        )
    }

    override fun onBindViewHolder(holder: ReceiptFaqQuestionItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    object ReceiptFaqAdapterDiffUtil :
        DiffUtil.ItemCallback<PageContentResponse>() {
        override fun areItemsTheSame(
            oldItem: PageContentResponse,
            newItem: PageContentResponse
        ): Boolean {
            // Rows match by title alone, so two FAQ entries with the same title count as one item
            // when the list is diffed.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: PageContentResponse,
            newItem: PageContentResponse
        ): Boolean {
            // The body is compared even though rows show only the title, so a changed body still
            // rebinds the row.
            return oldItem.title == newItem.title && oldItem.body == newItem.body
        }
    }
}
