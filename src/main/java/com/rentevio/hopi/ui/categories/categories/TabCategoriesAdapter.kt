/*
 * Shows category cards in a RecyclerView through ListAdapter, which diffs each submitted list on a
 * background thread using the item callback defined here. Each holder puts its category into the
 * layout's data variable and sets a click listener that hands that category to the listener.
 */
package com.rentevio.hopi.ui.categories.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemCategoryBinding
import com.talleria.bird.mobile.dto.CategoryResponse

/**
 * The categories grid of the categories tab; a tapped card goes to the listener with its
 * category.
 */
class TabCategoriesAdapter(private val listener: TabCategoriesListener) :
    ListAdapter<CategoryResponse, TabCategoriesAdapter.CategoryViewHolder>(CategoriesAdapterDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object CategoriesAdapterDiffUtil : DiffUtil.ItemCallback<CategoryResponse>() {
        override fun areItemsTheSame(oldItem: CategoryResponse, newItem: CategoryResponse): Boolean =
            oldItem.id == newItem.id

        /**
         * Only the name is compared, so a category whose other fields change but keeps its id and
         * name is not rebound.
         */
        override fun areContentsTheSame(oldItem: CategoryResponse, newItem: CategoryResponse): Boolean =
            oldItem.name == newItem.name
    }

    inner class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CategoryResponse) {
            binding.data = data
            // Reset on every bind so a recycled card reports the category it now shows.
            binding.cvItemCategory.setOnClickListener {
                listener.onCategoryClicked(data)
            }
            // Applies the binding now rather than on the next frame, so a recycled card never
            // shows the previous category first.
            binding.executePendingBindings()
        }
    }
}
