package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.utils.DataBindingUtils;

/**
 * Dirty bits are 0x1 receiptReadText, 0x2 isLoading, 0x4 hasCorporateAccount, 0x8 accountColor,
 * 0x10 isReceiptReaderVisible and 0x20 full rebind. Each view update checks its variable's bit
 * together with 0x20, for example 0x22 for isLoading.
 */
public class FragmentQrCodesBindingImpl extends FragmentQrCodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 to 6 are views
        // found by binding tag. Slots 7 to 15 are found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_qr_codes, 7);
        sViewsWithIds.put(R.id.iv_qr_codes_receipt_camera_icon, 8);
        sViewsWithIds.put(R.id.iv_qr_codes_receipt_arrow_icon, 9);
        sViewsWithIds.put(R.id.iv_qr_codes_cta_camera_icon, 10);
        sViewsWithIds.put(R.id.tv_qr_codes_cta_text, 11);
        sViewsWithIds.put(R.id.iv_qr_codes_cta_arrow_icon, 12);
        sViewsWithIds.put(R.id.ll_qr_codes_merchants, 13);
        sViewsWithIds.put(R.id.rv_qr_codes_merchants, 14);
        sViewsWithIds.put(R.id.hv_qr_codes, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;

    public FragmentQrCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order. The local field
        // count is 0 because no observable fields are bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.rentevio.hopi.ui.components.LoadingView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to locate the bound views once mapping is done.
        this.clQrCodesCtaButton.setTag(null);
        this.clQrCodesReceiptButton.setTag(null);
        this.lvQrCodes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.pbQrCodesRemainingTime.setTag(null);
        this.tvQrCodesReceiptText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x20. Every mask includes 0x20, so
        // the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 already satisfies every mask, so
                // any pending variable bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20, means the views lag behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            setReceiptReadText((String) variable);
        }
        else if (138 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (82 == variableId) {
            setHasCorporateAccount((Boolean) variable);
        }
        else if (1 == variableId) {
            setAccountColor((Integer) variable);
        }
        else if (148 == variableId) {
            setIsReceiptReaderVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies listeners and schedules
     * a rebind. Views change only when executeBindings runs.
     */
    public void setReceiptReadText(@Nullable String ReceiptReadText) {
        this.mReceiptReadText = ReceiptReadText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setHasCorporateAccount(@Nullable Boolean HasCorporateAccount) {
        this.mHasCorporateAccount = HasCorporateAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setAccountColor(@Nullable Integer AccountColor) {
        this.mAccountColor = AccountColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsReceiptReaderVisible(@Nullable Boolean IsReceiptReaderVisible) {
        this.mIsReceiptReaderVisible = IsReceiptReaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then sets
        // its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptReadText = mReceiptReadText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean hasCorporateAccount = mHasCorporateAccount;
        java.lang.Integer accountColor = mAccountColor;
        java.lang.Boolean isReceiptReaderVisible = mIsReceiptReaderVisible;
        boolean receiptReadTextIsNull = false;
        boolean safeUnboxIsLoading = false;
        int isLoadingVisibility = 0;
        boolean safeUnboxHasCorporateAccount = false;
        float ctaButtonMarginBottom = 0f;
        int hasCorporateAccountVisibility = 0;
        boolean accountColorIsNotNull = false;
        boolean safeUnboxIsReceiptReaderVisible = false;
        int isReceiptReaderVisibleVisibility = 0;
        int ctaButtonTintColor = 0;
        int remainingTimeTintColor = 0;
        java.lang.String receiptButtonText = null;

        // Example: after only setIsLoading, dirtyFlags is 0x2. Since 0x2 & 0x21 is 0, the receipt
        // text is skipped, while 0x2 & 0x22 is nonzero, so the loading view is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            // read receiptReadText == null
            receiptReadTextIsNull = (receiptReadText) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(receiptReadTextIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
            safeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isLoading ? View.VISIBLE : View.GONE
            isLoadingVisibility = ((safeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasCorporateAccount)
            safeUnboxHasCorporateAccount = androidx.databinding.ViewDataBinding.safeUnbox(hasCorporateAccount);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxHasCorporateAccount) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read hasCorporateAccount ? @dimen/zero_dp : @dimen/margin_100
            if(safeUnboxHasCorporateAccount) {
                ctaButtonMarginBottom = this.clQrCodesCtaButton.getResources().getDimension(R.dimen.zero_dp);
            }
            else {
                ctaButtonMarginBottom = this.clQrCodesCtaButton.getResources().getDimension(R.dimen.margin_100);
            }
            // read hasCorporateAccount ? View.VISIBLE : View.GONE
            hasCorporateAccountVisibility = ((safeUnboxHasCorporateAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read accountColor != null
            accountColorIsNotNull = (accountColor) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(accountColorIsNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isReceiptReaderVisible)
            safeUnboxIsReceiptReaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(isReceiptReaderVisible);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsReceiptReaderVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read isReceiptReaderVisible ? View.VISIBLE : View.GONE
            isReceiptReaderVisibleVisibility = ((safeUnboxIsReceiptReaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // accountColor, or @color/hopi_purple when it is null
            ctaButtonTintColor = accountColorIsNotNull ? accountColor.intValue() : getColorFromResource(clQrCodesCtaButton, R.color.hopi_purple);
            remainingTimeTintColor = accountColorIsNotNull ? accountColor.intValue() : getColorFromResource(pbQrCodesRemainingTime, R.color.hopi_purple);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read receiptReadText == null ? @string/take_upload_earn : receiptReadText
            receiptButtonText = receiptReadTextIsNull ? this.tvQrCodesReceiptText.getResources().getString(R.string.take_upload_earn) : receiptReadText;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Tint lists are applied only on API 21 and up. On older builds this pass sets no
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.clQrCodesCtaButton.setBackgroundTintList(Converters.convertColorToColorStateList(ctaButtonTintColor));
                this.pbQrCodesRemainingTime.setProgressTintList(Converters.convertColorToColorStateList(remainingTimeTintColor));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The margin is zero_dp when hasCorporateAccount is true and margin_100 otherwise.
            DataBindingUtils.layoutMarginBottom(this.clQrCodesCtaButton, ctaButtonMarginBottom);
            this.mboundView5.setVisibility(hasCorporateAccountVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.clQrCodesReceiptButton.setVisibility(isReceiptReaderVisibleVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.lvQrCodes.setVisibility(isLoadingVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrCodesReceiptText, receiptButtonText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
