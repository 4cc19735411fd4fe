package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds one coin transaction row. Each setter records a dirty bit, and executeBindings updates
 * only the views whose inputs changed.
 */
public class RowLayoutWalletCoinDetailCoinTransactionBindingImpl extends RowLayoutWalletCoinDetailCoinTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression get slots 5 and 6. Slots 1 to 4 are the text views
        // that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_wallet_coin_detail_coin_transaction_icon, 5);
        sViewsWithIds.put(R.id.ll_wallet_coin_detail_coin_transaction_balance, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutWalletCoinDetailCoinTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root at 0, the text views at 1 to 4, and the id-only views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowLayoutWalletCoinDetailCoinTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views, so the views carry no binding
        // markers afterwards.
        this.mboundView0.setTag(null);
        this.tvWalletCoinDetailCoinTransactionAmount.setTag(null);
        this.tvWalletCoinDetailCoinTransactionCoinType.setTag(null);
        this.tvWalletCoinDetailCoinTransactionDate.setTag(null);
        this.tvWalletCoinDetailCoinTransactionDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask in executeBindings includes 0x20, so this one bit refreshes every
                // view. For example, 0x21 is the color bit 0x1 plus 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false. A null for 258 throws when it is unboxed to int.
        if (258 == variableId) {
            setTextColorId((Integer) variable);
        }
        else if (36 == variableId) {
            setCoinDescriptionFullText((String) variable);
        }
        else if (40 == variableId) {
            setCoinTransactionDate((String) variable);
        }
        else if (39 == variableId) {
            setCoinTransactionAmount((String) variable);
        }
        else if (38 == variableId) {
            setCoinTransaction((com.talleria.bird.mobile.dto.CoinTransactionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColorId(int TextColorId) {
        this.mTextColorId = TextColorId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setCoinDescriptionFullText(@Nullable String CoinDescriptionFullText) {
        this.mCoinDescriptionFullText = CoinDescriptionFullText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCoinTransactionDate(@Nullable String CoinTransactionDate) {
        this.mCoinTransactionDate = CoinTransactionDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCoinTransactionAmount(@Nullable String CoinTransactionAmount) {
        this.mCoinTransactionAmount = CoinTransactionAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCoinTransaction(@Nullable com.talleria.bird.mobile.dto.CoinTransactionResponse CoinTransaction) {
        this.mCoinTransaction = CoinTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColorId = mTextColorId;
        java.lang.String coinDescriptionFullText = mCoinDescriptionFullText;
        java.lang.String coinTransactionDate = mCoinTransactionDate;
        java.lang.String coinTransactionAmount = mCoinTransactionAmount;
        String coinTransactionCoinTypeUiText = null;
        com.talleria.bird.mobile.dto.CoinTransactionResponse coinTransaction = mCoinTransaction;
        com.talleria.bird.mobile.dto.CoinType coinType = null;
        int textColorIdValue = 0;
        java.lang.String coinTransactionDescriptionText = null;
        java.lang.String coinTransactionGiftOrFuelText = null;
        boolean coinTransactionCoinTypeIsDefault = false;
        boolean coinTransactionCoinTypeIsGift = false;

        if ((dirtyFlags & 0x21L) != 0) {
            // textColorId must name a color resource by the time bindings run. The 0x20 bit makes
            // this call run on the first pass even if no color was set.
            textColorIdValue = getRoot().getContext().getColor(textColorId);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The description text reads from both the transaction (0x10) and the full text (0x2),
            // so a change to either recomputes it.
            coinTransactionDescriptionText = (coinTransaction != null) ? coinTransaction.getComment() : null;

            if ((dirtyFlags & 0x30L) != 0) {
                // A null transaction gives a null coinType. Null is not DEFAULT, so it takes the
                // gift-or-fuel path.
                coinType = (coinTransaction != null) ? coinTransaction.getCoinType() : null;
                coinTransactionCoinTypeIsDefault = ((coinType) == (com.talleria.bird.mobile.dto.CoinType.DEFAULT));

                // 0x40 marks a non-default coin type, whose text is resolved below
                if(coinTransactionCoinTypeIsDefault) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when the type is not DEFAULT, so a default coin never looks up the gift or
        // fuel string.
        if ((dirtyFlags & 0x40L) != 0) {
            coinTransactionCoinTypeIsGift = ((coinType) == (com.talleria.bird.mobile.dto.CoinType.GIFT));
                if(coinTransactionCoinTypeIsGift) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            coinTransactionGiftOrFuelText = tvWalletCoinDetailCoinTransactionCoinType.getResources().getString(coinTransactionCoinTypeIsGift ? R.string.gift_coin : R.string.fuel_coin);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // DEFAULT shows default_coin and GIFT shows gift_coin. Any other type, including null,
            // shows fuel_coin.
            coinTransactionCoinTypeUiText = coinTransactionCoinTypeIsDefault
                    ? tvWalletCoinDetailCoinTransactionCoinType.getResources().getString(R.string.default_coin)
                    : coinTransactionGiftOrFuelText;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCoinDetailCoinTransactionAmount, coinTransactionAmount);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvWalletCoinDetailCoinTransactionAmount.setTextColor(textColorIdValue);
            this.tvWalletCoinDetailCoinTransactionDescription.setTextColor(textColorIdValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCoinDetailCoinTransactionCoinType, coinTransactionCoinTypeUiText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCoinDetailCoinTransactionDate, coinTransactionDate);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The bold span needs both the full text and the transaction comment, so this call
            // reruns when either one changes.
            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvWalletCoinDetailCoinTransactionDescription, coinDescriptionFullText, coinTransactionDescriptionText);
        }
    }

    /**
     * The constructor's invalidateAll replaces this starting value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
