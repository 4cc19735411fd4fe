package com.rentevio.hopi.ui.myprofile.notifications.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemNotificationsAdBinding
import com.rentevio.hopi.databinding.RowLayoutLoadingBinding
import com.rentevio.hopi.databinding.RowLayoutNotificationHeaderBinding
import com.rentevio.hopi.databinding.RowLayoutNotificationItemBinding
import com.rentevio.hopi.ui.common.ad.AdViewHolder
import com.rentevio.hopi.ui.myprofile.notifications.NotificationListener
import com.talleria.bird.mobile.dto.AdUnitItem
import com.talleria.bird.mobile.dto.GroupedNotificationPageResponse
import com.talleria.bird.mobile.dto.NotificationResponse
import com.talleria.bird.mobile.dto.TokenPagedResponse

class NotificationAdapter(
    val listener: NotificationListener
) : ListAdapter<NotificationRowItem,
        RecyclerView.ViewHolder>(NotificationItemDiffCallBack()) {

    private lateinit var layoutInflater: LayoutInflater

    companion object {
        /**
         * Row order is ad, unseen, Today, This week, This month, Older, then Loading. Unseen rows
         * get no header. For example, with an ad, 2 unseen, 1 daily and more pages, the rows are
         * Ad, N, N, Header(today), N, Loading.
         */
        fun parseInitially(
            notificationList: GroupedNotificationPageResponse,
            adUnitItem: AdUnitItem? = null,
            isLastPage: Boolean
        ): List<NotificationRowItem> {
            val parsedList = mutableListOf<NotificationRowItem>()

            adUnitItem?.also {
                parsedList.add(NotificationRowItem.Ad(it))
            }

            if (notificationList.unseen.isNotEmpty()) {
                parsedList.addAll(
                    notificationList.unseen.map {
                        NotificationRowItem.Notification(it)
                    }
                )
            }

            if (notificationList.daily.isNotEmpty()) {
                parsedList.add(NotificationRowItem.Header(R.string.today))
                parsedList.addAll(
                    notificationList.daily.map {
                        NotificationRowItem.Notification(it)
                    }
                )
            }

            if (notificationList.weekly.isNotEmpty()) {
                parsedList.add(NotificationRowItem.Header(R.string.this_week))
                parsedList.addAll(
                    notificationList.weekly.map {
                        NotificationRowItem.Notification(it)
                    }
                )
            }

            if (notificationList.monthly.isNotEmpty()) {
                parsedList.add(NotificationRowItem.Header(R.string.this_month))
                parsedList.addAll(
                    notificationList.monthly.map {
                        NotificationRowItem.Notification(it)
                    }
                )
            }

            if (notificationList.older.isNotEmpty()) {
                parsedList.add(NotificationRowItem.Header(R.string.older))
                parsedList.addAll(
                    notificationList.older.map {
                        NotificationRowItem.Notification(it)
                    }
                )
            }

            // The Loading row is always last and only present while more pages exist. Binding it
            // triggers loadMore().
            if (!isLastPage) {
                parsedList.add(NotificationRowItem.Loading)
            }

            return parsedList
        }

        fun parseOlderNotifications(
            notificationList: TokenPagedResponse<NotificationResponse>,
            isOlderExist: Boolean?,
            isLastPage: Boolean
        ): List<NotificationRowItem> {
            val parsedList = mutableListOf<NotificationRowItem>()

            // A null isOlderExist counts as false. The Older header is added only when older items
            // were not flagged as existing already and this page has items. An empty page gets no
            // header, only the Loading row if more pages follow.
            if (isOlderExist != true && notificationList.items.isNotEmpty()) {
                parsedList.add(NotificationRowItem.Header(R.string.older))
            }
            parsedList.addAll(notificationList.items.map {
                NotificationRowItem.Notification(it)
            })

            if (!isLastPage) {
                parsedList.add(NotificationRowItem.Loading)
            }

            return parsedList
        }
    }

    private class NotificationItemDiffCallBack : DiffUtil.ItemCallback<NotificationRowItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationRowItem, newItem: NotificationRowItem
        ): Boolean {
            // Notifications are matched by notificationId and ads by adUnit, so the row keeps its
            // identity when other fields change. Header and Loading rows fall back to equality.
            return when {
                oldItem is NotificationRowItem.Notification && newItem is NotificationRowItem.Notification -> {
                    oldItem.notification.notificationId ==
                            newItem.notification.notificationId
                }
                oldItem is NotificationRowItem.Ad && newItem is NotificationRowItem.Ad -> {
                    oldItem.adUnitItem.adUnit ==
                            newItem.adUnitItem.adUnit
                }
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: NotificationRowItem, newItem: NotificationRowItem
        ): Boolean {
            return when {
                oldItem is NotificationRowItem.Header && newItem is NotificationRowItem.Header -> {
                    oldItem.textId ==
                            newItem.textId
                }
                oldItem is NotificationRowItem.Notification && newItem is NotificationRowItem.Notification -> {
                    val oldNotification = oldItem
                    val newNotification = newItem

                    // Only these fields decide whether a notification row is rebound. A change to
                    // any field not listed here leaves the old row on screen.
                    oldNotification.notification.run {
                        type == newNotification.notification.type &&
                                isSeen == newNotification.notification.isSeen &&
                                callToActionText == newNotification.notification.callToActionText &&
                                linkTypeId == newNotification.notification.linkTypeId &&
                                linkedId == newNotification.notification.linkedId &&
                                title == newNotification.notification.title &&
                                message == newNotification.notification.message &&
                                messageIcon == newNotification.notification.messageIcon &&
                                messageLogo == newNotification.notification.messageLogo &&
                                date == newNotification.notification.date &&
                                imageIndex == newNotification.notification.imageIndex
                    }
                }
                else -> {
                    // Ad rows are compared here by full equality.
                    oldItem == newItem
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater is created once from the first parent's context and reused for every later
        // view type.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // View types are layout resource IDs, so each branch must match a value returned by
        // getItemViewType.
        return when (viewType) {
            R.layout.item_notifications_ad -> {
                val binding = ItemNotificationsAdBinding.inflate(
                    layoutInflater, parent, false
                )
                // The ad holder is given the card view inside the binding, not the root view.
                AdViewHolder(binding, binding.cvNotificationsAd)
            }
            R.layout.row_layout_loading -> {
                NotificationLoadingViewHolder(
                    binding = RowLayoutLoadingBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            R.layout.row_layout_notification_header -> {
                NotificationHeaderViewHolder(
                    binding = RowLayoutNotificationHeaderBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
            R.layout.row_layout_notification_item -> {
                NotificationItemViewHolder(
                    binding = RowLayoutNotificationItemBinding.inflate(
                        layoutInflater, parent, false
                    ),
                    listener = listener
                )
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Safe casts mean a holder whose row has a different type is left unbound rather than
            // throwing.
            holder is AdViewHolder -> {
                (getItem(position) as? NotificationRowItem.Ad)?.also {
                    holder.bind(it.adUnitItem)
                }
            }
            holder is NotificationHeaderViewHolder -> {
                (getItem(position) as? NotificationRowItem.Header)?.also {
                    holder.bind(it)
                }
            }
            holder is NotificationItemViewHolder -> {
                (getItem(position) as? NotificationRowItem.Notification)?.also {
                    holder.bind(it)
                }
            }
            holder is NotificationLoadingViewHolder -> {
                (getItem(position) as? NotificationRowItem.Loading)?.also {
                    // Binding the Loading row is what requests the next page, so loadMore() runs
                    // each time this row is bound again, for example after it scrolls out and back
                    // in.
                    listener.loadMore()
                }
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NotificationRowItem.Ad -> R.layout.item_notifications_ad
            is NotificationRowItem.Header -> R.layout.row_layout_notification_header
            is NotificationRowItem.Notification -> R.layout.row_layout_notification_item
            is NotificationRowItem.Loading -> R.layout.row_layout_loading
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    // region view holders

    inner class NotificationHeaderViewHolder(
        val binding: RowLayoutNotificationHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rowItem: NotificationRowItem.Header) {
            binding.headerText = binding.root.context.resources.getString(rowItem.textId)
            // Pending bindings are applied immediately so the text is set before the row is
            // measured.
            binding.executePendingBindings()
        }
    }

    inner class NotificationItemViewHolder(
        private val binding: RowLayoutNotificationItemBinding,
        private val listener: NotificationListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rowItem: NotificationRowItem.Notification) {
            binding.data = rowItem
            // The underline flag is OR-ed into the existing flags, so applying it again on every
            // rebind changes nothing.
            binding.tvNotificationDetail.paintFlags =
                binding.tvNotificationDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // The click listener is set on every bind so that a recycled holder reports its
            // current notification, not an earlier one.
            binding.root.setOnClickListener {
                listener.onNotificationClicked(rowItem.notification)
            }
            binding.executePendingBindings()
        }
    }

    inner class NotificationLoadingViewHolder(
        val binding: RowLayoutLoadingBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // endregion
}
