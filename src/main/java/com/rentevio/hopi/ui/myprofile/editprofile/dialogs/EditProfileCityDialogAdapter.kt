package com.rentevio.hopi.ui.myprofile.editprofile.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemDropDownViewDialogBinding
import com.rentevio.hopi.ui.components.DropDownViewItem
import com.rentevio.hopi.utils.clickWithDebounce

/**
 * selectedItem is fixed when the adapter is created. Clicking a row reports it to listener but
 * does not re-mark rows here.
 */
class EditProfileCityDialogAdapter(
    private val selectedItem: DropDownViewItem? = null,
    val listener: OnItemSelectedListener? = null
) : ListAdapter<DropDownViewItem, EditProfileCityDialogAdapter.ViewHolder>(DtoComparator()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDropDownViewDialogBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * getItem is read at bind time, so a row always shows the item currently at its position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ViewHolder(private val binding: ItemDropDownViewDialogBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DropDownViewItem) {
            // Selected Item
            val isSelected = selectedItem == data

            binding.apply {
                this.data = data
                this.isSelected = isSelected

                clDdvDialogItemContainer.clickWithDebounce {
                    listener?.onItemSelected(data)
                }

                // Apply the bound values now rather than on the next frame, so a recycled row
                // never briefly shows old data.
                executePendingBindings()
            }
        }
    }

    class DtoComparator : DiffUtil.ItemCallback<DropDownViewItem>() {
        /**
         * Same id means the same row. Only a name change redraws it.
         */
        override fun areItemsTheSame(oldItem: DropDownViewItem, newItem: DropDownViewItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: DropDownViewItem, newItem: DropDownViewItem): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
