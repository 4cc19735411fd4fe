package com.rentevio.hopi.ui.myprofile.settings.notificationoptions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemNotificationOptionsBinding

class NotificationOptionsAdapter(val listener: NotificationOptionsListener) :
    ListAdapter<NotificationOptionsItem, RecyclerView.ViewHolder>(NotificationOptionsDiffCallback) {

    object NotificationOptionsDiffCallback :
        DiffUtil.ItemCallback<NotificationOptionsItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationOptionsItem,
            newItem: NotificationOptionsItem
        ): Boolean {
            // Items match by type name, so two items with a null permissionTypeResponse count as
            // the same item.
            return oldItem.permissionTypeResponse?.typeName == newItem.permissionTypeResponse?.typeName
        }

        override fun areContentsTheSame(
            oldItem: NotificationOptionsItem,
            newItem: NotificationOptionsItem
        ): Boolean {
            // Only these two flags trigger a rebind; other changes to permissionTypeResponse under
            // the same name leave the row as drawn.
            return oldItem.isAllowed == newItem.isAllowed &&
                    oldItem.isPrivacyPolicyNotAcceptedItem == newItem.isPrivacyPolicyNotAcceptedItem
        }
    }

    inner class NotificationOptionsViewHolder(val binding: ItemNotificationOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationOptionsItem: NotificationOptionsItem) {
            binding.optionItem = notificationOptionsItem
            binding.scSettingsNotificationOptions.setOnClickListener {
                listener.onPermissionSwitched(notificationOptionsItem)
            }
            // Both the switch and the mask report the same captured item, so either tap gives one
            // callback.
            binding.vSettingsNotificationOptionsMask.setOnClickListener {
                listener.onPermissionSwitched(notificationOptionsItem)
            }
            // Applies optionItem now, so a recycled row never shows the previous item's state for
            // a frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNotificationOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NotificationOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only NotificationOptionsViewHolder is ever created; the check narrows the generic holder
        // type.
        if (holder is NotificationOptionsViewHolder) {
            holder.bind(getItem(position))
        }
    }
}
