package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds an edit-mode flag and a WalletTransportationCard to the loyalty card item. Dirty bit 0x1
 * is the edit flag, 0x2 is the card and 0x4 is a full invalidation.
 */
public class ItemWalletLoyaltyCardBindingImpl extends ItemWalletLoyaltyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_wallet_loyalty_card_detail, 9);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_number_title, 10);
        sViewsWithIds.put(R.id.tv_wallet_loyalty_card_name_title, 11);
        sViewsWithIds.put(R.id.btn_wallet_loyalty_card_edit, 12);
        sViewsWithIds.put(R.id.btn_wallet_loyalty_card_delete, 13);
        sViewsWithIds.put(R.id.btn_wallet_loyalty_card_more, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public ItemWalletLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover every slot index used in the private constructor, which goes up
        // to bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemWalletLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (com.rentevio.hopi.ui.components.RoundedConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the layout tags here leaves setRootTag as the only tag this binding sets.
        this.bvWalletLoyaltyCardBlur.setTag(null);
        this.ivWalletLoyaltyCardBackground.setTag(null);
        this.ivWalletLoyaltyCardCloseEdit.setTag(null);
        this.ivWalletLoyaltyCardMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWalletLoyaltyCardName.setTag(null);
        this.tvWalletLoyaltyCardNumber.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is populated before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks 0x5 and 0x6, so a full invalidation rebinds every
                // view even when no variable has been set.
                mDirtyFlags = 0x4L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not handled here.
        if (118 == variableId) {
            setIsEditActive((java.lang.Boolean) variable);
        }
        else if (269 == variableId) {
            setTransportationCard((com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null flag is stored as is and read as false when binding.
     */
    public void setIsEditActive(@Nullable java.lang.Boolean IsEditActive) {
        this.mIsEditActive = IsEditActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setTransportationCard(@Nullable com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard TransportationCard) {
        this.mTransportationCard = TransportationCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during binding marks
        // its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditActive = mIsEditActive;
        com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard transportationCard = mTransportationCard;
        int isEditActiveViewGONEViewVISIBLE = 0;
        int isEditActiveViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null flag into false. In that case the blur, close icon and
            // mboundView6 are GONE and the more icon is VISIBLE.
            boolean isEditActiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEditActive);
            if((dirtyFlags & 0x5L) != 0) {
                if(isEditActiveUnboxed) {
                        // These bits only record which branch was taken in the local copy. They
                        // are never written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read isEditActive ? View.GONE : View.VISIBLE
                isEditActiveViewGONEViewVISIBLE = ((isEditActiveUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEditActive ? View.VISIBLE : View.GONE
                isEditActiveViewVISIBLEViewGONE = ((isEditActiveUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        java.lang.String transportationCardCardImageUrl = null;
        java.lang.String transportationCardCardCardName = null;
        boolean transportationCardCardCardNumberJavaLangObjectNull = false;
        java.lang.String transportationCardCardCardNumber = null;
        com.talleria.bird.mobile.dto.IstCardResponse transportationCardCard = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null card, the image URL, name and number all stay null.
                if (transportationCard != null) {
                    // read transportationCard.card
                    transportationCardCard = transportationCard.getCard();
                    // read transportationCard.cardImageUrl
                    transportationCardCardImageUrl = transportationCard.getCardImageUrl();
                }

                // A card object with no card data behaves the same as a null card, and its number
                // and name stay null.
                if (transportationCardCard != null) {
                    // read transportationCard.card.cardNumber
                    transportationCardCardCardNumber = transportationCardCard.getCardNumber();
                    // read transportationCard.card.cardName
                    transportationCardCardCardName = transportationCardCard.getCardName();
                }

                // read transportationCard.card.cardNumber == null
                transportationCardCardCardNumberJavaLangObjectNull = (transportationCardCardCardNumber == null);
            if((dirtyFlags & 0x6L) != 0) {
                if(transportationCardCardCardNumberJavaLangObjectNull) {
                        // 0x40 marks a null card number. The detail row check below reads this
                        // bit.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the card detail row is hidden only when both the card number and the card name are missing
        boolean cardNumberAndNameMissing = ((dirtyFlags & 0x40L) != 0) && (transportationCardCardCardName == null);
        int mboundView2AndroidVisibilityTvWalletLoyaltyCardNumberAndroidStringEmptyLinesViewGONEViewVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A non-null number keeps the row visible whatever the name is.
                if (!transportationCardCardCardNumberJavaLangObjectNull) {
                    cardNumberAndNameMissing = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(cardNumberAndNameMissing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // For example, a null number with the name "A" gives VISIBLE, and a null number
                // with a null name gives GONE.
                mboundView2AndroidVisibilityTvWalletLoyaltyCardNumberAndroidStringEmptyLinesViewGONEViewVISIBLEVISIBLEGONE = ((cardNumberAndNameMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Edit-mode visibility is applied only when the flag changes or on a full invalidation. A
        // card change alone leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bvWalletLoyaltyCardBlur.setVisibility(isEditActiveViewVISIBLEViewGONE);
            this.ivWalletLoyaltyCardCloseEdit.setVisibility(isEditActiveViewVISIBLEViewGONE);
            this.ivWalletLoyaltyCardMore.setVisibility(isEditActiveViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isEditActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The loader is still called when the URL is null, so the view is rebound even for a
            // card without an image.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivWalletLoyaltyCardBackground, transportationCardCardImageUrl, null);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityTvWalletLoyaltyCardNumberAndroidStringEmptyLinesViewGONEViewVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletLoyaltyCardName, transportationCardCardCardName);
            // Formatting of the number, including a null number, is left to
            // setCardNumberWithLetters.
            com.rentevio.hopi.utils.DataBindingUtils.setCardNumberWithLetters(this.tvWalletLoyaltyCardNumber, transportationCardCardCardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
