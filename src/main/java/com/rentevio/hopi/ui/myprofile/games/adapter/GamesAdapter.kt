package com.rentevio.hopi.ui.myprofile.games.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talleria.bird.mobile.dto.GameResponse

class GamesAdapter(private val listener: GamesListener) : ListAdapter<GameResponse, GameContentViewHolder>(GamesAdapterDiffUtil()) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameContentViewHolder {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (!::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)
        return GameContentViewHolder.from(layoutInflater, parent, listener)
    }

    override fun onBindViewHolder(holder: GameContentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class GamesAdapterDiffUtil : DiffUtil.ItemCallback<GameResponse>() {
        /**
         * Rows are matched by gameId alone, so an edited game keeps its row and is rebound rather
         * than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: GameResponse, newItem: GameResponse): Boolean {
            return oldItem.gameId == newItem.gameId
        }

        /**
         * Image, title, description, help text, cta URL and cta.isEnabled count as content, so a
         * change to any of them rebinds the row.
         */
        override fun areContentsTheSame(oldItem: GameResponse, newItem: GameResponse): Boolean {
            return oldItem.backgroundImage == newItem.backgroundImage &&
                    oldItem.title == newItem.title &&
                    oldItem.description == newItem.description &&
                    oldItem.cta.url == newItem.cta.url &&
                    oldItem.cta.isEnabled == newItem.cta.isEnabled &&
                    oldItem.helpText == newItem.helpText
        }
    }
}
