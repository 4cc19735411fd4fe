package com.rentevio.hopi.ui.raffle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemMySharesEmptyViewBinding
import com.rentevio.hopi.databinding.ItemRaffleResultSingleBinding
import com.rentevio.hopi.databinding.ItemRaffleSingleBinding
import com.rentevio.hopi.databinding.ItemUserRaffleSingleBinding
import com.rentevio.hopi.utils.DateUtils
import com.rentevio.hopi.utils.clickWithDebounce

private const val DATE_PATTERN = "dd.MM.yyyy"

/**
 * Rows are built from RaffleMainItem subclasses chosen by their type, and every click is forwarded
 * to the listener rather than handled here.
 */
class RaffleAdapter(private val listener: RaffleAdapterListener) :
    ListAdapter<RaffleMainItem, RecyclerView.ViewHolder>(
        RaffleDiffUtil()
    ) {

    private lateinit var layoutInflater: LayoutInflater

    @Suppress("DEPRECATED_IDENTITY_EQUALS")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later holder.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            R.layout.item_raffle_single -> {
                val binding = ItemRaffleSingleBinding.inflate(layoutInflater, parent, false)
                RaffleSingleItemViewHolder(binding)
            }
            R.layout.item_user_raffle_single -> {
                val binding = ItemUserRaffleSingleBinding.inflate(layoutInflater, parent, false)
                RaffleUserSingleItemViewHolder(binding)
            }
            R.layout.item_raffle_result_single -> {
                val binding = ItemRaffleResultSingleBinding.inflate(layoutInflater, parent, false)
                RaffleResultSingleItemViewHolder(binding)
            }
            R.layout.item_my_shares_empty_view -> {
                val binding = ItemMySharesEmptyViewBinding.inflate(layoutInflater, parent, false)
                RaffleEmptyViewHolder(binding)
            }
            else -> {
                // Only reachable if a view type is added to getItemViewType without a matching
                // branch here.
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts both the holder and the item. If either cast fails, the row is left
        // unbound instead of crashing.
        when (getItem(position).type) {
            RaffleItemType.RAFFLE -> {
                val raffleSingleItemViewHolder = holder as? RaffleSingleItemViewHolder
                val raffleSingleItem = getItem(position) as? RaffleSingleItem
                if (raffleSingleItemViewHolder != null && raffleSingleItem != null)
                    raffleSingleItemViewHolder.bind(raffleSingleItem)
            }
            RaffleItemType.RAFFLE_USER -> {
                val raffleUserSingleItemViewHolder = holder as? RaffleUserSingleItemViewHolder
                val raffleSingleUserItem = getItem(position) as? RaffleUserSingleItem
                if (raffleUserSingleItemViewHolder != null && raffleSingleUserItem != null)
                    raffleUserSingleItemViewHolder.bind(raffleSingleUserItem)
            }
            RaffleItemType.RAFFLE_RESULT -> {
                val raffleResultSingleItemViewHolder = holder as? RaffleResultSingleItemViewHolder
                val raffleResultSingleItem = getItem(position) as? RaffleResultSingleItem
                if (raffleResultSingleItemViewHolder != null && raffleResultSingleItem != null)
                    raffleResultSingleItemViewHolder.bind(raffleResultSingleItem)
            }

            RaffleItemType.EMPTY -> {
                val raffleEmptyViewHolder = holder as? RaffleEmptyViewHolder
                val rafflEmptyItem = getItem(position) as? RaffleEmptyItem
                if (raffleEmptyViewHolder != null && rafflEmptyItem != null)
                    raffleEmptyViewHolder.bind(rafflEmptyItem)
            }

            else -> {
                // do nothing
            }
        }
    }

    /**
     * The view type is the layout resource id, so onCreateViewHolder must switch on the same ids.
     * The when has no else, so adding a RaffleItemType will not compile until it is mapped here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            RaffleItemType.RAFFLE -> R.layout.item_raffle_single
            RaffleItemType.RAFFLE_USER -> R.layout.item_user_raffle_single
            RaffleItemType.RAFFLE_RESULT -> R.layout.item_raffle_result_single
            RaffleItemType.EMPTY -> R.layout.item_my_shares_empty_view

        }
    }

    class RaffleDiffUtil : DiffUtil.ItemCallback<RaffleMainItem>() {
        @Suppress("DEPRECATED_IDENTITY_EQUALS")
        override fun areItemsTheSame(
            oldItem: RaffleMainItem,
            newItem: RaffleMainItem
        ): Boolean {
            // Raffles match by id and user tickets by raffleId. Any other pair is the same item
            // when the types match, so two result rows always count as the same.
            return if (oldItem is RaffleSingleItem && newItem is RaffleSingleItem) {
                oldItem.raffleItem.id == newItem.raffleItem.id
            } else {
                if (oldItem is RaffleUserSingleItem && newItem is RaffleUserSingleItem) {
                    oldItem.raffleUserItem.raffleId == newItem.raffleUserItem.raffleId
                } else {
                    oldItem.type == newItem.type
                }
            }
        }

        override fun areContentsTheSame(
            oldItem: RaffleMainItem,
            newItem: RaffleMainItem
        ): Boolean {
            if (oldItem is RaffleSingleItem && newItem is RaffleSingleItem) {
                // Only these fields trigger a rebind. A change to any other field of the same
                // raffle id leaves the row as it was.
                return oldItem.raffleItem.title == newItem.raffleItem.title
                        && oldItem.raffleItem.isOnAir == newItem.raffleItem.isOnAir
                        && oldItem.raffleItem.amount == newItem.raffleItem.amount
                        && oldItem.raffleItem.description == newItem.raffleItem.description
                        && oldItem.raffleItem.isOnAir == newItem.raffleItem.isOnAir
                        && oldItem.raffleItem.remainingCount == newItem.raffleItem.remainingCount
                        && oldItem.raffleItem.image == newItem.raffleItem.image
            }

            if (oldItem is RaffleUserSingleItem && newItem is RaffleUserSingleItem) {
                return oldItem.raffleUserItem.title == newItem.raffleUserItem.title
                        && oldItem.raffleUserItem.description == newItem.raffleUserItem.description
                        && oldItem.raffleUserItem.quantity == newItem.raffleUserItem.quantity
                        && oldItem.raffleUserItem.date == newItem.raffleUserItem.date
                        && oldItem.raffleUserItem.image == newItem.raffleUserItem.image
                        && oldItem.raffleUserItem.status == newItem.raffleUserItem.status
            }
            // Result and empty rows never compare equal, so they are rebound on every list
            // submission.
            return false
        }
    }

    inner class RaffleUserSingleItemViewHolder(val binding: ItemUserRaffleSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(raffleUserSingleItem: RaffleUserSingleItem) {
            binding.data = raffleUserSingleItem
            // The date is formatted with DATE_PATTERN (day.month.four-digit year) only when
            // present.
            binding.date = raffleUserSingleItem.raffleUserItem.date?.let {
                DateUtils.formatDateToString(it, DATE_PATTERN)
            }
            // The click handler is replaced on every bind, so a recycled row reports the ids of
            // the item it currently shows.
            binding.root.clickWithDebounce {
                listener.onRaffleUserTicketClicked(
                    raffleUserSingleItem.raffleUserItem.raffleId,
                    raffleUserSingleItem.raffleUserItem.status
                )
            }
        }
    }

    inner class RaffleResultSingleItemViewHolder(val binding: ItemRaffleResultSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(raffleResultSingleItem: RaffleResultSingleItem) {
            // Result rows pass only the raffle id, whatever their status.
            binding.data = raffleResultSingleItem
            binding.date = raffleResultSingleItem.raffleResultItem.date?.let {
                DateUtils.formatDateToString(it, DATE_PATTERN)
            }
            binding.root.clickWithDebounce {
                listener.onRaffleResultTicketClicked(
                    raffleResultSingleItem.raffleResultItem.raffleId,
                )
            }
        }
    }

    inner class RaffleSingleItemViewHolder(val binding: ItemRaffleSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(raffleSingleItem: RaffleSingleItem) {
            binding.data = raffleSingleItem
            // Clicks on a raffle that is not on air are ignored. isOnAir is read from the item
            // captured at bind time.
            binding.root.clickWithDebounce {
                if (raffleSingleItem.raffleItem.isOnAir)
                    listener.onRaffleClicked(
                        raffleSingleItem.raffleItem.id,
                        raffleSingleItem.raffleItem.title
                    )
            }
            // The buy button passes the amount and remaining count held at bind time, not
            // refreshed values.
            binding.ivRaffleBuyButton.clickWithDebounce {
                if (raffleSingleItem.raffleItem.isOnAir)
                    listener.onBuyButtonClicked(
                        raffleSingleItem.raffleItem.id,
                        raffleSingleItem.raffleItem.amount,
                        raffleSingleItem.raffleItem.remainingCount,
                        raffleSingleItem.raffleItem.title
                    )
            }
        }
    }

    inner class RaffleEmptyViewHolder(val binding: ItemMySharesEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(raffleEmptyItem: RaffleEmptyItem) {
            // The empty row binds only its content object and has no click handler.
            binding.data = raffleEmptyItem.raffleTicketsEmptyStateContent
        }
    }
}
