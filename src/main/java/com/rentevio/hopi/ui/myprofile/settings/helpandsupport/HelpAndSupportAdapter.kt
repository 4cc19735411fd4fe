package com.rentevio.hopi.ui.myprofile.settings.helpandsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportButtonBinding
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportContentTitleBinding
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportQuestionBinding
import com.rentevio.hopi.databinding.RowLayoutHelpAndSupportQuestionTypeBinding
import com.rentevio.hopi.ui.components.DrawableResource
import com.rentevio.hopi.ui.components.StringResource
import com.talleria.bird.mobile.dto.FaqResponse

class HelpAndSupportAdapter(private val listener: HelpAndSupportClickListener) :
    ListAdapter<HelpAndSupportRowItem, RecyclerView.ViewHolder>(
        HelpAndSupportDiffUtil()
    ) {

    /**
     * Question rows are matched by title, and category rows by title as well. Because of that,
     * expanding or collapsing a category counts as a content change, not a remove-and-insert. All
     * other rows fall back to ==.
     */
    class HelpAndSupportDiffUtil : DiffUtil.ItemCallback<HelpAndSupportRowItem>() {
        override fun areItemsTheSame(
            oldItem: HelpAndSupportRowItem,
            newItem: HelpAndSupportRowItem
        ): Boolean {
            return if (oldItem is HelpAndSupportRowItem.QuestionItem && newItem is HelpAndSupportRowItem.QuestionItem) {
                oldItem.pageContentResponse.title == newItem.pageContentResponse.title
            } else if (oldItem is HelpAndSupportRowItem.QuestionTypeClosedItem && newItem is HelpAndSupportRowItem.QuestionTypeClosedItem) {
                oldItem.title == newItem.title
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(
            oldItem: HelpAndSupportRowItem,
            newItem: HelpAndSupportRowItem
        ): Boolean {
            // Category rows with the same title differ only by their expanded flag. Every other
            // row type uses ==.
            return if (oldItem is HelpAndSupportRowItem.QuestionTypeClosedItem && newItem is HelpAndSupportRowItem.QuestionTypeClosedItem) {
                oldItem.isExpanded == newItem.isExpanded
            } else {
                oldItem == newItem
            }
        }
    }

    inner class HelpAndSupportTitleViewHolder(val binding: RowLayoutHelpAndSupportContentTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contentTitleItem: HelpAndSupportRowItem.ContentTitleItem) {
            binding.title = contentTitleItem
            binding.executePendingBindings()
        }
    }

    inner class HelpAndSupportButtonViewHolder(val binding: RowLayoutHelpAndSupportButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(buttonItem: HelpAndSupportRowItem.ButtonItem) {
            binding.buttonItem = buttonItem
            // Set on every bind, so a recycled holder never keeps the previous row's listener.
            binding.root.setOnClickListener {
                listener.onButtonClicked(buttonItem.buttonType)
            }
            binding.executePendingBindings()
        }
    }

    inner class HelpAndSupportQuestionTypeClosedViewHolder(val binding: RowLayoutHelpAndSupportQuestionTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(questionTypeClosedItem: HelpAndSupportRowItem.QuestionTypeClosedItem) {
            binding.question = questionTypeClosedItem
            // The expanded flag is bound apart from the item, because the click handler reads it
            // back from the binding.
            binding.isExpanded = questionTypeClosedItem.isExpanded
            binding.root.setOnClickListener {
                // A category with a null title ignores clicks. The listener gets the negated flag,
                // which is the state the row should move to.
                questionTypeClosedItem.title?.let {
                    listener.onQuestionCategoryClicked(
                        !binding.isExpanded,
                        it
                    )
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class HelpAndSupportQuestionItemViewHolder(val binding: RowLayoutHelpAndSupportQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(questionItem: HelpAndSupportRowItem.QuestionItem) {
            binding.question = questionItem
            binding.root.setOnClickListener {
                listener.onQuestionClicked(questionItem.pageContentResponse)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * The view type is the layout resource id returned by getItemViewType, so both when blocks
     * must list the same layouts. An unknown id throws NotImplementedError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_layout_help_and_support_content_title -> {
                val binding = RowLayoutHelpAndSupportContentTitleBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HelpAndSupportTitleViewHolder(binding)
            }
            R.layout.row_layout_help_and_support_button -> {
                val binding =
                    RowLayoutHelpAndSupportButtonBinding.inflate(layoutInflater, parent, false)
                HelpAndSupportButtonViewHolder(binding)
            }
            R.layout.row_layout_help_and_support_question_type -> {
                val binding = RowLayoutHelpAndSupportQuestionTypeBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HelpAndSupportQuestionTypeClosedViewHolder(binding)
            }
            R.layout.row_layout_help_and_support_question -> {
                val binding = RowLayoutHelpAndSupportQuestionBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                HelpAndSupportQuestionItemViewHolder(binding)
            }
            else -> throw NotImplementedError("This view type has not implemented yet")
        }
    }

    /**
     * The type check guards against a holder and item that don't match. In that case the holder is
     * left showing its previous content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HelpAndSupportTitleViewHolder -> {
                val item = currentList[position]
                if (item is HelpAndSupportRowItem.ContentTitleItem) {
                    holder.bind(item)
                }
            }
            is HelpAndSupportButtonViewHolder -> {
                val item = currentList[position]
                if (item is HelpAndSupportRowItem.ButtonItem) {
                    holder.bind(item)
                }
            }
            is HelpAndSupportQuestionTypeClosedViewHolder -> {
                val item = currentList[position]
                if (item is HelpAndSupportRowItem.QuestionTypeClosedItem) {
                    holder.bind(item)
                }
            }
            is HelpAndSupportQuestionItemViewHolder -> {
                val item = currentList[position]
                if (item is HelpAndSupportRowItem.QuestionItem) {
                    holder.bind(item)
                }
            }
        }
    }

    /**
     * A new HelpAndSupportRowItem subtype needs a branch here and in onCreateViewHolder, or it
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = currentList[position]) {
            is HelpAndSupportRowItem.ContentTitleItem -> {
                R.layout.row_layout_help_and_support_content_title
            }
            is HelpAndSupportRowItem.ButtonItem -> {
                R.layout.row_layout_help_and_support_button
            }
            is HelpAndSupportRowItem.QuestionTypeClosedItem -> {
                R.layout.row_layout_help_and_support_question_type
            }
            is HelpAndSupportRowItem.QuestionItem -> {
                R.layout.row_layout_help_and_support_question
            }
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    companion object {
        /**
         * Builds the rows in a fixed order: help title, mail, phone, WhatsApp buttons, FAQ title,
         * then each category with its questions if expanded. Example: mail "m", phone null,
         * WhatsApp true, one expanded category with 3 questions gives 8 rows: title, mail,
         * WhatsApp, title, category, and 3 questions with only the last flagged.
         */
        fun parseHelpAndSupport(
            mailText: String?,
            phoneText: String?,
            isWhatsappSupportEnabled: Boolean?,
            listFaqResponse: List<FaqResponse>?,
            expandedCategoryList: List<String>?
        ): List<HelpAndSupportRowItem> {
            val helpAndSupportRowItemList = mutableListOf<HelpAndSupportRowItem>()
            helpAndSupportRowItemList.add(
                HelpAndSupportRowItem.ContentTitleItem(
                    StringResource(R.string.questions_and_advices)
                )
            )
            // A null mail or phone text leaves out that button.
            mailText?.let {
                helpAndSupportRowItemList.add(
                    HelpAndSupportRowItem.ButtonItem(
                        it,
                        ButtonType.MAIL,
                        iconId = DrawableResource(R.drawable.ic_mail_white)
                    )
                )
            }
            phoneText?.let {
                helpAndSupportRowItemList.add(
                    HelpAndSupportRowItem.ButtonItem(
                        it,
                        ButtonType.PHONE,
                        iconId = DrawableResource(R.drawable.ic_phone_white)
                    )
                )
            }
            // A null flag counts as disabled.
            if (isWhatsappSupportEnabled == true) {
                helpAndSupportRowItemList.add(
                    HelpAndSupportRowItem.ButtonItem(
                        buttonType = ButtonType.WHATSAPP,
                        stringResource = StringResource(R.string.whatsapp_support),
                        iconId = DrawableResource(R.drawable.ic_whatsapp_white)
                    )
                )
            }
            helpAndSupportRowItemList.add(
                HelpAndSupportRowItem.ContentTitleItem(
                    StringResource(R.string.frequently_asked_questions)
                )
            )
            // A null FAQ list leaves only the two titles and any buttons.
            listFaqResponse?.forEach {
                // Expansion is matched by exact category string. A null expanded list keeps every
                // category collapsed.
                if (expandedCategoryList?.contains(it.category) == true) {
                    helpAndSupportRowItemList.add(
                        HelpAndSupportRowItem.QuestionTypeClosedItem(
                            it.category,
                            true
                        )
                    )
                    // Flags the last question of the category. An empty faqList gives -1 and adds
                    // no rows.
                    val maxIndex = it.faqList.size - 1
                    it.faqList.forEachIndexed { index, questionItem ->
                        helpAndSupportRowItemList.add(
                            HelpAndSupportRowItem.QuestionItem(
                                questionItem,
                                index == maxIndex
                            )
                        )
                    }
                } else {
                    helpAndSupportRowItemList.add(
                        HelpAndSupportRowItem.QuestionTypeClosedItem(
                            it.category,
                            false
                        )
                    )
                }
            }
            return helpAndSupportRowItemList
        }
    }
}
