package com.rentevio.hopi.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.RowMembershipFormCitySuggestionBinding
import com.talleria.bird.mobile.dto.CityResponse

class MemberShipFormCitySuggestionAdapter(
    val onClickListener: OnCityItemClickListener
) : ListAdapter<CityResponse, MemberShipFormCitySuggestionAdapter.CitySuggestionHolder>(
    CitySuggestionDiffUtil()
) {

    inner class CitySuggestionHolder(val binding: RowMembershipFormCitySuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: CityResponse) {
            binding.tvMembershipFormCitySuggestionCity.text = model.name
            // The click hands back the bound model, so the listener gets the city shown in that
            // row.
            binding.root.setOnClickListener {
                onClickListener.onCityClicked(model)

            }
        }
    }


    class CitySuggestionDiffUtil : DiffUtil.ItemCallback<CityResponse>() {
        override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
            // Rows count as the same city when ids match, even if the name changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
            // Decides whether the row is rebound, so it depends on how CityResponse defines
            // equals.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySuggestionHolder {
        val binding = RowMembershipFormCitySuggestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CitySuggestionHolder(binding)
    }

    override fun onBindViewHolder(holder: CitySuggestionHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
