package com.rentevio.hopi.ui.mywallet.hopipay.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.databinding.ItemHopiPayAgreementDocumentContentBinding
import com.rentevio.hopi.ui.mywallet.masterpass.old.ViewUtils
import com.talleria.bird.mobile.dto.AgreementDocumentResponse

class HopiPayAgreementDocumentAdapter(
    private val activity: FragmentActivity
) : ListAdapter<AgreementDocumentResponse, HopiPayAgreementDocumentAdapter.UpdateRequirementWalletAgreementContentViewHolder>(
    UpdateRequirementWalletAgreementDiffUtil()
) {
    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UpdateRequirementWalletAgreementContentViewHolder {
        // The inflater is taken from the first parent's context and reused for every later view
        // holder.
        if (!::layoutInflater.isInitialized) layoutInflater = LayoutInflater.from(parent.context)
        return UpdateRequirementWalletAgreementContentViewHolder(
            ItemHopiPayAgreementDocumentContentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: UpdateRequirementWalletAgreementContentViewHolder,
        position: Int
    ) {
        holder.bind(currentList[position])
    }

    inner class UpdateRequirementWalletAgreementContentViewHolder(
        val binding: ItemHopiPayAgreementDocumentContentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AgreementDocumentResponse) {
            ViewUtils.initWebView(
                activity,
                binding.root.context,
                binding.wvHopiPayAgreementDocumentContent,
                item.documentUrl,
                item.documentContent
            )

            // The title is bound only when there is no URL. Documents loaded from a URL show just
            // the web content.
            if (item.documentUrl.isNullOrEmpty()) {
                binding.title = item.title
            } else {
                binding.title = null
            }

            // Applies the binding now so the row's content is set before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    class UpdateRequirementWalletAgreementDiffUtil :
        DiffUtil.ItemCallback<AgreementDocumentResponse>() {
        override fun areItemsTheSame(
            oldItem: AgreementDocumentResponse,
            newItem: AgreementDocumentResponse
        ): Boolean {
            // Identity is the document id only. An id kept across lists with changed URL, content
            // or title is rebound in place rather than removed and reinserted.
            return oldItem.agreementDocumentId == newItem.agreementDocumentId
        }

        override fun areContentsTheSame(
            oldItem: AgreementDocumentResponse,
            newItem: AgreementDocumentResponse
        ): Boolean {
            return oldItem.documentUrl == newItem.documentUrl &&
                oldItem.documentContent == newItem.documentContent &&
                oldItem.title == newItem.title
        }
    }
}
