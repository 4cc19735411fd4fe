package com.rentevio.hopi.ui.myprofile.games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.databinding.ItemGameContentBinding
import com.talleria.bird.mobile.dto.GameResponse

class GameContentViewHolder(private val binding: ItemGameContentBinding, private val listener: GamesListener) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(gameResponse: GameResponse) {
        binding.gameResponse = gameResponse
        // Row taps reach the listener only while the call to action is enabled. The info icon
        // below always forwards the help text.
        binding.root.setOnClickListener {
            if (gameResponse.cta.isEnabled)
                listener.onGameClicked(gameResponse)
        }
        binding.ivGameContentInfoIcon.setOnClickListener {
            listener.onHelpButtonClicked(gameResponse.helpText)
        }
        // Applies the new values at once, so a recycled row does not keep showing the previous
        // game.
        binding.executePendingBindings()
    }

    companion object {
        fun from(layoutInflater: LayoutInflater, viewGroup: ViewGroup, listener: GamesListener): GameContentViewHolder {
            return GameContentViewHolder(ItemGameContentBinding.inflate(layoutInflater, viewGroup, false), listener)
        }
    }
}
