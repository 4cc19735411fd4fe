package com.rentevio.hopi.ui.campaigns.campaign.campaignadapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowItemCampaignFrequencyBinding
import com.rentevio.hopi.databinding.RowItemCampaignModalInfoButtonBinding
import com.rentevio.hopi.databinding.RowItemCampaignModalSubtitleBinding
import com.rentevio.hopi.databinding.RowItemCampaignModalTitleBinding
import com.rentevio.hopi.databinding.RowItemCampaignNearestStoresButtonBinding
import com.rentevio.hopi.databinding.RowItemCampaignSimilarCampaignsBinding
import com.rentevio.hopi.databinding.RowItemCampaignSimilarTitleBinding
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.utils.LinearGradientSpan

class CampaignAdapter(private val listener: CampaignAdapterListener) :
    ListAdapter<CampaignEntity, ViewHolder>(CampaignDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).run {
            when (viewType) {
                R.layout.row_item_campaign_modal_title -> CampaignAdapterTitleViewHolder(
                    RowItemCampaignModalTitleBinding.inflate(this, parent, false)
                )
                R.layout.row_item_campaign_modal_subtitle -> CampaignAdapterSubtitleViewHolder(
                    RowItemCampaignModalSubtitleBinding.inflate(this, parent, false)
                )
                R.layout.row_item_campaign_modal_info_button -> CampaignAdapterInfoButtonViewHolder(
                    RowItemCampaignModalInfoButtonBinding.inflate(this, parent, false)
                )
                R.layout.row_item_campaign_similar_title -> CampaignAdapterSimilarTitleViewHolder(
                    RowItemCampaignSimilarTitleBinding.inflate(this, parent, false)
                )
                R.layout.row_item_campaign_nearest_stores_button ->
                    CampaignAdapterNearestStoresButtonViewHolder(
                        RowItemCampaignNearestStoresButtonBinding.inflate(this, parent, false)
                    )
                R.layout.row_item_similar_campaign_widget -> CampaignAdapterSimilarCampaignsViewHolder(
                    RowItemCampaignSimilarCampaignsBinding.inflate(this, parent, false)
                )
                R.layout.row_item_campaign_frequency -> CampaignAdapterFrequencyTextsViewHolder(
                    RowItemCampaignFrequencyBinding.inflate(this, parent, false)
                )
                else -> throw NotImplementedError("View type is not implemented or something went wrong.")
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is CampaignAdapterTitleViewHolder -> {
                // A safe cast, so an item whose type does not match the holder leaves the row
                // unbound instead of crashing.
                val campaignTitle = getItem(position) as? CampaignTitle
                if (campaignTitle != null) {
                    holder.bind(campaignTitle)
                }
            }
            is CampaignAdapterSubtitleViewHolder -> {
                val campaignSubtitle = getItem(position) as? CampaignSubTitle
                if (campaignSubtitle != null) {
                    holder.bind(campaignSubtitle)
                }
            }
            is CampaignAdapterInfoButtonViewHolder -> {
                val infoButton = getItem(position) as? CampaignInfoButton
                if (infoButton != null) {
                    holder.bind(infoButton)
                }
            }
            is CampaignAdapterSimilarTitleViewHolder -> {
                // Static title, nothing to bind.
            }
            is CampaignAdapterNearestStoresButtonViewHolder -> {
                holder.bind()
            }
            is CampaignAdapterSimilarCampaignsViewHolder -> {
                val similarCampaigns = getItem(position) as? CampaignSimilarCampaigns
                if (similarCampaigns != null) {
                    holder.bind(similarCampaigns)
                }
            }
            is CampaignAdapterFrequencyTextsViewHolder -> {
                val frequency = getItem(position) as? CampaignFrequency
                if (frequency != null) {
                    holder.bind(frequency)
                }
            }
            else -> {
                throw NotImplementedError("View type is not implemented or something went wrong.")
            }
        }
    }

    /**
     * View types are the row layout ids themselves, so onCreateViewHolder can map them back
     * directly. An item of any other subtype throws here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item) {
            is CampaignTitle -> R.layout.row_item_campaign_modal_title
            is CampaignSubTitle -> R.layout.row_item_campaign_modal_subtitle
            is CampaignInfoButton -> R.layout.row_item_campaign_modal_info_button
            is CampaignSimilarTitle -> R.layout.row_item_campaign_similar_title
            is CampaignSimilarCampaigns -> R.layout.row_item_similar_campaign_widget
            is CampaignFrequency -> R.layout.row_item_campaign_frequency
            is CampaignNearestStoresButton -> R.layout.row_item_campaign_nearest_stores_button
            else -> {
                throw NotImplementedError("View type is not implemented or something went wrong.")
            }
        }
    }

    class CampaignDiffUtil : DiffUtil.ItemCallback<CampaignEntity>() {

        /**
         * Rows are matched by their visible text, or by data for the similar campaigns row.
         * CampaignNearestStoresButton has no branch, so it falls to false and is treated as a new
         * row on every list update.
         */
        override fun areItemsTheSame(oldItem: CampaignEntity, newItem: CampaignEntity): Boolean =
            if (oldItem is CampaignTitle && newItem is CampaignTitle) {
                oldItem.text == newItem.text
            } else if (oldItem is CampaignSubTitle && newItem is CampaignSubTitle) {
                oldItem.text == newItem.text
            } else if (oldItem is CampaignInfoButton && newItem is CampaignInfoButton) {
                oldItem.text == newItem.text
            } else if (oldItem is CampaignSimilarTitle && newItem is CampaignSimilarTitle) {
                oldItem == newItem
            } else if (oldItem is CampaignSimilarCampaigns && newItem is CampaignSimilarCampaigns) {
                oldItem.data == newItem.data
            } else if (oldItem is CampaignFrequency && newItem is CampaignFrequency) {
                oldItem.description == newItem.description && oldItem.title == newItem.title &&
                        oldItem.list == newItem.list
            } else {
                false
            }

        /**
         * CampaignEntity is an interface, so lint cannot confirm the subtypes implement equals.
         * Content equality relies on the subtypes' own equals.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CampaignEntity, newItem: CampaignEntity): Boolean {
            return if (oldItem is CampaignTitle && newItem is CampaignTitle) {
                oldItem == newItem
            } else if (oldItem is CampaignSubTitle && newItem is CampaignSubTitle) {
                oldItem == newItem
            } else if (oldItem is CampaignInfoButton && newItem is CampaignInfoButton) {
                oldItem == newItem
            } else if (oldItem is CampaignSimilarTitle && newItem is CampaignSimilarTitle) {
                oldItem == newItem
            } else if (oldItem is CampaignSimilarCampaigns && newItem is CampaignSimilarCampaigns) {
                oldItem == newItem
            } else if (oldItem is CampaignFrequency && newItem is CampaignFrequency) {
                oldItem == newItem
            } else {
                false
            }
        }
    }

    inner class CampaignAdapterTitleViewHolder(private val binding: RowItemCampaignModalTitleBinding) :
        ViewHolder(binding.root) {

        fun bind(data: CampaignTitle) {
            if (data.coloredPart != null) {
                // Paint the trailing colored part of the title with a gradient.
                val campaignTitle = "${data.text} ${data.coloredPart}"
                val validSpan = SpannableString.valueOf(campaignTitle)
                // A missing colorResponse color falls back to defaultColor. Color.parseColor
                // throws IllegalArgumentException on a malformed string.
                val spanStart = data.colorResponse?.startColor ?: data.defaultColor

                val startColor = Color.parseColor(
                    spanStart
                )

                val endColor = Color.parseColor(
                    data.colorResponse?.endColor ?: data.defaultColor
                )

                // coloredPart is appended last, so its last occurrence is the appended copy even
                // if text contains the same words. Example: "Win" + "100 points" gives "Win 100
                // points", so the span covers 4..14.
                val validSpanStart = campaignTitle.lastIndexOf(data.coloredPart)
                val validSpanEnd = validSpanStart + data.coloredPart.length

                validSpan.setSpan(
                    LinearGradientSpan(
                        startPhrase = campaignTitle,
                        endPhrase = data.coloredPart,
                        startColor = startColor,
                        endColor = endColor
                    ),
                    validSpanStart,
                    validSpanEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                binding.tvCampaignItemTitle.text = validSpan
            } else {
                binding.tvCampaignItemTitle.text = data.text
            }

            // Applies the binding now rather than on the next frame, so the row is measured with
            // the new content.
            binding.executePendingBindings()
        }

    }

    inner class CampaignAdapterInfoButtonViewHolder(private val binding: RowItemCampaignModalInfoButtonBinding) :
        ViewHolder(binding.root) {

        fun bind(data: CampaignInfoButton) {
            binding.data = data
            // The listener is replaced on every bind, so a recycled row never reacts for its old
            // item. A null isRightButtonVisible counts as hidden and ignores the tap.
            binding.root.setOnClickListener {
                if (data.isRightButtonVisible == true)
                    listener.onTermsOfUseClicked()
            }
            binding.executePendingBindings()
        }

    }

    inner class CampaignAdapterSubtitleViewHolder(private val binding: RowItemCampaignModalSubtitleBinding) :
        ViewHolder(binding.root) {

        fun bind(data: CampaignSubTitle) {
            binding.data = data
            binding.executePendingBindings()
        }

    }

    inner class CampaignAdapterSimilarTitleViewHolder(
        binding: RowItemCampaignSimilarTitleBinding
    ) : ViewHolder(binding.root)

    inner class CampaignAdapterSimilarCampaignsViewHolder(
        private val binding: RowItemCampaignSimilarCampaignsBinding
    ) : ViewHolder(binding.root) {

        /**
         * Created lazily, one instance per holder, so it survives rebinds and keeps its own diff
         * state.
         */
        private val adapter by lazy {
            SimilarCampaignsAdapter(listener)
        }

        fun bind(similarCampaigns: CampaignSimilarCampaigns) {
            binding.run {
                // Holders are recycled and re-bound, so the nested adapter is attached only once.
                // Without the decoration check, each bind would stack another divider and widen
                // the spacing.
                if (rvCampaignSimilarCampaigns.adapter == null) {
                    rvCampaignSimilarCampaigns.adapter = adapter
                    if (rvCampaignSimilarCampaigns.itemDecorationCount == 0)
                        rvCampaignSimilarCampaigns.addItemDecoration(
                            BaseHorizontalDividerItemDecoration(
                                root.context,
                                R.dimen.margin_50
                            )
                        )
                }
                // A null list skips submitList, so a recycled holder keeps showing the previous
                // campaigns.
                similarCampaigns.data?.let {
                    adapter.submitList(it)
                }
                executePendingBindings()
            }
        }
    }

    inner class CampaignAdapterFrequencyTextsViewHolder(private val binding: RowItemCampaignFrequencyBinding) :
        ViewHolder(binding.root) {

        private val adapter by lazy {
            CampaignFrequencyBadgeAdapter()
        }

        fun bind(campaignFrequency: CampaignFrequency) {
            binding.run {
                data = campaignFrequency
                // Attach the adapter and divider only once per holder. Re-adding the decoration on
                // every bind would accumulate margins.
                if (rvItemCampaignFrequency.adapter == null) {
                    rvItemCampaignFrequency.adapter = adapter
                    if (rvItemCampaignFrequency.itemDecorationCount == 0)
                        rvItemCampaignFrequency.addItemDecoration(
                            BaseHorizontalDividerItemDecoration(
                                root.context,
                                R.dimen.margin_50,
                                R.dimen.page_margin
                            )
                        )
                }
                adapter.submitList(campaignFrequency.list)
                executePendingBindings()
            }
        }
    }

    inner class CampaignAdapterNearestStoresButtonViewHolder(
        private val binding: RowItemCampaignNearestStoresButtonBinding
    ) : ViewHolder(binding.root) {

        fun bind() {
            binding.run {
                // Set on every bind; the row carries no item data, so the callback takes no
                // arguments.
                root.setOnClickListener {
                    listener.onNearestStoresClicked()
                }
                executePendingBindings()
            }
        }

    }
}
