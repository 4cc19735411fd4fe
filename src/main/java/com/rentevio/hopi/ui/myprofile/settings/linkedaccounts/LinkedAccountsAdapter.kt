package com.rentevio.hopi.ui.myprofile.settings.linkedaccounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemLinkedAccountBinding
import com.talleria.bird.mobile.dto.OauthProjectResponse

class LinkedAccountsAdapter(private val listener: LinkedAccountsListener) :
    ListAdapter<OauthProjectResponse, LinkedAccountsAdapter.LinkedAccountsHolder>(
        LinkedAccountsDiffUtil
    ) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkedAccountsHolder {
        // Created once from the first parent's context and reused for every later row.
        if (!this::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(parent.context)

        val binding = ItemLinkedAccountBinding.inflate(layoutInflater, parent, false)

        return LinkedAccountsHolder(binding)
    }

    override fun onBindViewHolder(holder: LinkedAccountsHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class LinkedAccountsHolder(val binding: ItemLinkedAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(response: OauthProjectResponse) {
                binding.run {
                    data = response
                    // The listener is set on every bind so it captures the response now shown, not
                    // one from an earlier bind of this holder.
                    ivLinkedAccountRemove.setOnClickListener {
                        listener.showRemoveDialog(response)
                    }
                    // Applies the binding now, so a recycled row is not measured or drawn with the
                    // previous item's data.
                    executePendingBindings()
                }
            }
    }

    object LinkedAccountsDiffUtil : DiffUtil.ItemCallback<OauthProjectResponse>() {
        override fun areItemsTheSame(
            oldItem: OauthProjectResponse,
            newItem: OauthProjectResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OauthProjectResponse,
            newItem: OauthProjectResponse
        ): Boolean {
            // Only name and imagePath are compared, so a change in any other field does not rebind
            // the row.
            return oldItem.name == newItem.name && oldItem.imagePath == newItem.imagePath
        }
    }
}
