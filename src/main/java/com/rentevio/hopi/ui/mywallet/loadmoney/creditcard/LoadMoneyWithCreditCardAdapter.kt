package com.rentevio.hopi.ui.mywallet.loadmoney.creditcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemLoadMoneyWithCreditCardSingleCardBinding
import com.talleria.bird.mobile.dto.MpsCardList

class LoadMoneyWithCreditCardAdapter(
    private val listener: LoadMoneyWithCreditCardItemClickListener
) : ListAdapter<LoadMoneyWithCreditCardSingleCard, LoadMoneyWithCreditCardAdapter.HopiPayLoadMoneyCreditCardViewHolder>(
    LoadMoneyWithCreditCardDiffUtil()
) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HopiPayLoadMoneyCreditCardViewHolder {
        // The inflater comes from the first parent's context and is reused for every later holder.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemLoadMoneyWithCreditCardSingleCardBinding.inflate(layoutInflater, parent, false)
        return HopiPayLoadMoneyCreditCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HopiPayLoadMoneyCreditCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class HopiPayLoadMoneyCreditCardViewHolder(val binding: ItemLoadMoneyWithCreditCardSingleCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Card width is the screen width minus padding_300, set once per holder. For example,
            // a 1080 px screen with padding_300 at 100 px gives 980 px.
            binding.setSingleCardWidth(binding.root.context.resources.displayMetrics.widthPixels.toFloat() -
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.padding_300))
        }

        fun bind(
            data: LoadMoneyWithCreditCardSingleCard
        ) {
            binding.setIsSingle(data.singleCard)
            // An item with no card counts as neither expired nor usage-active.
            binding.setIsCardExpired(data.creditCard?.isExpired() == true)
            binding.setIsCardUsageActive(data.creditCard?.isUsageActive() == true)
            binding.setCardUrl(data.creditCard?.cardImageUrl)
            binding.setIsSelected(data.isSelected)
            binding.setCardName(data.creditCard?.cardAliasName)
            binding.setCardNumber(data.creditCard?.cardNumber)

            // The listener is replaced on each bind, so it reports the current item; taps on an
            // item without a card do nothing.
            binding.root.setOnClickListener {
                data.creditCard?.let { card ->
                    listener.onCreditCardSelected(card)
                }
            }

            // Applies the bindings now, so a recycled row never shows the previous card.
            binding.executePendingBindings()
        }

    }

    class LoadMoneyWithCreditCardDiffUtil() : DiffUtil.ItemCallback<LoadMoneyWithCreditCardSingleCard>() {
        override fun areItemsTheSame(oldItem: LoadMoneyWithCreditCardSingleCard, newItem: LoadMoneyWithCreditCardSingleCard): Boolean {
            // Identity is the card token, so two items with no card or token count as the same
            // item.
            return oldItem.creditCard?.cardToken == newItem.creditCard?.cardToken
        }

        /**
         * Only selection, alias and singleCard are compared. A change to expiry, image or number
         * alone does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: LoadMoneyWithCreditCardSingleCard, newItem: LoadMoneyWithCreditCardSingleCard): Boolean {
            return oldItem.isSelected == newItem.isSelected &&
                    oldItem.creditCard?.cardAliasName == newItem.creditCard?.cardAliasName &&
                    oldItem.singleCard == newItem.singleCard
        }
    }
}
