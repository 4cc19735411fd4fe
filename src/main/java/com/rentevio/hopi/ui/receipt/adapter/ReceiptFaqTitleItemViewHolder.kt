package com.rentevio.hopi.ui.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.ItemReceiptFaqTitleBinding

/**
 * Holder for the static FAQ header; the binding isn't kept because nothing is bound after
 * inflation.
 */
class ReceiptFaqTitleItemViewHolder(
    binding: ItemReceiptFaqTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            layoutInflater: LayoutInflater,
            parent: ViewGroup
        ): ReceiptFaqTitleItemViewHolder {

            return ItemReceiptFaqTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            ).run {
                ReceiptFaqTitleItemViewHolder(this)
            }
        }

    }
}
