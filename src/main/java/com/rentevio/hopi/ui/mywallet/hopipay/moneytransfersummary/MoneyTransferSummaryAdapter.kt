package com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryBinding
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryLimitDescriptionBinding
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummary
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummaryItem
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummaryItemType
import com.rentevio.hopi.ui.mywallet.hopipay.moneytransfersummary.entity.MoneyTransferSummaryLimitDescription

class MoneyTransferSummaryAdapter : ListAdapter<MoneyTransferSummaryItem, RecyclerView.ViewHolder>(
    MoneyTransferSummaryDiffUtil()
) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        return when (viewType) {
            R.layout.item_money_transfer_summary -> {
                val binding = ItemMoneyTransferSummaryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return MoneyTransferSummaryViewHolder(binding)
            }
            R.layout.item_money_transfer_summary_limit_description -> {
                val binding = ItemMoneyTransferSummaryLimitDescriptionBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return MoneyTransferSummaryLimitDescriptionViewHolder(binding)
            }
            else -> {
                // Reached only for a view type that getItemViewType never returns.
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).type) {
            MoneyTransferSummaryItemType.SUMMARY -> {
                (holder as? MoneyTransferSummaryViewHolder)?.run {
                    getItem(position).let { item ->
                        if (item is MoneyTransferSummary) {
                            bind(item)
                        } else null
                    }
                }
            }
            MoneyTransferSummaryItemType.LIMIT_DESCRIPTION -> {
                (holder as? MoneyTransferSummaryLimitDescriptionViewHolder)?.run {
                    getItem(position).let { item ->
                        if (item is MoneyTransferSummaryLimitDescription) {
                            bind(item)
                        } else null
                    }
                }
            }
        }
    }

    /**
     * View types are layout ids, and onCreateViewHolder branches on those same ids, so a new item
     * type needs a branch in both or holder creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            MoneyTransferSummaryItemType.SUMMARY -> {
                R.layout.item_money_transfer_summary
            }
            MoneyTransferSummaryItemType.LIMIT_DESCRIPTION -> {
                R.layout.item_money_transfer_summary_limit_description
            }
        }
    }

    inner class MoneyTransferSummaryViewHolder(
        val binding: ItemMoneyTransferSummaryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MoneyTransferSummary) {
            binding.item = data.summaryInformation
            // Binds now rather than on the next frame, so the row is measured with its new data.
            binding.executePendingBindings()
        }
    }

    inner class MoneyTransferSummaryLimitDescriptionViewHolder(
        val binding: ItemMoneyTransferSummaryLimitDescriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MoneyTransferSummaryLimitDescription) {
            binding.limitDescription = data.description
            binding.executePendingBindings()
        }
    }

    class MoneyTransferSummaryDiffUtil : DiffUtil.ItemCallback<MoneyTransferSummaryItem>() {
        override fun areItemsTheSame(
            oldItem: MoneyTransferSummaryItem,
            newItem: MoneyTransferSummaryItem
        ): Boolean {
            // Identity is the item type alone, so any two items of the same type count as the same
            // row and a change is diffed as an update, not a remove and insert.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: MoneyTransferSummaryItem,
            newItem: MoneyTransferSummaryItem
        ): Boolean {
            return when {
                oldItem is MoneyTransferSummary &&
                        newItem is MoneyTransferSummary -> {
                    // Only the key and value of the summary information decide whether the row is
                    // rebound.
                    oldItem.summaryInformation.value ==
                            newItem.summaryInformation.value &&
                            oldItem.summaryInformation.key ==
                            newItem.summaryInformation.key
                }
                oldItem is MoneyTransferSummaryLimitDescription &&
                        newItem is MoneyTransferSummaryLimitDescription -> {
                    oldItem.description == newItem.description
                }
                else -> false
            }
        }
    }
}
