package com.rentevio.hopi.ui.myprofile.invitefriend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.RowLayoutInviteFriendListItemBinding

/**
 * One row per invitation slot, up to maxInvitationCount, all bound from the same entity.
 */
class InviteFriendListAdapter(private val data: InviteFriendEntity) :
    RecyclerView.Adapter<InviteFriendListAdapter.InviteFriendListItemViewHolder>() {

    inner class InviteFriendListItemViewHolder(private val binding: RowLayoutInviteFriendListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InviteFriendEntity?, position: Int) {
            binding.apply {
                data?.let {
                    // Slots fill in order: with 3 accepted, rows 0 to 2 show as completed and the
                    // rest as open.
                    isCompleted = position < it.acceptedInvitationCount
                    coinAmount = it.coinAmountPerReferralDesc
                    executePendingBindings()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteFriendListItemViewHolder {
        val binding = RowLayoutInviteFriendListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InviteFriendListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InviteFriendListItemViewHolder, position: Int) {
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        // The count comes from the entity given at construction. Showing a different entity needs
        // a new adapter.
        return data.maxInvitationCount
    }
}
