package com.rentevio.hopi.ui.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.ItemReceiptInfoBinding

/**
 * Holder for the static info row; takes no listener and binds no data after inflation.
 */
class ReceiptInfoViewHolder(
    binding: ItemReceiptInfoBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ReceiptInfoViewHolder {

            return ItemReceiptInfoBinding.inflate(
                inflater,
                parent,
                false
            ).run {
                ReceiptInfoViewHolder(this)
            }
        }

    }
}
