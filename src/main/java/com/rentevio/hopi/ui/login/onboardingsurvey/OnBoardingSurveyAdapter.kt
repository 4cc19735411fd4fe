package com.rentevio.hopi.ui.login.onboardingsurvey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemOnBoardingSurveyBrandBinding
import com.rentevio.hopi.databinding.ItemOnBoardingSurveyInterestBinding
import com.talleria.bird.mobile.dto.OnboardingSurveyResponse
import com.talleria.bird.mobile.dto.OnboardingSurveyType

class OnBoardingSurveyAdapter constructor(
    private val listener: OnBoardingSurveyListener,
) : ListAdapter<OnBoardingSurveyEntity, RecyclerView.ViewHolder>(OnBoardingSurveyDiffUtil()) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Created once from the first parent's context and reused for every later parent.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            R.layout.item_on_boarding_survey_interest -> {
                val binding = ItemOnBoardingSurveyInterestBinding.inflate(layoutInflater, parent, false)
                OnBoardingSurveyInterestViewHolder(binding)
            }

            R.layout.item_on_boarding_survey_brand -> {
                val binding = ItemOnBoardingSurveyBrandBinding.inflate(layoutInflater, parent, false)
                OnBoardingSurveyBrandViewHolder(binding)
            }

            else -> {
                throw NotImplementedError("This view type has not implemented yet")
            }
        }
    }

    /**
     * The layout resource id doubles as the view type, so this mapping and the branches in
     * onCreateViewHolder must list the same layouts. Because the class is sealed, a new subtype
     * fails to compile here, but an unmatched id only fails at runtime, with NotImplementedError
     * below.
     */
    override fun getItemViewType(position: Int): Int =
        when (currentList[position]) {
            is OnBoardingSurveyEntity.OnBoardingSurveyInterest ->
                R.layout.item_on_boarding_survey_interest
            is OnBoardingSurveyEntity.OnBoardingSurveyBrand ->
                R.layout.item_on_boarding_survey_brand
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is OnBoardingSurveyInterestViewHolder -> {
                // If the item at this position is of the other kind, the holder is left unchanged
                // rather than crashing on the cast.
                val onBoardingSurveyInterestEntity =
                    (currentList[position] as? OnBoardingSurveyEntity.OnBoardingSurveyInterest)
                        ?: return
                holder.bind(onBoardingSurveyInterestEntity)
            }

            is OnBoardingSurveyBrandViewHolder -> {
                val onBoardingSurveyBrandEntity =
                    (currentList[position] as? OnBoardingSurveyEntity.OnBoardingSurveyBrand)
                        ?: return
                holder.bind(onBoardingSurveyBrandEntity)
            }
        }
    }

    class OnBoardingSurveyDiffUtil : DiffUtil.ItemCallback<OnBoardingSurveyEntity>() {
        override fun areItemsTheSame(
            oldItem: OnBoardingSurveyEntity,
            newItem: OnBoardingSurveyEntity,
        ): Boolean {
            // Ids are compared only within the same subtype, so an interest and a brand sharing an
            // id count as different items.
            return if (oldItem is OnBoardingSurveyEntity.OnBoardingSurveyInterest && newItem is OnBoardingSurveyEntity.OnBoardingSurveyInterest) {
                oldItem.id == newItem.id
            } else if (oldItem is OnBoardingSurveyEntity.OnBoardingSurveyBrand && newItem is OnBoardingSurveyEntity.OnBoardingSurveyBrand) {
                oldItem.id == newItem.id
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: OnBoardingSurveyEntity,
            newItem: OnBoardingSurveyEntity,
        ): Boolean {
            return if (oldItem is OnBoardingSurveyEntity.OnBoardingSurveyInterest && newItem is OnBoardingSurveyEntity.OnBoardingSurveyInterest) {
                // Id is left out because areItemsTheSame already matched it. Brands have no title
                // to compare.
                oldItem.isSelected == newItem.isSelected && oldItem.imageUrl == newItem.imageUrl && oldItem.title == newItem.title
            } else if (oldItem is OnBoardingSurveyEntity.OnBoardingSurveyBrand && newItem is OnBoardingSurveyEntity.OnBoardingSurveyBrand) {
                oldItem.isSelected == newItem.isSelected && oldItem.imageUrl == newItem.imageUrl
            } else {
                oldItem == newItem
            }
        }
    }

    inner class OnBoardingSurveyInterestViewHolder constructor(val binding: ItemOnBoardingSurveyInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(onBoardingSurveyInterestItem: OnBoardingSurveyEntity.OnBoardingSurveyInterest) {
            binding.data = onBoardingSurveyInterestItem
            // The click handler is set again on every bind because holders are recycled. It
            // reports only the id, so the caller must submit a new list for the selection to show.
            binding.cvOnBoardingSurveyInterestContainer.setOnClickListener {
                listener.onAnswerClicked(onBoardingSurveyInterestItem.id)
            }
            // Binds immediately so a recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    inner class OnBoardingSurveyBrandViewHolder constructor(val binding: ItemOnBoardingSurveyBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(onBoardingSurveyBrandItem: OnBoardingSurveyEntity.OnBoardingSurveyBrand) {
            binding.data = onBoardingSurveyBrandItem
            binding.cvOnBoardingSurveyBrandContainer.setOnClickListener {
                listener.onAnswerClicked(onBoardingSurveyBrandItem.id)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Builds one row per survey item, all of a single kind chosen by the survey's type. A null
         * response, survey or item list gives an empty list. Example: items with ids 1 and 3 and
         * selectedAnswers {3} give only id 3 isSelected = true.
         */
        fun parse(
            onBoardingSurveyResponse: OnboardingSurveyResponse? = null,
            selectedAnswers: Set<Long>,
        ): List<OnBoardingSurveyEntity> {
            val onBoardingSurveyEntityList = mutableListOf<OnBoardingSurveyEntity>()
            val onboardingSurvey = onBoardingSurveyResponse?.onboardingSurvey
            onboardingSurvey?.onboardingSurveyItemList?.forEach { onboardingSurveyItem ->
                if (onboardingSurvey.type == OnboardingSurveyType.BRAND) {
                    onBoardingSurveyEntityList.add(
                        OnBoardingSurveyEntity.OnBoardingSurveyBrand(
                            id = onboardingSurveyItem.id,
                            imageUrl = onboardingSurveyItem.imageUrl,
                            isSelected = selectedAnswers.contains(onboardingSurveyItem.id),
                        ),
                    )
                } else {
                    onBoardingSurveyEntityList.add(
                        OnBoardingSurveyEntity.OnBoardingSurveyInterest(
                            id = onboardingSurveyItem.id,
                            imageUrl = onboardingSurveyItem.imageUrl,
                            title = onboardingSurveyItem.title,
                            isSelected = selectedAnswers.contains(onboardingSurveyItem.id),
                        ),
                    )
                }
            }
            return onBoardingSurveyEntityList
        }
    }
}
