package com.rentevio.hopi.ui.myprofile.settings.signout.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemSettingsSignOutSurveyReasonBinding
import com.talleria.bird.mobile.dto.LogoutReasonResponse

/**
 * Single-choice list of sign-out reasons. Each click passes the row's reasonId to callback and
 * marks only that row as checked.
 */
class SettingsSignOutSurveyAdapter(val callback: (selectedReasonId: Long) -> Unit) :
    ListAdapter<SettingsSignOutSurveyReasonItem, SettingsSignOutSurveyAdapter.SignOutReasonViewHolder>(
        SignOutReasonDiffUtil()
    ) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignOutReasonViewHolder {
        // The inflater is taken from the first parent's context and reused for every later row.
        if (!this::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = ItemSettingsSignOutSurveyReasonBinding.inflate(layoutInflater, parent, false)

        return SignOutReasonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SignOutReasonViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    private fun changeSelection(selectedReason: LogoutReasonResponse) {
        // The callback fires on every click, including a click on the row that is already
        // selected.
        callback(selectedReason.reasonId)

        // Items are changed in place, so the submitted list holds the same objects. DiffUtil would
        // find no change, so every row is redrawn instead.
        currentList.forEach {
            it.isChecked = selectedReason.reasonId == it.logoutReasonResponse.reasonId
        }

        notifyDataSetChanged()
    }

    inner class SignOutReasonViewHolder(private val binding: ItemSettingsSignOutSurveyReasonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rowItem: SettingsSignOutSurveyReasonItem) {
            binding.data = rowItem

            binding.root.setOnClickListener {
                changeSelection(rowItem.logoutReasonResponse)
            }

            binding.executePendingBindings()
        }
    }

    class SignOutReasonDiffUtil : DiffUtil.ItemCallback<SettingsSignOutSurveyReasonItem>() {

        override fun areItemsTheSame(
            oldItem: SettingsSignOutSurveyReasonItem,
            newItem: SettingsSignOutSurveyReasonItem
        ): Boolean {
            // Rows are matched by reasonId. Two reasons with the same id would be treated as one
            // item.
            return oldItem.logoutReasonResponse.reasonId == newItem.logoutReasonResponse.reasonId
        }

        override fun areContentsTheSame(
            oldItem: SettingsSignOutSurveyReasonItem,
            newItem: SettingsSignOutSurveyReasonItem
        ): Boolean {
            // A row redraws when its checked state or its reason text changes.
            return oldItem.isChecked == newItem.isChecked &&
                    oldItem.logoutReasonResponse.reason == newItem.logoutReasonResponse.reason
        }
    }

}
