package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Shows the card image, the preferred container, the expired container and an info text, all
 * derived from one MpsCreditCard.
 */
public class RowLayoutWalletMpsCardBindingImpl extends RowLayoutWalletMpsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id into slots 5 and 6. The rest come from binding tags,
        // giving 7 slots in all.
        sViewsWithIds.put(R.id.htv_fast_payment, 5);
        sViewsWithIds.put(R.id.iv_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout preferredContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout expiredContainer;

    public RowLayoutWalletMpsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletMpsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCreditCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.preferredContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.preferredContainer.setTag(null);
        this.expiredContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.expiredContainer.setTag(null);
        this.tvCardInformation.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which falls under the same 0x3 mask as the card flag, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must match the one setCreditCard passes to notifyPropertyChanged. Any other id
        // returns false.
        if (50 == variableId) {
            setCreditCard((com.talleria.bird.mobile.dto.MpsCardList.MpsCreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCard(@Nullable com.talleria.bird.mobile.dto.MpsCardList.MpsCreditCard CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a card set during binding
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talleria.bird.mobile.dto.MpsCardList.MpsCreditCard creditCard = mCreditCard;

        int creditCardPreferredViewVISIBLEViewGONE = 0;
        boolean creditCardUsageActive = false;
        java.lang.String creditCardCardImageUrl = null;
        boolean creditCardExpired = false;
        boolean creditCardUsageActiveCreditCardExpired = false;
        int expiredContainerCreditCardUsageActiveViewGONEViewVISIBLE = 0;
        java.lang.String creditCardUsageActiveTvCardInformationAndroidStringRowShopPaymentCreditCardsInfoTvCardInformationAndroidStringStoreCardCreditCardDetailExpired = null;
        boolean creditCardPreferred = false;
        boolean creditCardUsageActiveNot = false;

        long andResult0 = 0;

        andResult0 = dirtyFlags & 0x3L;
        if (andResult0 != 0) {

            // With a null card, preferred and usageActive stay false and the URL stays null.
            // Result: preferred container GONE, expired container VISIBLE, the
            // row_shop_payment_credit_cards_info text, and null passed to loadCardImage.
            if (creditCard != null) {
                // read creditCard.preferred
                creditCardPreferred = creditCard.isPreferred();
                // read creditCard.usageActive
                creditCardUsageActive = creditCard.isUsageActive();
                // read creditCard.cardImageUrl
                creditCardCardImageUrl = creditCard.getCardImageUrl();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(creditCardPreferred) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // The preferred container is VISIBLE only when the card is preferred.
                creditCardPreferredViewVISIBLEViewGONE = ((creditCardPreferred) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !creditCard.usageActive
                creditCardUsageActiveNot = !creditCardUsageActive;
            if((dirtyFlags & 0x3L) != 0) {
                if(creditCardUsageActiveNot) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        // Bit 0x100 marks the branch where usageActive is true. Only that branch
                        // lets the isExpired call below run.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read !creditCard.usageActive ? @string/row_shop_payment_credit_cards_info : @string/store_card_credit_card_detail_expired
                creditCardUsageActiveTvCardInformationAndroidStringRowShopPaymentCreditCardsInfoTvCardInformationAndroidStringStoreCardCreditCardDetailExpired = ((creditCardUsageActiveNot) ? (tvCardInformation.getResources().getString(R.string.row_shop_payment_credit_cards_info)) : (tvCardInformation.getResources().getString(R.string.store_card_credit_card_detail_expired)));
            // read creditCard.expired, only needed while the card is in use
            if ((0x100L & dirtyFlags) != 0 && creditCard != null) {
                creditCardExpired = creditCard.isExpired();
            }

                // read !creditCard.usageActive ? true : creditCard.expired
                creditCardUsageActiveCreditCardExpired = ((creditCardUsageActiveNot) ? (true) : (creditCardExpired));
            // The expired container shows when the card is inactive or expired. usageActive true
            // with expired false gives GONE; usageActive false gives VISIBLE whatever expired
            // holds.
            if((dirtyFlags & 0x3L) != 0) {
                if(creditCardUsageActiveCreditCardExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (!creditCard.usageActive ? true : creditCard.expired) ? View.VISIBLE : View.GONE
                expiredContainerCreditCardUsageActiveViewGONEViewVISIBLE = ((creditCardUsageActiveCreditCardExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are set together whenever the card flag or the full-invalidate flag is
        // dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.loadCardImage(this.ivCreditCard, creditCardCardImageUrl);
            this.preferredContainer.setVisibility(creditCardPreferredViewVISIBLEViewGONE);
            this.expiredContainer.setVisibility(expiredContainerCreditCardUsageActiveViewGONEViewVISIBLE);
            // An inactive card shows row_shop_payment_credit_cards_info; an active card shows
            // store_card_credit_card_detail_expired.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardInformation, creditCardUsageActiveTvCardInformationAndroidStringRowShopPaymentCreditCardsInfoTvCardInformationAndroidStringStoreCardCreditCardDetailExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCard
        flag 1 (0x2L): null
        flag 2 (0x4L): !creditCard.usageActive ? true : creditCard.expired (false)
        flag 3 (0x8L): !creditCard.usageActive ? true : creditCard.expired (true)
        flag 4 (0x10L): !creditCard.usageActive (false), card information text
        flag 5 (0x20L): !creditCard.usageActive (true), card information text
        flag 6 (0x40L): creditCard.preferred ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): creditCard.preferred ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): !creditCard.usageActive (false), creditCard.expired is read
        flag 9 (0x200L): !creditCard.usageActive (true)
    flag mapping end*/
}
