package com.rentevio.hopi.ui.raffle.dialog.ticket

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemRaffleUserTicketSingleBinding
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.copyToClipboard
import com.talleria.bird.mobile.dto.raffle.RaffleUserDetailResponse

/**
 * Lists a raffle's tickets. Each row has a copy action that puts its ticket number on the
 * clipboard.
 */
class RaffleTicketAdapter :
    ListAdapter<RaffleUserDetailResponse.RaffleTicket, RecyclerView.ViewHolder>(RaffleTicketDiffUtil()) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Created once from the first parent's context and reused for every row inflated after it.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemRaffleUserTicketSingleBinding.inflate(layoutInflater, parent, false)
        return RaffleUserTicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type, and null items, are left unbound.
        val binder = holder as? RaffleUserTicketViewHolder
        binder?.let { getItem(position)?.let { raffleTicket -> binder.bind(raffleTicket) } }
    }


    inner class RaffleUserTicketViewHolder(val binding: ItemRaffleUserTicketSingleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(raffleTicket: RaffleUserDetailResponse.RaffleTicket) {
            binding.apply {
                data = raffleTicket

                // Copies whatever tvRaffleUserTicketNo shows, so it always matches the ticket
                // bound last to this row.
                ivRaffleUserTicketCopy.clickWithDebounce {
                    tvRaffleUserTicketNo.copyToClipboard()
                    Toast.makeText(
                        root.context,
                        root.context.getString(R.string.copied_lowercase),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


    }

    /**
     * Rows match only when the whole tickets are equal. Contents are then compared on ticket and
     * status alone.
     */
    class RaffleTicketDiffUtil : DiffUtil.ItemCallback<RaffleUserDetailResponse.RaffleTicket>() {
        override fun areItemsTheSame(
            oldItem: RaffleUserDetailResponse.RaffleTicket,
            newItem: RaffleUserDetailResponse.RaffleTicket
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: RaffleUserDetailResponse.RaffleTicket,
            newItem: RaffleUserDetailResponse.RaffleTicket
        ): Boolean {
            return oldItem.ticket == newItem.ticket && oldItem.status == newItem.status
        }
    }

}
