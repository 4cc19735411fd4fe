package com.rentevio.hopi.ui.common

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rentevio.hopi.databinding.ItemOfferedCampaignWidgetBinding
import com.talleria.bird.mobile.dto.WallItemCampaignResponse

/**
 * bind only fills the view when getItemView returns non-null. The base version does so only for
 * ItemOfferedCampaignWidgetBinding.
 */
open class CampaignViewHolder<T : ViewBinding>(
    private val binding: T,
    val listener: CampaignListener,
    hideFavoriteIcon: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, so the hide-favorite setting survives rebinding to other items.
     */
    init {
        getItemView(binding)?.setHideFavorite(hideFavoriteIcon)
    }

    fun bind(item: BaseCampaignItem) {
        // Wall items that are not campaigns leave the view as it was.
        if (item.item is WallItemCampaignResponse) {
            getItemView(binding)?.let {
                it.response = item.item
                it.isFavorite = item.isFavorite
                // Color.parseColor throws IllegalArgumentException on an unparseable string. A
                // missing gradient color falls back to the plain color.
                it.themeStartColor = Color.parseColor((item.item).colorResponse?.startColor ?: (item.item).color)
                it.themeEndColor = Color.parseColor((item.item).colorResponse?.endColor ?: (item.item).color)
                item.isExpired?.let { isExpired ->
                    it.isExpired = isExpired
                }
                // Reports the favorite state from bind time; the listener decides what the toggle
                // means.
                it.ivOfferedCampaignLikeButton.setOnClickListener {
                    listener.onFavoriteClicked(item.item, item.isFavorite)
                }
                it.root.setOnClickListener {
                    listener.onClicked((item.item).id)
                }
                // Applies the new values now instead of on the next frame.
                it.executePendingBindings()
            }
        }
    }

    fun getBinding(): T {
        return binding
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: CampaignListener,
            hideFavoriteIcon: Boolean = false
        ): CampaignViewHolder<ItemOfferedCampaignWidgetBinding> {
            return CampaignViewHolder(ItemOfferedCampaignWidgetBinding.inflate(inflater, parent, false), listener, hideFavoriteIcon)
        }
    }

    open fun getItemView(parentView: T): ItemOfferedCampaignWidgetBinding? {
        return when {
            binding is ItemOfferedCampaignWidgetBinding -> binding
            else -> null
        }
    }
}
