package com.rentevio.hopi.ui.mywallet.loyaltycards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutWalletLoyaltyCardBinding
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItem
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItemType
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard

class LoyaltyCardsAdapter(
    val listener: WalletLoyaltyCardListener
) : ListAdapter<WalletLoyaltyCardItem, RecyclerView.ViewHolder>(WalletCardsDiffUtil()) {

    class WalletCardsDiffUtil : DiffUtil.ItemCallback<WalletLoyaltyCardItem>() {
        override fun areItemsTheSame(
            oldItem: WalletLoyaltyCardItem,
            newItem: WalletLoyaltyCardItem
        ): Boolean {
            // Identity is the item type alone, so any two transportation-card rows count as the
            // same item and DiffUtil relies on the contents check.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: WalletLoyaltyCardItem,
            newItem: WalletLoyaltyCardItem
        ): Boolean {
            // Contents match only for two transportation cards with equal card ids. Two null cards
            // also match, since null == null. Every other type always rebinds.
            return if (oldItem is WalletTransportationCard && newItem is WalletTransportationCard) {
                oldItem.card?.id == newItem.card?.id
            } else {
                false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            R.layout.row_layout_wallet_loyalty_card -> {
                val binding = RowLayoutWalletLoyaltyCardBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return WalletOtherCardViewHolder(binding)
            }

            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD -> {
                (holder as? WalletOtherCardViewHolder)?.let { viewHolder ->
                    (getItem(position) as? WalletTransportationCard)?.let { viewHolder.bind(it) }
                }
            }

            else -> {}
        }
    }

    /**
     * The layout id doubles as the view type. Any item type other than TRANSPORTATION_CARD throws
     * here, so adding a type needs this and onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.type) {
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD -> R.layout.row_layout_wallet_loyalty_card
            else -> throw NotImplementedError("View type is not implemented or something went wrong.")
        }
    }

    inner class WalletOtherCardViewHolder(val binding: RowLayoutWalletLoyaltyCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WalletTransportationCard) {
            binding.transportationCard = data
            binding.root.setOnClickListener {
                // A row with a card id opens that card. A null card or id means the add-card row.
                data.card?.id?.let { id ->
                    listener.onCardClicked(id)
                    // This keeps the let result non-null, so the ?: branch never also runs after
                    // onCardClicked.
                    Unit
                } ?: listener.onAddCardClicked()
            }
            // This applies the new variable at once, so a recycled row never shows the previous
            // card for a frame.
            binding.executePendingBindings()
        }
    }

}
