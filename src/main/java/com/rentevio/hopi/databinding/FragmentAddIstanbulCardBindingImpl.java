package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

public class FragmentAddIstanbulCardBindingImpl extends FragmentAddIstanbulCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are only found by id use slots 9 to 13. Slots 0 to 8 hold the views with
        // bound expressions.
        sViewsWithIds.put(R.id.hv_add_istanbul_card_header, 9);
        sViewsWithIds.put(R.id.tv_add_istanbul_card_number_title, 10);
        sViewsWithIds.put(R.id.tv_add_istanbul_card_name_title, 11);
        sViewsWithIds.put(R.id.tv_add_istanbul_card_name_background, 12);
        sViewsWithIds.put(R.id.et_add_istanbul_card_name_information, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddIstanbulCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13. This must grow if a view with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddIstanbulCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // etAddIstanbulCardNameInformation is not cleared here because it is reached through its
        // id, slot 13, and not through a tag.
        this.etAddIstanbulCardNumberInformation.setTag(null);
        this.ivAddIstanbulCardBackground.setTag(null);
        this.llAddIstanbulCardWithServiceButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddIstanbulCardNumberInformation.setTag(null);
        this.tvAddIstanbulCardSaveButton.setTag(null);
        this.tvAddIstanbulCardServiceDescription.setTag(null);
        this.tvAddIstanbulCardServiceLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable. It overlaps every mask used below (0x11, 0x12, 0x14
                // and 0x18), so all blocks run.
                mDirtyFlags = 0x10L;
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
        // The ids 150, 143, 105 and 57 must match the notifyPropertyChanged calls in the setters.
        if (150 == variableId) {
            setIsSaveActive((Boolean) variable);
        }
        else if (143 == variableId) {
            setIsNfcExist((Boolean) variable);
        }
        else if (105 == variableId) {
            setIsCardEditingModeActive((Boolean) variable);
        }
        else if (57 == variableId) {
            setData((com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSaveActive(@Nullable Boolean IsSaveActive) {
        this.mIsSaveActive = IsSaveActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setIsNfcExist(@Nullable Boolean IsNfcExist) {
        this.mIsNfcExist = IsNfcExist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setIsCardEditingModeActive(@Nullable Boolean IsCardEditingModeActive) {
        this.mIsCardEditingModeActive = IsCardEditingModeActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Only a new reference marks data dirty. Changing fields inside the same
     * WalletTransportationCard shows nothing until setData is called again, since no field is
     * observed.
     */
    public void setData(@Nullable com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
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
            // The flags are taken and reset under the lock, so a setter that runs during this pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableTvAddIstanbulCardSaveButtonContextIsSaveActiveBgHopiGreenWithRadius10dpBgSilverWithRadius10dp = null;
        java.lang.Boolean isSaveActive = mIsSaveActive;
        java.lang.Boolean isNfcExist = mIsNfcExist;
        java.lang.Boolean isCardEditingModeActive = mIsCardEditingModeActive;
        com.rentevio.hopi.ui.mywallet.loyaltycards.entity.WalletTransportationCard data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSaveActive = false;
        int isCardEditingModeActiveViewGONEViewVISIBLE = 0;
        int isCardEditingModeActiveViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCardEditingModeActive = false;
        com.talleria.bird.mobile.dto.IstCardResponse dataCard = null;
        java.lang.String dataCardCardNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsNfcExist = false;
        java.lang.String dataCardImageUrl = null;
        java.lang.String isNfcExistAddIstanbulCardWithNfcAddIstanbulCardWithQr = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableTvAddIstanbulCardServiceLogoContextIsNfcExistIcAddCardWithNfcIcCameraWhite = null;

        // 0x11 means isSaveActive changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {



                // read isSaveActive
                androidxDatabindingViewDataBindingSafeUnboxIsSaveActive = androidx.databinding.ViewDataBinding.safeUnbox(isSaveActive);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSaveActive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                // Green background when saving is active, silver otherwise. A null value gives
                // silver.
                androidxAppcompatResourcesAppCompatResourcesGetDrawableTvAddIstanbulCardSaveButtonContextIsSaveActiveBgHopiGreenWithRadius10dpBgSilverWithRadius10dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAddIstanbulCardSaveButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSaveActive ? R.drawable.bg_hopi_green_with_radius_10dp : R.drawable.bg_silver_with_radius_10dp);
            }
        }
        // 0x18 means data changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {


            // With null data, both the image URL and the card stay null. A null card leaves the
            // number null as well. These nulls still reach the adapters below.
            if(data != null) {
                // read data.cardImageUrl
                dataCardImageUrl = data.getCardImageUrl();
                // read data.card
                dataCard = data.getCard();
            }


            if (dataCard != null) {
                // read data.card.cardNumber
                dataCardCardNumber = dataCard.getCardNumber();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read isNfcExist
                androidxDatabindingViewDataBindingSafeUnboxIsNfcExist = androidx.databinding.ViewDataBinding.safeUnbox(isNfcExist);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsNfcExist) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                // With NFC present the logo shows the NFC icon, otherwise the camera icon. A null
                // value counts as no NFC.
                androidxAppcompatResourcesAppCompatResourcesGetDrawableTvAddIstanbulCardServiceLogoContextIsNfcExistIcAddCardWithNfcIcCameraWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAddIstanbulCardServiceLogo.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsNfcExist ? R.drawable.ic_add_card_with_nfc : R.drawable.ic_camera_white);
            }


            if ((dirtyFlags & 0x12L) != 0) {

                // The description text follows the same choice: the NFC string or the QR string.
                isNfcExistAddIstanbulCardWithNfcAddIstanbulCardWithQr = ((androidxDatabindingViewDataBindingSafeUnboxIsNfcExist) ? (tvAddIstanbulCardServiceDescription.getResources().getString(R.string.add_istanbul_card_with_nfc)) : (tvAddIstanbulCardServiceDescription.getResources().getString(R.string.add_istanbul_card_with_qr)));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read isCardEditingModeActive
                androidxDatabindingViewDataBindingSafeUnboxIsCardEditingModeActive = androidx.databinding.ViewDataBinding.safeUnbox(isCardEditingModeActive);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCardEditingModeActive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isCardEditingModeActive ? View.GONE : View.VISIBLE
                isCardEditingModeActiveViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardEditingModeActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isCardEditingModeActive ? View.VISIBLE : View.GONE
                isCardEditingModeActiveViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCardEditingModeActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.etAddIstanbulCardNumberInformation.setVisibility(isCardEditingModeActiveViewGONEViewVISIBLE);
            this.llAddIstanbulCardWithServiceButton.setVisibility(isCardEditingModeActiveViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isCardEditingModeActiveViewGONEViewVISIBLE);
            this.tvAddIstanbulCardNumberInformation.setVisibility(isCardEditingModeActiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The placeholder drawable is reloaded on every data change, and the URL may be null.
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholderDrawable(this.ivAddIstanbulCardBackground, dataCardImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAddIstanbulCardBackground.getContext(), R.drawable.bg_ghost_white_with_radius_20dp));
            com.rentevio.hopi.utils.DataBindingUtils.setCardNumberWithLetters(this.tvAddIstanbulCardNumberInformation, dataCardCardNumber);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAddIstanbulCardSaveButton, androidxAppcompatResourcesAppCompatResourcesGetDrawableTvAddIstanbulCardSaveButtonContextIsSaveActiveBgHopiGreenWithRadius10dpBgSilverWithRadius10dp);
            // The enabled state follows the same flag as the background, so the silver button
            // cannot be tapped.
            this.tvAddIstanbulCardSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsSaveActive);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddIstanbulCardServiceDescription, isNfcExistAddIstanbulCardWithNfcAddIstanbulCardWithQr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvAddIstanbulCardServiceLogo, androidxAppcompatResourcesAppCompatResourcesGetDrawableTvAddIstanbulCardServiceLogoContextIsNfcExistIcAddCardWithNfcIcCameraWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSaveActive
        flag 1 (0x2L): isNfcExist
        flag 2 (0x4L): isCardEditingModeActive
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): isNfcExist branches
        flags 9-12 (0x200L-0x1000L): isCardEditingModeActive branches
        flags 13-14 (0x2000L-0x4000L): isSaveActive branches
    flag mapping end*/
}
