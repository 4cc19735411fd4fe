package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditResultType;

/**
 * Dirty bits: 0x1 second full text, 0x2 first full text, 0x4 isSuccess, 0x8 first bold text, 0x20
 * second bold text. 0x40 forces a full rebind.
 */
public class FragmentLoyaltyCardBuyCreditResultBindingImpl extends FragmentLoyaltyCardBuyCreditResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header view, at index 6, is found by id. The views at 1 to 5 and the root at 0
        // are found by their tags.
        sViewsWithIds.put(R.id.hv_wallet_loyalty_card_buy_credit_result, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyCardBuyCreditResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array (indices 0 to 6). It must cover the highest index
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyCardBuyCreditResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnWalletLoyaltyCardBuyCreditResultRedirect.setTag(null);
        this.ivWalletLoyaltyCardBuyCreditResultFirstDescription.setTag(null);
        this.ivWalletLoyaltyCardBuyCreditResultIcon.setTag(null);
        this.ivWalletLoyaltyCardBuyCreditResultTitle.setTag(null);
        this.ivWalletLoyaltyCardBuyCreditSecondDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every expression, even while all variables are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask used in executeBindings (0x42, 0x44, 0x4a, 0x61),
                // so a full invalidate reapplies every view.
                mDirtyFlags = 0x40L;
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
        // Each id must match the one its setter passes to notifyPropertyChanged. Unmatched ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (79 == variableId) {
            setFullTextSecondDescription((String) variable);
        }
        else if (78 == variableId) {
            setFullTextFirstDescription((String) variable);
        }
        else if (166 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (10 == variableId) {
            setBoldTextFirstDescription((String) variable);
        }
        else if (199 == variableId) {
            setNfcSuccessType((com.rentevio.hopi.ui.mywallet.loyaltycardbuycredit.LoyaltyCardBuyCreditResultType) variable);
        }
        else if (11 == variableId) {
            setBoldTextSecondDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullTextSecondDescription(@Nullable String FullTextSecondDescription) {
        this.mFullTextSecondDescription = FullTextSecondDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setFullTextFirstDescription(@Nullable String FullTextFirstDescription) {
        this.mFullTextFirstDescription = FullTextFirstDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setBoldTextFirstDescription(@Nullable String BoldTextFirstDescription) {
        this.mBoldTextFirstDescription = BoldTextFirstDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setNfcSuccessType(@Nullable LoyaltyCardBuyCreditResultType NfcSuccessType) {
        this.mNfcSuccessType = NfcSuccessType;
    }
    public void setBoldTextSecondDescription(@Nullable String BoldTextSecondDescription) {
        this.mBoldTextSecondDescription = BoldTextSecondDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a setter that runs mid-pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullTextSecondDescription = mFullTextSecondDescription;
        java.lang.String fullTextFirstDescription = mFullTextFirstDescription;
        java.lang.Boolean isSuccess = mIsSuccess;
        java.lang.String boldTextFirstDescription = mBoldTextFirstDescription;
        java.lang.String boldTextSecondDescription = mBoldTextSecondDescription;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSuccess = false;
        boolean ifFullTextFirstDescriptionNullVisibleGone = false;
        android.graphics.drawable.Drawable rectBgCharismatic10dpRadiusIvWalletLoyaltyCardBuyCreditResultTitleAndroidGetDrawableBtnWalletLoyaltyCardBuyCreditResultRedirectAndroidContentContextRectBgWaterBlue10dpRadius = null;
        android.graphics.drawable.Drawable icDoneWaterBlueIvWalletLoyaltyCardBuyCreditResultIconAndroidGetDrawableIvWalletLoyaltyCardBuyCreditResultIconAndroidContentContextIcErrorCharismatic = null;
        java.lang.String ivWalletLoyaltyCardBuyCreditResultTitleAndroidStringProcessCompletedIvWalletLoyaltyCardBuyCreditResultTitleAndroidStringProcessFailed = null;
        int fullTextFirstDescriptionNullVisibleGone = 0;

        // The outer mask also admits the first bold text (0x8). The visibility value itself is
        // only recomputed on 0x42, meaning the first full text changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x4aL) != 0) {
            if((dirtyFlags & 0x42L) != 0) {

                // read (fullTextFirstDescription) == (null)
                ifFullTextFirstDescriptionNullVisibleGone = (fullTextFirstDescription) == (null);
                if(ifFullTextFirstDescriptionNullVisibleGone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read (fullTextFirstDescription) == (null) ? View.GONE : View.VISIBLE
                fullTextFirstDescriptionNullVisibleGone = ((ifFullTextFirstDescriptionNullVisibleGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null isSuccess counts as false. The redirect button, the icon and the title then all
        // take their failure variants.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess)
                androidxDatabindingViewDataBindingSafeUnboxIsSuccess = androidx.databinding.ViewDataBinding.safeUnbox(isSuccess);
            if((dirtyFlags & 0x44L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSuccess) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? @drawable/bg_water_blue_with_radius_10dp : @drawable/bg_charismatic_with_radius_10dp
                rectBgCharismatic10dpRadiusIvWalletLoyaltyCardBuyCreditResultTitleAndroidGetDrawableBtnWalletLoyaltyCardBuyCreditResultRedirectAndroidContentContextRectBgWaterBlue10dpRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWalletLoyaltyCardBuyCreditResultRedirect.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess) ? (R.drawable.bg_water_blue_with_radius_10dp) : (R.drawable.bg_charismatic_with_radius_10dp)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? @drawable/ic_done_water_blue : @drawable/ic_error_charismatic
                icDoneWaterBlueIvWalletLoyaltyCardBuyCreditResultIconAndroidGetDrawableIvWalletLoyaltyCardBuyCreditResultIconAndroidContentContextIcErrorCharismatic = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWalletLoyaltyCardBuyCreditResultIcon.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess) ? (R.drawable.ic_done_water_blue) : (R.drawable.ic_error_charismatic)));

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSuccess) ? @string/process_completed : @string/process_failed
                ivWalletLoyaltyCardBuyCreditResultTitleAndroidStringProcessCompletedIvWalletLoyaltyCardBuyCreditResultTitleAndroidStringProcessFailed = ((androidxDatabindingViewDataBindingSafeUnboxIsSuccess) ? (ivWalletLoyaltyCardBuyCreditResultTitle.getResources().getString(R.string.process_completed)) : (ivWalletLoyaltyCardBuyCreditResultTitle.getResources().getString(R.string.process_failed)));
        }
        // All three views depend only on isSuccess, so they are updated together under the same
        // mask.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWalletLoyaltyCardBuyCreditResultRedirect, rectBgCharismatic10dpRadiusIvWalletLoyaltyCardBuyCreditResultTitleAndroidGetDrawableBtnWalletLoyaltyCardBuyCreditResultRedirectAndroidContentContextRectBgWaterBlue10dpRadius);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWalletLoyaltyCardBuyCreditResultIcon, icDoneWaterBlueIvWalletLoyaltyCardBuyCreditResultIconAndroidGetDrawableIvWalletLoyaltyCardBuyCreditResultIconAndroidContentContextIcErrorCharismatic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivWalletLoyaltyCardBuyCreditResultTitle, ivWalletLoyaltyCardBuyCreditResultTitleAndroidStringProcessCompletedIvWalletLoyaltyCardBuyCreditResultTitleAndroidStringProcessFailed);
        }
        // 0x4a covers the first full text (0x2), the first bold text (0x8) and a full rebind. Both
        // strings are reapplied whenever either one changes.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.ivWalletLoyaltyCardBuyCreditResultFirstDescription, fullTextFirstDescription, boldTextFirstDescription);
        }
        // Uses the same mask as the computation, so the visibility value here was just calculated
        // rather than left at its default of 0.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivWalletLoyaltyCardBuyCreditSecondDescription.setVisibility(fullTextFirstDescriptionNullVisibleGone);
        }
        // 0x61 covers the second full text (0x1), the second bold text (0x20) and a full rebind
        // (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.ivWalletLoyaltyCardBuyCreditSecondDescription, fullTextSecondDescription, boldTextSecondDescription);
        }
    }
}
