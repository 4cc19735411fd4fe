package com.rentevio.hopi.ui.mywallet.hopipay.withdrawmoney.iban

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemHopiPayWithdrawMoneyIbanBinding
import com.rentevio.hopi.ui.components.TweakableOutlineProvider
import com.rentevio.hopi.utils.clickWithDebounce
import eightbitlab.com.blurview.RenderScriptBlur

class WithdrawMoneyBankAccountAdapter(
    private val listener: WithdrawMoneyIbanItemClickListener,
) : ListAdapter<WithdrawIbanData, RecyclerView.ViewHolder>(
    WithdrawMoneyBankAccountDiffUtil()
) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            ItemHopiPayWithdrawMoneyIbanBinding.inflate(
                layoutInflater,
                parent,
                false,
            )

        return WithdrawMoneyBankAccountViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is WithdrawMoneyBankAccountViewHolder -> {
                val bankAccount = getItem(position)
                bankAccount?.let { holder.bind(it) }
            }
        }
    }

    inner class WithdrawMoneyBankAccountViewHolder(
        val binding: ItemHopiPayWithdrawMoneyIbanBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Blur is set up once per holder rather than per bind, and only when the root is a
         * ViewGroup.
         */
        init {
            binding
                .root
                .let { it as? ViewGroup }
                ?.let {
                    binding
                        .bvHopiPayWithdrawMoneyIban
                        .setupWith(it)
                        .setBlurAlgorithm(RenderScriptBlur(binding.root.context))
                        .setBlurEnabled(true)
                }
        }

        /**
         * One provider instance is shared by the edit and delete views of this holder.
         */
        private val outlineProvider =
            TweakableOutlineProvider(
                cornerRadius = binding.root.context.resources.getDimensionPixelSize(R.dimen.radius_20dp).toFloat(),
                scaleX = 0.98f,
                scaleY = 0.98f,
                yShift = 10,
            )

        fun bind(data: WithdrawIbanData) {
            binding.withdrawIbanData = data
            // This uses the whole current list at bind time, not just this item.
            binding.isSingleItem = currentList.size == 1

            binding.llHopiPayWithdrawMoneyIbanEdit.let {
                it.outlineProvider = outlineProvider
                it.elevation = 70f
                it.invalidateOutline()
            }

            binding.llHopiPayWithdrawMoneyIbanDelete.let {
                it.outlineProvider = outlineProvider
                it.elevation = 70f
                it.invalidateOutline()
            }

            // The row width is the screen width minus padding_300. For example, 1080 px minus 120
            // px gives 960f.
            val widthPixels = binding.root.context.resources.displayMetrics.widthPixels
            val paddingPixels = binding.root.context.resources.getDimensionPixelSize(R.dimen.padding_300)

            binding.singleItemWidth = (widthPixels - paddingPixels).toFloat()

            binding.root.setOnClickListener {
                // A tap on the already selected account is ignored, so the listener fires only
                // when the selection changes.
                if (!data.isSelected) {
                    listener.onBankAccountClicked(data.bankAccount)
                }
            }

            binding.llHopiPayWithdrawMoneyIbanMore.setOnClickListener {
                listener.onMoreClicked(data.bankAccount)
            }

            // Delete and edit are debounced against repeated taps; the root and "more" clicks are
            // not.
            binding.llHopiPayWithdrawMoneyIbanDelete
                .clickWithDebounce {
                    listener.onDeleteBankAccountClicked(data.bankAccount)
                }

            binding.llHopiPayWithdrawMoneyIbanEdit
                .clickWithDebounce {
                    listener.onEditBankAccountClicked(data.bankAccount)
                }

            // This applies the binding changes now, so the row is measured with the new data.
            binding.executePendingBindings()
        }
    }

    class WithdrawMoneyBankAccountDiffUtil : DiffUtil.ItemCallback<WithdrawIbanData>() {

        /**
         * Identity is the account id alone, so an IBAN change updates a row instead of replacing
         * it.
         */
        override fun areItemsTheSame(
            oldItem: WithdrawIbanData,
            newItem: WithdrawIbanData,
        ): Boolean =
            oldItem.bankAccount.id == newItem.bankAccount.id

        /**
         * Changes to other BankAccount fields do not count as a content change and cause no
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: WithdrawIbanData,
            newItem: WithdrawIbanData,
        ): Boolean =
            oldItem.bankAccount.id == newItem.bankAccount.id &&
                oldItem.bankAccount.iban == newItem.bankAccount.iban &&
                oldItem.isSelected == newItem.isSelected &&
                oldItem.isEditActive == newItem.isEditActive
    }
}
