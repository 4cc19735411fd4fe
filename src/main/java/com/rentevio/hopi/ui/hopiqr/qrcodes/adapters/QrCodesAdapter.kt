package com.rentevio.hopi.ui.hopiqr.qrcodes.adapters

import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rentevio.hopi.R
import com.rentevio.hopi.databinding.ItemCorporateAccountsBinding
import com.rentevio.hopi.databinding.ItemQrCodesQrTokenBinding
import com.rentevio.hopi.ui.common.ViewHolderStateListener
import com.rentevio.hopi.ui.decorations.BaseHorizontalDividerItemDecoration
import com.rentevio.hopi.ui.hopiqr.qrcodes.QrCodesPageData
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesItem.CorporateAccounts
import com.rentevio.hopi.ui.hopiqr.qrcodes.adapters.QrCodesItem.QrToken
import com.rentevio.hopi.utils.clickWithDebounce
import com.rentevio.hopi.utils.copyToClipboard
import com.rentevio.hopi.utils.fadeIn
import com.rentevio.hopi.utils.fadeOut
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation

class QrCodesAdapter(val qrCodesListener: QrCodesListener, val accountsListener: CorporateAccountsListener) :
    ListAdapter<QrCodesItem, RecyclerView.ViewHolder>(QrCodesDiffCallback()) {

    private lateinit var layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and reused for all later holders.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            // View types are layout resource ids, matching getItemViewType.
            R.layout.item_qr_codes_qr_token -> QrCodesQrTokenViewHolder(ItemQrCodesQrTokenBinding.inflate(layoutInflater, parent, false))
            R.layout.item_corporate_accounts -> QrCodesCorporateAccountsViewHolder(ItemCorporateAccountsBinding.inflate(layoutInflater, parent, false))
            else -> throw NotImplementedError("View type not implemented...")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is QrCodesQrTokenViewHolder -> holder.bind(getItem(position) as? QrToken ?: return)
            is QrCodesCorporateAccountsViewHolder -> holder.bind(getItem(position) as? CorporateAccounts ?: return)
            else -> {}
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is QrToken -> R.layout.item_qr_codes_qr_token
        is CorporateAccounts -> R.layout.item_corporate_accounts
        else -> throw NotImplementedError("View type is not implemented or something went wrong.")
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        qrCodesListener.onViewHolderDetached(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        qrCodesListener.onViewHolderAttached(holder)
    }

    inner class QrCodesQrTokenViewHolder(val binding: ItemQrCodesQrTokenBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QrToken) = with(binding) {
            setData(item)
            // An unparseable color string falls back to the default purple instead of crashing the
            // bind.
            setColor(try {
                Color.parseColor(item.color)
            } catch (exception: Exception) {
                root.context.getColor(R.color.hopi_purple)
            })
            ivQrCodesQrTokenQr.setImageBitmap(BitmapFactoryInstrumentation.decodeByteArray(item.tokenData.imageData, 0, item.tokenData.imageData.size))
            clQrCodeQrTokenContainer.clickWithDebounce {
                tvQrCodesQrTokenString.copyToClipboard()
                qrCodesListener.onTokenCopied()

                // While the copied label is still visible, repeat clicks copy and notify again but
                // do not restart the fade, so one hide timer runs per showing.
                if (tvQrCodesQrTokenToastCopied.alpha > 0) return@clickWithDebounce

                tvQrCodesQrTokenToastCopied.fadeIn()
                tvQrCodesQrTokenToastCopied.postDelayed({
                    tvQrCodesQrTokenToastCopied.fadeOut()
                }, TOAST_DURATION)
            }
            executePendingBindings()
        }
    }

    inner class QrCodesCorporateAccountsViewHolder(val binding: ItemCorporateAccountsBinding) : RecyclerView.ViewHolder(binding.root),
        ViewHolderStateListener {

        /**
         * One inner adapter per holder, reused across rebinds.
         */
        private val accountsAdapter by lazy { CorporateAccountsAdapter(accountsListener) }

        fun bind(item: CorporateAccounts) = with(binding.rvCorporateAccounts) {
            adapter = accountsAdapter

            // Holders are rebound, so the divider is added only the first time to avoid stacking
            // decorations.
            if (itemDecorationCount < 1) addItemDecoration(
                BaseHorizontalDividerItemDecoration(
                    binding.root.context,
                    R.dimen.padding_25,
                    R.dimen.padding_75
                )
            )

            // Three or more accounts scroll horizontally; otherwise a two-column grid is used.
            // Since parse only emits this item with at least two accounts, the grid case always
            // holds exactly two.
            layoutManager = if (item.accounts.size > 2) {
                // Horizontal list whose items always wrap their content width
                object : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {
                    /**
                     * Forcing WRAP_CONTENT here and returning true keeps RecyclerView from
                     * swapping in fresh params, so every child ends up content-width.
                     */
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        return true
                    }
                }
            } else {
                GridLayoutManager(binding.root.context, 2, GridLayoutManager.VERTICAL, false)
            }

            accountsAdapter.submitList(CorporateAccountsAdapter.parse(item.selectedAccountId, item.accounts, item.merchantColor))

            binding.executePendingBindings()
        }

        /**
         * Saves the inner list's scroll position; restore ignores anything that is not Parcelable.
         */
        override var currentState: Any?
            get() = binding.rvCorporateAccounts.layoutManager?.onSaveInstanceState()
            set(state) {
                (state as? Parcelable)?.let { binding.rvCorporateAccounts.layoutManager?.onRestoreInstanceState(it) }
            }

        /**
         * Every holder of this class shares one id.
         */
        override val id: String get() = this.javaClass.name

        fun scrollToPosition(position: Int) {
            binding.rvCorporateAccounts.scrollToPosition(position)
        }
    }

    class QrCodesDiffCallback : DiffUtil.ItemCallback<QrCodesItem>() {

        override fun areItemsTheSame(oldItem: QrCodesItem, newItem: QrCodesItem): Boolean {
            return when {
                oldItem is QrToken && newItem is QrToken -> oldItem.tokenData.token == newItem.tokenData.token
                // A change of selected account counts as a different item, so it is replaced
                // rather than updated in place.
                oldItem is CorporateAccounts && newItem is CorporateAccounts -> oldItem.selectedAccountId == newItem.selectedAccountId
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: QrCodesItem, newItem: QrCodesItem): Boolean {
            return when {
                oldItem is QrToken && newItem is QrToken -> {
                    // The image is a byte array, whose equals compares references; contentEquals
                    // compares the bytes.
                    oldItem.tokenData.timeToLevel == newItem.tokenData.timeToLevel
                        && oldItem.tokenData.imageData.contentEquals(newItem.tokenData.imageData)
                        && oldItem.logo == newItem.logo
                        && oldItem.description == newItem.description
                        && oldItem.color == newItem.color
                }
                oldItem is CorporateAccounts && newItem is CorporateAccounts -> {
                    oldItem.accounts == newItem.accounts
                }
                else -> oldItem == newItem
            }
        }
    }

    companion object {
        /**
         * Milliseconds before the copied label fades out.
         */
        private const val TOAST_DURATION = 2500L

        /**
         * Null page data yields an empty list.
         */
        fun parse(qrCodesPageData: QrCodesPageData?): List<QrCodesItem> {
            return mutableListOf<QrCodesItem>().apply {
                qrCodesPageData?.let { data ->

                    data.selectedCorporateMerchant?.accounts?.filter { it.isHasBalance }?.takeIf { it.size > 1 }?.let { accounts ->
                        add(
                            CorporateAccounts(
                                accounts,
                                (data.selectedCorporateAccount ?: accounts[0]).id,
                                data.selectedCorporateMerchant?.qrBackgroundColor
                            )
                        )
                    }

                    // The accounts row, when present, always comes before the token.
                    data.tokenData?.let { tokenData ->
                        add(
                            QrToken(
                                tokenData,
                                data.selectedCorporateMerchant?.logo,
                                data.description,
                                data.selectedCorporateMerchant?.qrBackgroundColor
                            )
                        )
                    }
                }
            }
        }
    }
}
