package com.rentevio.hopi.ui.mywallet.hopipay.activationform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemWalletValidateAgreementBinding

class HopiPayFormAgreementAdapter(val listener: OnAgreementDocumentItemClickListener) :
    ListAdapter<ValidateWalletAgreementItem, HopiPayFormAgreementAdapter.AgreementViewHolder>(
        ValidateDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementViewHolder {
        val binding = ItemWalletValidateAgreementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AgreementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgreementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so that each holder can reach the adapter's listener without keeping its own
     * reference.
     */
    inner class AgreementViewHolder(val binding: ItemWalletValidateAgreementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ValidateWalletAgreementItem) {
            binding.data = data
            binding.listener = listener
            // isSelected, not isChecked, carries the warning flag. This lets the layout style a
            // warning apart from the checked state.
            binding.cbValidateAgreementDocument.isSelected = data.isWarning
            // Keeps the checkbox in sync with the item's state; it can't be toggled directly
            binding.cbValidateAgreementDocument.setOnCheckedChangeListener { _, _ ->
                if(binding.cbValidateAgreementDocument.isChecked != data.isChecked) {
                    binding.cbValidateAgreementDocument.isChecked = data.isChecked
                }
            }
            // Taps on the highlighted description go to onDocumentDescClicked and are kept apart
            // from taps on the item itself.
            binding.highlightClickListener = View.OnClickListener {
                listener.onDocumentDescClicked(data)
            }

            // Applies the bindings now, not on the next frame, so a recycled holder never shows
            // the previous item's data.
            binding.executePendingBindings()
        }

    }

    class ValidateDiffUtil : DiffUtil.ItemCallback<ValidateWalletAgreementItem>() {
        override fun areItemsTheSame(
            oldItem: ValidateWalletAgreementItem,
            newItem: ValidateWalletAgreementItem
        ): Boolean {
            return oldItem.agreementDocument.agreementDocumentId == newItem.agreementDocument.agreementDocumentId
        }

        override fun areContentsTheSame(
            oldItem: ValidateWalletAgreementItem,
            newItem: ValidateWalletAgreementItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
