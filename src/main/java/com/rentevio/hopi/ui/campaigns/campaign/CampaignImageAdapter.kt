package com.rentevio.hopi.ui.campaigns.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemLayoutCampaignImageBinding

class CampaignImageAdapter(
    private val imageUrls: List<String?>,
    private val imagePlaceHolderUrl: String?,
) : RecyclerView.Adapter<CampaignImageAdapter.CampaignImageViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CampaignImageViewHolder {
        // Inflater is created from the first parent's context and reused for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = ItemLayoutCampaignImageBinding.inflate(
            layoutInflater!!,
            parent,
            false
        )
        return CampaignImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CampaignImageViewHolder, position: Int) {
        val index = when {
            // Maps the virtual position onto a real image. With 3 images, position 7 gives index
            // 1.
            imageUrls.size > 1 -> position % imageUrls.size
            else -> position * 1
        }
        holder.bind(imageUrls[index])
    }

    // With more than one image the list loops endlessly.
    override fun getItemCount(): Int = when {
        imageUrls.size > 1 -> Int.MAX_VALUE
        else -> imageUrls.size
    }

    inner class CampaignImageViewHolder(
        private val binding: ItemLayoutCampaignImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(url: String?) {
            binding.apply {
                imageUrl = url
                imagePlaceHolderUrl = this@CampaignImageAdapter.imagePlaceHolderUrl
                // Applies the bindings now, so a recycled view shows the new url before it is
                // drawn.
                executePendingBindings()
            }
        }
    }
}
