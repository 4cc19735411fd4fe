package com.rentevio.hopi.ui.mywallet.hopipay.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemHopiPaySettingsBinding

/**
 * Lists the settings rows. Taps go to the listener, and when the listener is null they do nothing.
 */
class HopiPaySettingsMainAdapter(
    val listener: HopiPaySettingsListener?
) : ListAdapter<HopiPaySettingsType, HopiPaySettingsMainAdapter.HopiPaySettingsItemViewHolder>(
    HopiPaySettingsDiffCallBack()
) {

    /**
     * Built from the first parent's context and then reused for every later view holder.
     */
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HopiPaySettingsItemViewHolder {
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemHopiPaySettingsBinding.inflate(layoutInflater, parent, false)
        return HopiPaySettingsItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HopiPaySettingsItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HopiPaySettingsItemViewHolder(val binding: ItemHopiPaySettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves the title empty, and a tap still passes null to the listener.
         */
        fun bind(data: HopiPaySettingsType?) {
            // executePendingBindings applies the title at once, so a recycled row never shows its
            // previous title for a frame.
            binding.apply {
                titleRes = data?.textResId
                llHopiPaySettings.setOnClickListener {
                    listener?.onSettingsItemClicked(data)
                }
            }.executePendingBindings()
        }
    }

    private class HopiPaySettingsDiffCallBack : DiffUtil.ItemCallback<HopiPaySettingsType>() {
        override fun areItemsTheSame(
            oldItem: HopiPaySettingsType,
            newItem: HopiPaySettingsType
        ): Boolean {
            // Enum entries are singletons, so two items are the same only when they are the same
            // setting constant.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: HopiPaySettingsType,
            newItem: HopiPaySettingsType
        ): Boolean {
            return oldItem.textResId == newItem.textResId
                    && oldItem.textResId == newItem.textResId
        }
    }
}
