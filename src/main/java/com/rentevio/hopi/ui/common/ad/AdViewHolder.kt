package com.rentevio.hopi.ui.common.ad

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.talleria.bird.mobile.dto.AdUnitItem

class AdViewHolder(
    val binding: ViewBinding,
    private val adContainer: FrameLayout,
) : RecyclerView.ViewHolder(binding.root) {
    private var initialLayoutCompleted = false
    private val adView = AdView(binding.root.context)

    fun bind(adUnitItem: AdUnitItem) {
        // A view can have only one parent; the AdView must be detached before it is re-added, or
        // addView throws IllegalStateException.
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        adContainer.addView(adView)
        // Loads only on the first bind. Later rebinds reattach the banner that is already loaded,
        // even if adUnitItem differs.
        if (!initialLayoutCompleted) {
            initialLayoutCompleted = true
            loadBanner(adUnitItem)
            adView.resume()
        }
    }

    private fun loadBanner(adUnitItem: AdUnitItem) {
        adView.adUnitId = adUnitItem.adUnit
        // The served ads library (19.0.1) has no inline adaptive size, so the slot's size is taken.
        adView.setAdSize(AdSize(adUnitItem.width, adUnitItem.height))
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }
}
