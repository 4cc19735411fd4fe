package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemCorporateAccountBinding
import com.rentevio.hopi.utils.clickWithDebounce
import com.talleria.bird.mobile.dto.UserCorporateAccountBrief

class CorporateAccountsAdapter(val listener: CorporateAccountsListener?) :
    ListAdapter<CorporateAccountItem, CorporateAccountsAdapter.CorporateAccountItemViewHolder>(
        CorporateAccountsDiffCallback()
    ) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CorporateAccountItemViewHolder {
        // Created once from the first parent's context and reused for every later row.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = ItemCorporateAccountBinding.inflate(layoutInflater, parent, false)
        return CorporateAccountItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: CorporateAccountItemViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    inner class CorporateAccountItemViewHolder(
        val binding: ItemCorporateAccountBinding,
        val listener: CorporateAccountsListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CorporateAccountItem) {
            binding.data = item

            // Falls back to the default purple when no color is given or it can't be parsed
            binding.color = try {
                item.selectedColor?.let { Color.parseColor(it) }
                    ?: binding.root.context.getColor(R.color.hopi_purple)
            } catch (ex: Exception) {
                binding.root.context.getColor(R.color.hopi_purple)
            }

            binding.clCorporateAccount.clickWithDebounce {
                // Taps on the already-selected row are ignored, so the listener only hears about a
                // change of selection.
                if (!item.isSelected) {
                    listener?.onAccountClicked(item.corporateAccount)
                }
            }

            // Applies the bindings now, so a recycled row never shows the previous item's data.
            binding.executePendingBindings()
        }
    }

    class CorporateAccountsDiffCallback : DiffUtil.ItemCallback<CorporateAccountItem>() {
        override fun areItemsTheSame(
            oldItem: CorporateAccountItem,
            newItem: CorporateAccountItem
        ): Boolean {
            // Rows match by account id, so a selection change updates the existing row.
            return oldItem.corporateAccount.id == newItem.corporateAccount.id
        }

        override fun areContentsTheSame(
            oldItem: CorporateAccountItem,
            newItem: CorporateAccountItem
        ): Boolean {
            // Only these fields count; a change in any other account field won't trigger a rebind.
            return oldItem.isSelected == newItem.isSelected &&
                    oldItem.selectedColor == newItem.selectedColor &&
                    oldItem.corporateAccount.isHasBalance == newItem.corporateAccount.isHasBalance &&
                    oldItem.corporateAccount.balance == newItem.corporateAccount.balance &&
                    oldItem.corporateAccount.title == newItem.corporateAccount.title
        }
    }

    companion object {
        fun parse(
            selectedAccountId: Long,
            accounts: List<UserCorporateAccountBrief>,
            selectedColor: String?
        ): List<CorporateAccountItem> {
            // A row is selected only when its id equals selectedAccountId; if none match, no row
            // is selected. Empty accounts give an empty list.
            return accounts.map {
                CorporateAccountItem(
                    selectedAccountId == it.id,
                    selectedColor,
                    it
                )
            }
        }
    }
}
