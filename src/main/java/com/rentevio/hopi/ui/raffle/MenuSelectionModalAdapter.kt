package com.rentevio.hopi.ui.raffle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemMenuSelectionButtonBinding
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * Rows are shown as one row layout. Taps reach the listener only for items marked clickable.
 */
class MenuSelectionModalAdapter(private val listener: MenuSelectionModalItemClickListener) :
    ListAdapter<MenuSelectionModalSingleItem, RecyclerView.ViewHolder>(MenuSelectionModalDiffUtil()) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return MenuSelectionModalViewHolder(
            ItemMenuSelectionButtonBinding.inflate(layoutInflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MenuSelectionModalViewHolder) {
            getItem(position)?.let {
                holder.bind(it)
            }
        }
    }

    inner class MenuSelectionModalViewHolder(val binding: ItemMenuSelectionButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(menuSelectionModalSingleItem: MenuSelectionModalSingleItem) {
            binding.data = menuSelectionModalSingleItem
            // Setting the handler on every bind replaces the previous one, so a recycled row
            // reports the item it now shows.
            binding.llMenuSelectionButton.clickWithDebounce {
                if (menuSelectionModalSingleItem.isClickable) {
                    listener.onButtonClicked(menuSelectionModalSingleItem.menuSelectionType)
                }
            }
        }
    }
    class MenuSelectionModalDiffUtil : DiffUtil.ItemCallback<MenuSelectionModalSingleItem>() {
        override fun areItemsTheSame(
            oldItem: MenuSelectionModalSingleItem,
            newItem: MenuSelectionModalSingleItem
        ): Boolean {
            // Identity is full data-class equality, so a change in text, icon or clickability
            // makes DiffUtil treat the row as a different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MenuSelectionModalSingleItem,
            newItem: MenuSelectionModalSingleItem
        ): Boolean {
            // DiffUtil calls this only for pairs already judged the same item. The icon is
            // compared by its id.
            return oldItem.buttonText == newItem.buttonText
                    && oldItem.icon.id == newItem.icon.id
                    && oldItem.menuSelectionType == newItem.menuSelectionType
                    && oldItem.isClickable == newItem.isClickable
        }
    }
}
