package com.rentevio.hopi.ui.receipt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.ItemReadReceiptButtonBinding
import com.rentevio.hopi.utils.clickWithDebounce

class ReadReceiptButtonViewHolder(
    private val binding: ItemReadReceiptButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: ReceiptAdapterListener
        ): ReadReceiptButtonViewHolder {

            return ItemReadReceiptButtonBinding.inflate(
                inflater,
                parent,
                false
            ).also {
                // Click is wired once at creation, not in bind, so recycled holders never stack
                // listeners.
                it.root.clickWithDebounce {
                    listener.onReadReceiptClicked()
                }
            }.run {
                ReadReceiptButtonViewHolder(this)
            }
        }
    }

    fun bind(item: ReadReceiptButton) {

        binding.apply {
            text = item.text
        }

        // Applies the new text at once so a recycled row never shows the old text.
        binding.executePendingBindings()

    }
}
