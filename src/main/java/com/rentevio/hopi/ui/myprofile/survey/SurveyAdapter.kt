package com.rentevio.hopi.ui.myprofile.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutSurveyImageAnswerBinding
import com.rentevio.hopi.databinding.RowLayoutSurveyQuestionBinding
import com.rentevio.hopi.databinding.RowLayoutSurveyTextAnswerBinding
import com.talleria.bird.mobile.dto.SurveyQuestionResponse

class SurveyAdapter(private val listener: SurveyListener) :
    ListAdapter<SurveyEntity, RecyclerView.ViewHolder>(SurveyDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are the layout ids returned by getItemViewType, so the two methods must stay
        // in step. Any other id throws.
        return when (viewType) {
            R.layout.row_layout_survey_question -> {
                val binding = RowLayoutSurveyQuestionBinding.inflate(inflater, parent, false)
                SurveyQuestionViewHolder(binding)
            }
            R.layout.row_layout_survey_text_answer -> {
                val binding = RowLayoutSurveyTextAnswerBinding.inflate(inflater, parent, false)
                SurveyTextAnswerViewHolder(binding)
            }
            R.layout.row_layout_survey_image_answer -> {
                val binding = RowLayoutSurveyImageAnswerBinding.inflate(inflater, parent, false)
                SurveyImageAnswerViewHolder(binding)
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is bound only when the holder type matches the item type at that position. On a
        // mismatch the holder keeps its previous content.
        when {
            holder is SurveyQuestionViewHolder -> {
                (currentList[position] as? SurveyEntity.SurveyQuestion)?.let {
                    holder.bind(it)
                }
            }
            holder is SurveyImageAnswerViewHolder -> {
                (currentList[position] as? SurveyEntity.SurveyImageAnswer)?.let {
                    holder.bind(it)
                }
            }
            holder is SurveyTextAnswerViewHolder -> {
                (currentList[position] as? SurveyEntity.SurveyTextAnswer)?.let {
                    holder.bind(it)
                }
            }
        }
    }

    /**
     * This `when` has no else branch, so it must cover every SurveyEntity subtype. A new subtype
     * also needs a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (currentList[position]) {
        is SurveyEntity.SurveyQuestion -> R.layout.row_layout_survey_question
        is SurveyEntity.SurveyTextAnswer -> R.layout.row_layout_survey_text_answer
        is SurveyEntity.SurveyImageAnswer -> R.layout.row_layout_survey_image_answer
    }

    inner class SurveyQuestionViewHolder(
        val binding: RowLayoutSurveyQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(surveyQuestion: SurveyEntity.SurveyQuestion) {
            binding.question = surveyQuestion.question
            binding.executePendingBindings()
        }
    }

    inner class SurveyTextAnswerViewHolder(
        val binding: RowLayoutSurveyTextAnswerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(surveyTextAnswer: SurveyEntity.SurveyTextAnswer) {
            binding.data = surveyTextAnswer
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows, not an earlier one.
            binding.clSurveyTextAnswerContainer.setOnClickListener {
                listener.onAnswerClicked(surveyTextAnswer.answerId, surveyTextAnswer.isSingleChoiceOnly)
            }
            binding.executePendingBindings()
        }
    }

    inner class SurveyImageAnswerViewHolder(
        val binding: RowLayoutSurveyImageAnswerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(surveyImageAnswer: SurveyEntity.SurveyImageAnswer) {
            binding.data = surveyImageAnswer
            binding.cvSurveyImageAnswerContainer.setOnClickListener {
                listener.onAnswerClicked(surveyImageAnswer.answerId, surveyImageAnswer.isSingleChoiceOnly)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Questions are matched by their text and answers by answerId. A question whose text changes
     * is therefore treated as a removal plus an insertion.
     */
    class SurveyDiffUtil : DiffUtil.ItemCallback<SurveyEntity>() {
        override fun areItemsTheSame(oldItem: SurveyEntity, newItem: SurveyEntity) = when {
            (oldItem is SurveyEntity.SurveyQuestion) && (newItem is SurveyEntity.SurveyQuestion) -> {
                oldItem.question == newItem.question
            }
            (oldItem is SurveyEntity.SurveyTextAnswer) && (newItem is SurveyEntity.SurveyTextAnswer) -> {
                oldItem.answerId == newItem.answerId
            }
            (oldItem is SurveyEntity.SurveyImageAnswer) && (newItem is SurveyEntity.SurveyImageAnswer) -> {
                oldItem.answerId == newItem.answerId
            }
            else -> {
                // Items of different kinds fall back to equals.
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: SurveyEntity, newItem: SurveyEntity) = when {
            (oldItem is SurveyEntity.SurveyQuestion) && (newItem is SurveyEntity.SurveyQuestion) -> {
                oldItem.question == newItem.question
            }
            (oldItem is SurveyEntity.SurveyTextAnswer) && (newItem is SurveyEntity.SurveyTextAnswer) -> {
                // isChecked is part of the comparison so that toggling a selection rebinds the row
                // and shows the new checked state.
                oldItem.isChecked == newItem.isChecked &&
                    oldItem.answer == newItem.answer &&
                    oldItem.answerId == newItem.answerId &&
                    oldItem.isSingleChoiceOnly == newItem.isSingleChoiceOnly
            }
            (oldItem is SurveyEntity.SurveyImageAnswer) && (newItem is SurveyEntity.SurveyImageAnswer) -> {
                oldItem.isChecked == newItem.isChecked &&
                    oldItem.imageUrl == newItem.imageUrl &&
                    oldItem.answerId == newItem.answerId &&
                    oldItem.isMultiItemAvailable == newItem.isMultiItemAvailable &&
                    oldItem.isSingleChoiceOnly == newItem.isSingleChoiceOnly
            }
            else -> {
                oldItem == newItem
            }
        }
    }

    companion object {
        /**
         * The list starts with the question row, followed by one row per answer in response order.
         * A null response gives an empty list. An answer is checked when its id is in
         * selectedAnswers.
         */
        fun parseSurveyQuestion(
            surveyQuestionResponse: SurveyQuestionResponse? = null,
            selectedAnswers: Set<Long>
        ): MutableList<SurveyEntity> {
            return mutableListOf<SurveyEntity>().apply {
                surveyQuestionResponse?.let {
                    add(
                        SurveyEntity.SurveyQuestion(it.question)
                    )
                    // Every type other than VISUAL is shown as text answers.
                    if (it.type == SurveyQuestionResponse.SurveyQuestionType.VISUAL) {
                        // The flag is decided once for the whole question. With 3 answers every
                        // image row gets true, and with 4 every row gets false.
                        val isMultiItemAvailable = it.answers.size <= 3
                        it.answers.forEach { answer ->
                            add(
                                SurveyEntity.SurveyImageAnswer(
                                    answerId = answer.id,
                                    imageUrl = answer.image,
                                    isMultiItemAvailable = isMultiItemAvailable,
                                    isChecked = selectedAnswers.contains(answer.id),
                                    isSingleChoiceOnly = answer.isSingleChoiceOnly
                                )
                            )
                        }
                    } else {
                        it.answers.forEach { answer ->
                            add(
                                SurveyEntity.SurveyTextAnswer(
                                    answerId = answer.id,
                                    answer = answer.text,
                                    isChecked = selectedAnswers.contains(answer.id),
                                    isSingleChoiceOnly = answer.isSingleChoiceOnly
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
