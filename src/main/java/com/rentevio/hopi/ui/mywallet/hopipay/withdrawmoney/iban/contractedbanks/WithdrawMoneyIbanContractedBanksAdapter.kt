package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban.contractedbanks

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemWithdrawMoneyContractedBanksDescriptionBinding
import com.rentevio.hopi.databinding.ItemWithdrawMoneyIbanContractedBankBinding

class WithdrawMoneyIbanContractedBanksAdapter :
    ListAdapter<ContractedBanksMainItem, RecyclerView.ViewHolder>(
        WithdrawMoneyIbanContractedBanksDiffUtil()
    ) {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // viewType is a layout id from getItemViewType; an id not listed here throws.
        return when (viewType) {
            R.layout.item_withdraw_money_contracted_banks_description -> {
                val binding =
                    ItemWithdrawMoneyContractedBanksDescriptionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                WithdrawMoneyIbanContractedBanksDescriptionViewHolder(binding)
            }

            R.layout.item_withdraw_money_iban_contracted_bank -> {
                val binding =
                    ItemWithdrawMoneyIbanContractedBankBinding.inflate(layoutInflater, parent, false)
                WithdrawMoneyIbanContractedBankItemViewHolder(binding)
            }

            else -> {
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe casts mean a holder and item of mismatched kinds are left unbound rather than
        // crashing.
        when (getItem(position).type) {
            ContractedBanksMainItemItemType.DESCRIPTION -> {
                (holder as? WithdrawMoneyIbanContractedBanksDescriptionViewHolder)?.apply {
                    val data = getItem(position) as? ContractedBanksDescription
                    data?.let {
                        bind(data = data)
                    }
                }
            }

            ContractedBanksMainItemItemType.BANK -> {
                (holder as? WithdrawMoneyIbanContractedBankItemViewHolder)?.apply {
                    val data = getItem(position) as? ContractedBankItem
                    data?.let {
                        bind(data = data)
                    }
                }
            }
        }
    }

    /**
     * Returns layout resource ids, so view types need no separate constants.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            ContractedBanksMainItemItemType.DESCRIPTION -> {
                R.layout.item_withdraw_money_contracted_banks_description
            }

            ContractedBanksMainItemItemType.BANK -> {
                R.layout.item_withdraw_money_iban_contracted_bank
            }
        }
    }

    class WithdrawMoneyIbanContractedBanksDiffUtil :
        DiffUtil.ItemCallback<ContractedBanksMainItem>() {
        override fun areItemsTheSame(
            oldItem: ContractedBanksMainItem,
            newItem: ContractedBanksMainItem
        ): Boolean {
            // Identity is the type alone, so any two bank rows count as the same item and
            // areContentsTheSame decides whether they rebind.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: ContractedBanksMainItem,
            newItem: ContractedBanksMainItem
        ): Boolean {
            // Items of different classes never match, forcing a rebind.
            return if (oldItem is ContractedBanksDescription && newItem is ContractedBanksDescription) {
                oldItem.description == newItem.description
            } else if (oldItem is ContractedBankItem && newItem is ContractedBankItem) {
                oldItem.bankResponse == newItem.bankResponse
            } else {
                false
            }
        }
    }

    inner class WithdrawMoneyIbanContractedBanksDescriptionViewHolder(val binding: ItemWithdrawMoneyContractedBanksDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ContractedBanksDescription) {
            binding.description = data.description
            // executePendingBindings applies the value now, so a recycled row does not briefly
            // show the previous item's data.
            binding.executePendingBindings()
        }
    }

    inner class WithdrawMoneyIbanContractedBankItemViewHolder(val binding: ItemWithdrawMoneyIbanContractedBankBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ContractedBankItem) {
            // A null bankResponse or logoUrl binds null as the logo URL.
            binding.logoUrl = data.bankResponse?.logoUrl
            binding.executePendingBindings()
        }
    }

}
