package com.rentevio.hopi.ui.mywallet.loyaltycards.carrefoursacard.create

import android.content.Context
import android.graphics.Rect
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.text.toSpannable
import androidx.core.text.toSpanned
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemAgreementBinding
import com.rentevio.hopi.utils.StringUtils
import com.talleria.bird.mobile.dto.AgreementApprovalStatus

/**
 * Binds the agreement information to the relevant views.
 */
class AgreementAdapter(
    private val listener: AgreementListener,
) : ListAdapter<AgreementItem, AgreementAdapter.AgreementViewHolder>(AgreementItemDiffUtil) {

    /**
     * Created once from the first parent's context and reused for every later view holder.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding = ItemAgreementBinding.inflate(
            layoutInflater ?: throw UninitializedPropertyAccessException("layoutInflater"),
            parent,
            false,
        )
        return AgreementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgreementViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AgreementViewHolder(private val binding: ItemAgreementBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(agreementItem: AgreementItem) {
            // Without this movement method the clickable span renders but ignores taps.
            binding.tvValidateAgreementDescription.movementMethod = LinkMovementMethod.getInstance()

            val context = binding.root.context

            // Create the text
            val agreementText = agreementItem.createClickableAgreementText(
                context = context,
            ) {
                // Passes the values of the item captured at this bind, not the current list.
                listener.onClickedAgreement(
                    documentUrl = agreementItem.documentUrl,
                    documentContent = agreementItem.contentHtml,
                    id = agreementItem.id,
                    isCheckBoxExist = agreementItem.isCheckBoxExist,
                )
            }
            binding.agreementText = agreementText

            // Both branches set isCheckBoxExist because holders are recycled; otherwise a reused
            // row could keep the previous item's checkbox.
            if (agreementItem.isCheckBoxExist) {
                binding.isCheckBoxExist = true
                binding.isChecked = agreementItem.isChecked
                binding.cbValidateAgreementDocument.setOnClickListener {
                    listener.onCheckedAgreement(agreementItem.id)
                }
                // Enlarge the checkbox touch area once it has been laid out
                binding.cbValidateAgreementDocument.post {
                    val rect = Rect()
                    binding.cbValidateAgreementDocument.getHitRect(rect)
                    val extraTouchArea = binding.root.context.resources.getDimensionPixelOffset(
                        R.dimen.membership_form_new_checkbox_touch_extra,
                    )
                    // Grows the hit area only down and right. A 48px box with 16px extra becomes
                    // 64x64, anchored at its top-left.
                    rect.bottom += extraTouchArea
                    rect.right += extraTouchArea
                    (binding.cbValidateAgreementDocument.parent as? View)?.touchDelegate = TouchDelegate(
                        rect,
                        binding.cbValidateAgreementDocument,
                    )
                }
            } else {
                binding.isCheckBoxExist = false
            }
            // Applies the bound values now, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }

    object AgreementItemDiffUtil : DiffUtil.ItemCallback<AgreementItem>() {
        override fun areItemsTheSame(oldItem: AgreementItem, newItem: AgreementItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Every field except id is compared, so toggling isChecked causes a rebind.
         */
        override fun areContentsTheSame(oldItem: AgreementItem, newItem: AgreementItem): Boolean =
            oldItem.fullText == newItem.fullText &&
                oldItem.clickablePart == newItem.clickablePart &&
                oldItem.documentUrl == newItem.documentUrl &&
                oldItem.contentHtml == newItem.contentHtml &&
                oldItem.required == newItem.required &&
                oldItem.isChecked == newItem.isChecked &&
                oldItem.isCheckBoxExist == newItem.isCheckBoxExist
    }
}

internal fun AgreementItem.toAgreementApprovalStatus() =
    AgreementApprovalStatus().apply {
        // The Long id is narrowed to Int; values outside Int range keep only their low 32 bits.
        agreementId = id.toInt()
        isAccepted = isChecked
    }

fun AgreementItem.createClickableAgreementText(
    context: Context,
    clickCallback: () -> Unit,
) = StringUtils.createClickableSpanned(
    context = context,
    fullText = fullText.resolve(context).toSpannable(),
    clickablePart = clickablePart.resolve(context).toSpanned(),
    viewMore = clickCallback,
    clickablePartColor = android.R.color.black,
)
