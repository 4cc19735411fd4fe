package com.rentevio.hopi.ui.mywallet.loadmoney.iban

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankDetailStepBinding
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankSelectionStepBinding
import com.rentevio.hopi.databinding.ItemLoadMoneyWithBankSelectionStepDescriptionBinding
import com.rentevio.hopi.databinding.ItemMoneyTransferSummaryLimitDescriptionBinding
import com.rentevio.hopi.ui.components.TweakableOutlineProvider

/**
 * Shows the IBAN top-up list: a description, bank rows, detail rows and a limit note. Each row's
 * layout resource id is also its view type.
 */
class LoadMoneyWithIbanAdapter(
    private val listener: LoadMoneyWithIbanItemClickListener,
) : ListAdapter<LoadMoneyWithIbanMainItem, RecyclerView.ViewHolder>(WalletHopiPayActivationDiffUtil()) {

    /**
     * Created from the first parent's context and reused for every later view holder.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // viewType is always one of the layout ids returned by getItemViewType. Any other value
        // throws NotImplementedError.
        return when (viewType) {
            R.layout.item_load_money_with_bank_selection_step_description -> {
                HopiPayLoadMoneyDescriptionViewHolder(
                    ItemLoadMoneyWithBankSelectionStepDescriptionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            R.layout.item_load_money_with_bank_selection_step -> {
                HopiPayLoadMoneyBankItemViewHolder(
                    ItemLoadMoneyWithBankSelectionStepBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            R.layout.item_load_money_with_bank_detail_step -> {
                HopiPayLoadMoneyDetailItemViewHolder(
                    ItemLoadMoneyWithBankDetailStepBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            R.layout.item_money_transfer_summary_limit_description -> {
                HopiPayLoadMoneyDetailLimitDescriptionViewHolder(
                    ItemMoneyTransferSummaryLimitDescriptionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder or the item class does not match the item's type, the row is left unbound.
        when (getItem(position).type) {
            LoadMoneyWithIbanItemType.DESCRIPTION -> {
                holder as? HopiPayLoadMoneyDescriptionViewHolder?
                    ?: return

                val item = getItem(position)
                if (item is LoadMoneyWithIbanDescription) {
                    holder.bind(getItem(position) as LoadMoneyWithIbanDescription)
                }
            }
            LoadMoneyWithIbanItemType.BANK -> {
                holder as? HopiPayLoadMoneyBankItemViewHolder?
                    ?: return

                val item = getItem(position)
                if (item is LoadMoneyWithIbanBankItem) {
                    holder.bind(getItem(position) as LoadMoneyWithIbanBankItem)
                }
            }
            LoadMoneyWithIbanItemType.DETAIL_ITEM -> {
                holder as? HopiPayLoadMoneyDetailItemViewHolder?
                    ?: return

                val item = getItem(position)
                if (item is LoadMoneyWithIbanDetailItem) {
                    holder.bind(getItem(position) as LoadMoneyWithIbanDetailItem)
                }
            }
            LoadMoneyWithIbanItemType.LIMIT_DESCRIPTION -> {
                holder as? HopiPayLoadMoneyDetailLimitDescriptionViewHolder?
                    ?: return

                val item = getItem(position)
                if (item is LoadMoneyWithIbanDetailLimitDescription) {
                    holder.bind(getItem(position) as LoadMoneyWithIbanDetailLimitDescription)
                }
            }
        }
    }

    /**
     * This when covers every item type, so a new type cannot compile until it has a layout here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            LoadMoneyWithIbanItemType.DESCRIPTION -> R.layout.item_load_money_with_bank_selection_step_description
            LoadMoneyWithIbanItemType.BANK -> R.layout.item_load_money_with_bank_selection_step
            LoadMoneyWithIbanItemType.DETAIL_ITEM -> R.layout.item_load_money_with_bank_detail_step
            LoadMoneyWithIbanItemType.LIMIT_DESCRIPTION -> R.layout.item_money_transfer_summary_limit_description
        }
    }

    class WalletHopiPayActivationDiffUtil : DiffUtil.ItemCallback<LoadMoneyWithIbanMainItem>() {
        /**
         * Identity is the item type alone, so all bank rows count as the same item. A bank list
         * that changes is redrawn through areContentsTheSame, not animated as moves.
         */
        override fun areItemsTheSame(
            oldItem: LoadMoneyWithIbanMainItem,
            newItem: LoadMoneyWithIbanMainItem
        ): Boolean = oldItem.type == newItem.type

        override fun areContentsTheSame(
            oldItem: LoadMoneyWithIbanMainItem,
            newItem: LoadMoneyWithIbanMainItem
        ): Boolean {
            // Items of different classes never match, so they are always rebound.
            return when {
                oldItem is LoadMoneyWithIbanDescription && newItem is LoadMoneyWithIbanDescription -> {
                    oldItem.description == newItem.description
                    && oldItem.limitDescription == newItem.limitDescription
                }
                oldItem is LoadMoneyWithIbanBankItem && newItem is LoadMoneyWithIbanBankItem -> {
                    oldItem.bankResponse == newItem.bankResponse
                }
                oldItem is LoadMoneyWithIbanDetailItem && newItem is LoadMoneyWithIbanDetailItem -> {
                    oldItem.title == newItem.title && oldItem.description == newItem.description
                }
                oldItem is LoadMoneyWithIbanDetailLimitDescription && newItem is LoadMoneyWithIbanDetailLimitDescription -> {
                    oldItem.description == newItem.description
                }
                else -> false
            }
        }
    }

    inner class HopiPayLoadMoneyDescriptionViewHolder(val binding: ItemLoadMoneyWithBankSelectionStepDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoadMoneyWithIbanDescription) {
            binding.apply {
                description = data.description
                limitDescription = data.limitDescription
                limitDescriptionBoldPart = data.limitDescriptionBoldPart
                executePendingBindings()
            }
        }
    }

    inner class HopiPayLoadMoneyBankItemViewHolder(val binding: ItemLoadMoneyWithBankSelectionStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoadMoneyWithIbanBankItem) {
            binding.apply {
                // A null bankResponse leaves no logo URL, and tapping the row then does nothing.
                url = data.bankResponse?.logoUrl
                // The click listener is set again on every bind because recycled holders still
                // hold the previous row's data.
                root.setOnClickListener {
                    data.bankResponse?.let {
                        listener.onBankItemClicked(it)
                    }
                }
                executePendingBindings()
            }
        }
    }

    inner class HopiPayLoadMoneyDetailItemViewHolder(val binding: ItemLoadMoneyWithBankDetailStepBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stops repeated taps from queueing several hide callbacks while the copy notice is
         * showing.
         */
        private var isShowCopyInformation = false

        fun bind(data: LoadMoneyWithIbanDetailItem) {
            binding.apply {
                type = data.detailType
                title = data.title
                // IBANs are shown in groups of four characters
                description =
                    if (data.detailType == LoadMoneyWithIbanDetailItemType.IBAN) {
                        // IBANs are split into groups of four for display, so "ABCDEFGHIJ" becomes
                        // "ABCD EFGH IJ". A null description stays null.
                        data.description
                            ?.chunked(4)
                            ?.joinToString(" ")
                    } else {
                        data.description
                    }
                // A new outline provider is built on every bind, using a corner radius from
                // resources.
                val outlineProvider  = TweakableOutlineProvider(
                    root.context.resources.getDimensionPixelSize(R.dimen.radius_20dp).toFloat(),
                    0.91f,
                    0.91f,
                    15,
                )
                binding.tvLoadMoneyWithBankDetailStepCopyInformation.outlineProvider = outlineProvider
                binding.tvLoadMoneyWithBankDetailStepCopyInformation.elevation = 70f
                // Makes the view re-read its outline so the new provider shapes the elevated
                // shadow.
                binding.tvLoadMoneyWithBankDetailStepCopyInformation.invalidateOutline()

                ivLoadMoneyWithBankDetailStep.setOnClickListener {
                    // The raw description is copied, without the display spaces. A null
                    // description makes the tap do nothing.
                    data.description?.let { ibanNumber ->
                        listener.onCopyItemClicked(ibanNumber)
                        if (!isShowCopyInformation) {
                            tvLoadMoneyWithBankDetailStepCopyInformation.visibility = View.VISIBLE
                            isShowCopyInformation = true
                            // Hides the notice after 3000 ms and clears the flag so a later tap
                            // can show it again.
                            root.postDelayed({
                                isShowCopyInformation = false
                                tvLoadMoneyWithBankDetailStepCopyInformation.visibility = View.GONE
                            }, 3000)
                        }
                    }
                }

                // Applies the bound values now instead of on the next frame, so a recycled row
                // never shows old text.
                executePendingBindings()
            }
        }
    }

    inner class HopiPayLoadMoneyDetailLimitDescriptionViewHolder(val binding: ItemMoneyTransferSummaryLimitDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: LoadMoneyWithIbanDetailLimitDescription) {
            binding.apply {
                limitDescription = data.description
                executePendingBindings()
            }
        }
    }
}
