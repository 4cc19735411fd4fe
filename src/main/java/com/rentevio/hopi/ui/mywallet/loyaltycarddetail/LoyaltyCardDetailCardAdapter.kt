package com.rentevio.hopi.ui.mywallet.loyaltycarddetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemWalletLoyaltyCardBinding
import com.rentevio.hopi.ui.components.TweakableOutlineProvider
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItem
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletLoyaltyCardItemType
import com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard
import eightbitlab.com.blurview.RenderScriptBlur
import kotlin.NotImplementedError

class LoyaltyCardDetailCardAdapter(val listener: WalletLoyaltyCardDetailListener) :
    ListAdapter<WalletLoyaltyCardItem, RecyclerView.ViewHolder>(
        WalletCardsDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_wallet_loyalty_card -> {
                ItemWalletLoyaltyCardBinding.inflate(inflater, parent, false)
                    .let {
                        WalletLoyaltyCardDetailViewHolder(it)
                    }
            }
            else -> {
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item is not a WalletTransportationCard, the holder is left unbound rather than
        // failing.
        when (getItem(position).type) {
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD -> {
                (holder as? WalletLoyaltyCardDetailViewHolder)?.bind(
                    getItem(position) as? WalletTransportationCard ?: return,
                )
            }
            else -> {
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    /**
     * The layout resource id doubles as the view type. Only transportation cards map to one, and
     * any other type throws here and in the other two overrides.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            WalletLoyaltyCardItemType.TRANSPORTATION_CARD -> {
                R.layout.item_wallet_loyalty_card
            }
            else -> {
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    inner class WalletLoyaltyCardDetailViewHolder(
        val binding: ItemWalletLoyaltyCardBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val outlineProvider = TweakableOutlineProvider(
            binding.root.context.resources.getDimensionPixelSize(R.dimen.radius_20dp).toFloat(),
            0.91f,
            0.9f,
            15,
        )

        fun bind(data: WalletTransportationCard) {
            binding.clWalletLoyaltyCardDetail.outlineProvider = outlineProvider
            binding.clWalletLoyaltyCardDetail.elevation = 50f
            // Forces the outline to be recomputed from the newly set provider.
            binding.clWalletLoyaltyCardDetail.invalidateOutline()
            binding.transportationCard = data
            // Reset on every bind so a recycled holder does not keep the previous card in edit
            // mode.
            binding.isEditActive = false
            binding.btnWalletLoyaltyCardMore.setOnClickListener {
                // Toggles edit mode; an unset value counts as active
                binding.isEditActive = binding.isEditActive == false
            }
            binding.btnWalletLoyaltyCardEdit.setOnClickListener {
                listener.onCardEditClicked(data)
            }
            binding.btnWalletLoyaltyCardDelete.setOnClickListener {
                listener.onCardDeleteClicked(data)
            }
            // Applies the binding values now instead of on the next frame, so recycled rows do not
            // briefly show stale data.
            binding.executePendingBindings()
        }

        /**
         * Blur is attached once per holder, with the root as the blurred source. It is skipped
         * when the root is not a ViewGroup.
         */
        init {
            (binding.root as? ViewGroup)?.let {
                binding.bvWalletLoyaltyCardBlur
                    .setupWith(it)
                    .setBlurAlgorithm(RenderScriptBlur(binding.root.context))
                    .setBlurEnabled(true)
            }
        }
    }

    class WalletCardsDiffUtil : DiffUtil.ItemCallback<WalletLoyaltyCardItem>() {
        override fun areItemsTheSame(
            oldItem: WalletLoyaltyCardItem,
            newItem: WalletLoyaltyCardItem,
        ): Boolean {
            // Items match by type alone, so any two transportation cards count as the same item
            // and areContentsTheSame decides whether to rebind.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: WalletLoyaltyCardItem,
            newItem: WalletLoyaltyCardItem
        ): Boolean {
            // Transportation cards are compared by what the row shows (card id, number, name and
            // picture), so a change to any of them triggers a rebind. Mixed or other types always
            // rebind.
            return when {
                oldItem is WalletTransportationCard && newItem is WalletTransportationCard -> {
                    oldItem.card?.id == newItem.card?.id &&
                        oldItem.card?.cardNumber == newItem.card?.cardNumber &&
                        oldItem.card?.cardName == newItem.card?.cardName &&
                        oldItem.cardImageUrl == newItem.cardImageUrl
                }
                else -> false
            }
        }
    }
}
