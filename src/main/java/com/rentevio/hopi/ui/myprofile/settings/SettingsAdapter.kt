package com.rentevio.hopi.ui.myprofile.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutSettingsBottomAppFeatureItemBinding
import com.rentevio.hopi.databinding.RowLayoutSettingsItemBinding
import com.rentevio.hopi.ui.components.StringResource

class SettingsAdapter(private val listener: SettingsItemClickListener) :
    ListAdapter<BaseSettingsItem, RecyclerView.ViewHolder>(SettingsDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (viewType) {
            R.layout.row_layout_settings_item -> SettingsViewHolder(
                RowLayoutSettingsItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            R.layout.row_layout_settings_bottom_app_feature_item -> SettingsBottomAppFeatureViewHolder(
                RowLayoutSettingsBottomAppFeatureItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )

            else -> throw NotImplementedError("View type not implemented...")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SettingsViewHolder -> {
                (currentList[position] as? BaseSettingsItem.SettingsItem)?.let {
                    holder.bind(it)
                }
            }

            is SettingsBottomAppFeatureViewHolder -> {
                (currentList[position] as? BaseSettingsItem.SettingsBottomAppFeatureItem)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    /**
     * The row's layout resource id doubles as its view type, so onCreateViewHolder inflates by
     * matching the same ids. A new BaseSettingsItem subclass needs a branch in both methods, or it
     * throws NotImplementedError.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is BaseSettingsItem.SettingsItem -> R.layout.row_layout_settings_item
        is BaseSettingsItem.SettingsBottomAppFeatureItem -> R.layout.row_layout_settings_bottom_app_feature_item
        else -> throw NotImplementedError("View type not implemented...")
    }

    inner class SettingsViewHolder(private val binding: RowLayoutSettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsItem: BaseSettingsItem.SettingsItem) {
            binding.apply {
                this.settingsItem = settingsItem
                // The click listener is set on every bind, so a recycled row reports the type of
                // the item it now shows.
                root.setOnClickListener {
                    listener.onSettingsItemClicked(settingsItem.settingsItemType)
                }
                // This applies the binding immediately rather than on the next frame, so the row
                // is measured with its new values.
                executePendingBindings()
            }
        }
    }

    inner class SettingsBottomAppFeatureViewHolder(private val binding: RowLayoutSettingsBottomAppFeatureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(settingsBottomItem: BaseSettingsItem.SettingsBottomAppFeatureItem) {
            binding.apply {
                this.settingsBottomItem = settingsBottomItem
                // Only the sign-out text is clickable in the footer; the rest of the row has no
                // listener.
                tvSettingsSignOut.setOnClickListener {
                    listener.onSettingsSignOutClicked()
                }
                executePendingBindings()
            }
        }
    }

    /**
     * Items are compared by value, so both checks are the same test. Any changed field makes the
     * row a different item, which DiffUtil treats as a remove plus an insert rather than an
     * update.
     */
    object SettingsDiffUtil : DiffUtil.ItemCallback<BaseSettingsItem>() {
        override fun areItemsTheSame(oldItem: BaseSettingsItem, newItem: BaseSettingsItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: BaseSettingsItem, newItem: BaseSettingsItem) =
            oldItem == newItem
    }

    companion object {
        /**
         * Builds nine settings rows in a fixed display order, with the footer always last.
         * Reordering these calls reorders the screen.
         */
        fun parse(version: String?, copyrightYear: Int?): List<BaseSettingsItem> = mutableListOf<BaseSettingsItem>().apply {
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.NOTIFICATION_OPTIONS,
                    StringResource(R.string.notification_options),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.LINKED_ACCOUNTS,
                    StringResource(R.string.linked_accounts),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.USER_AGREEMENT,
                    StringResource(R.string.user_agreement),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.CLARIFICATION,
                    StringResource(R.string.clarification_text),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.EXPLICIT_CONSENT,
                    StringResource(R.string.explicit_consent_text),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.COMMUNICATION_AND_OPERATION_GUIDE,
                    StringResource(R.string.communications_and_operations_guide),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.HELP_AND_SUPPORT,
                    StringResource(R.string.help_and_support),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.ABOUT_HOPI,
                    StringResource(R.string.about_hopi),
                )
            )
            add(
                BaseSettingsItem.SettingsItem(
                    SettingsItemType.DELETE_ACCOUNT,
                    StringResource(R.string.remove_account),
                )
            )
            add(
                BaseSettingsItem.SettingsBottomAppFeatureItem(
                    version = version,
                    copyrightYear = copyrightYear?.toString() ?: ""
                )
            )
        }
    }
}
