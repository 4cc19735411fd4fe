package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType;
import com.rentevio.hopi.ui.mywallet.kycresult.KycResultType;

public class FragmentKycResultBindingImpl extends FragmentKycResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header view is found by id, in slot 5. Slots 1 to 4 and the root in slot 0 are
        // found by binding tags. The array size passed below is 6.
        sViewsWithIds.put(R.id.hv_kyc_result, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKycResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentKycResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order: button 4,
        // header 5, icon 1, description 3, title 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnKycResult.setTag(null);
        this.ivKycResultIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKycResultDescription.setTag(null);
        this.tvKycResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 is walletClickedCardType, 0x2 is kycResultType, and 0x4
                // invalidates all. The mask 0x7 means any change, and 0x6 means the result type
                // changed or all was invalidated.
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
        // 282 and 178 are the ids this class uses for walletClickedCardType and kycResultType. The
        // setters notify with the same ids.
        if (282 == variableId) {
            setWalletClickedCardType((com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType) variable);
        }
        else if (178 == variableId) {
            setKycResultType((com.rentevio.hopi.ui.mywallet.kycresult.KycResultType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletClickedCardType(@Nullable WalletClickedCardType WalletClickedCardType) {
        this.mWalletClickedCardType = WalletClickedCardType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    public void setKycResultType(@Nullable KycResultType KycResultType) {
        this.mKycResultType = KycResultType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType walletClickedCardType = mWalletClickedCardType;
        com.rentevio.hopi.ui.mywallet.kycresult.KycResultType kycResultType = mKycResultType;
        boolean kycResultTypeAPPROVED = false;
        boolean walletClickedCardTypeHOPIPAY = false;
        android.graphics.drawable.Drawable ivKycResultIconAndroidDrawableIcSuccessHopiGreenIvKycResultIconAndroidDrawableIcWarningPestoCalabrese = null;
        java.lang.String tvKycResultTitleAndroidStringKycResultApprovedTitleTvKycResultTitleAndroidStringKycResultPendingTitle = null;
        android.graphics.drawable.Drawable btnKycResultAndroidDrawableBgHopiGreenWithRadius10dpBtnKycResultAndroidDrawableBgPestoCalabreseWithRadius10dp = null;
        java.lang.String btnKycResultAndroidStringOkBtnKycResultAndroidStringKycResultApprovedButtonText = null;
        java.lang.String tvKycResultDescriptionAndroidStringKycResultApprovedHopipayDescriptionTvKycResultDescriptionAndroidStringKycResultApprovedDescription = null;
        java.lang.String btnKycResultAndroidStringKycResultApprovedButtonTextBtnKycResultAndroidStringOk = null;
        java.lang.String tvKycResultDescriptionAndroidStringKycResultApprovedDescriptionTvKycResultDescriptionAndroidStringKycResultPendingDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read kycResultType == KycResultType.APPROVED
                kycResultTypeAPPROVED = (kycResultType) == (com.rentevio.hopi.ui.mywallet.kycresult.KycResultType.APPROVED);
            // Icon, title and background depend only on kycResultType. A change to only
            // walletClickedCardType (0x1) leaves them as they are.
            if((dirtyFlags & 0x6L) != 0) {
                if(kycResultTypeAPPROVED) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bits 0x400 and 0x4000 are set only in the APPROVED branch. They are what gates the
            // walletClickedCardType block below.
            if((dirtyFlags & 0x7L) != 0) {
                if(kycResultTypeAPPROVED) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {

                // read kycResultType == KycResultType.APPROVED ? @drawable/ic_success_hopi_green : @drawable/ic_warning_pesto_calabrese
                ivKycResultIconAndroidDrawableIcSuccessHopiGreenIvKycResultIconAndroidDrawableIcWarningPestoCalabrese = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivKycResultIcon.getContext(), ((kycResultTypeAPPROVED) ? (R.drawable.ic_success_hopi_green) : (R.drawable.ic_warning_pesto_calabrese)));
                // read kycResultType == KycResultType.APPROVED ? @string/kyc_result_approved_title : @string/kyc_result_pending_title
                tvKycResultTitleAndroidStringKycResultApprovedTitleTvKycResultTitleAndroidStringKycResultPendingTitle = tvKycResultTitle.getResources().getString(((kycResultTypeAPPROVED) ? (R.string.kyc_result_approved_title) : (R.string.kyc_result_pending_title)));
                // read kycResultType == KycResultType.APPROVED ? @drawable/bg_hopi_green_with_radius_10dp : @drawable/bg_pesto_calabrese_with_radius_10dp
                btnKycResultAndroidDrawableBgHopiGreenWithRadius10dpBtnKycResultAndroidDrawableBgPestoCalabreseWithRadius10dp = ((kycResultTypeAPPROVED) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnKycResult.getContext(), R.drawable.bg_hopi_green_with_radius_10dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnKycResult.getContext(), R.drawable.bg_pesto_calabrese_with_radius_10dp)));
            }
        }

        // Runs only when the type is APPROVED. For example, PENDING with HOPIPAY never compares
        // the wallet type, and the button still shows ok.
        if ((dirtyFlags & 0x4400L) != 0) {



                // read walletClickedCardType == WalletClickedCardType.HOPIPAY
                walletClickedCardTypeHOPIPAY = (walletClickedCardType) == (com.rentevio.hopi.ui.mywallet.hopipay.buynowpaylater.webview.WalletClickedCardType.HOPIPAY);
            // Button text: HOPIPAY gives ok. Any other value, or null, gives the approved button
            // text.
            if((dirtyFlags & 0x4000L) != 0) {
                if(walletClickedCardTypeHOPIPAY) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Description: HOPIPAY gives the hopipay description. Any other value, or null, gives
            // the general approved description.
            if((dirtyFlags & 0x400L) != 0) {
                if(walletClickedCardTypeHOPIPAY) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {

                // read walletClickedCardType == WalletClickedCardType.HOPIPAY ? @string/ok : @string/kyc_result_approved_button_text
                btnKycResultAndroidStringOkBtnKycResultAndroidStringKycResultApprovedButtonText = ((walletClickedCardTypeHOPIPAY) ? (btnKycResult.getResources().getString(R.string.ok)) : (btnKycResult.getResources().getString(R.string.kyc_result_approved_button_text)));
            }
            if((dirtyFlags & 0x400L) != 0) {

                // read walletClickedCardType == WalletClickedCardType.HOPIPAY ? @string/kyc_result_approved_hopipay_description : @string/kyc_result_approved_description
                tvKycResultDescriptionAndroidStringKycResultApprovedHopipayDescriptionTvKycResultDescriptionAndroidStringKycResultApprovedDescription = tvKycResultDescription.getResources().getString(((walletClickedCardTypeHOPIPAY) ? (R.string.kyc_result_approved_hopipay_description) : (R.string.kyc_result_approved_description)));
            }
        }
        // When the type is APPROVED, the strings above are already set in this same pass, because
        // 0x400 and 0x4000 were raised together with this branch. When it is not APPROVED, the
        // pending description and ok are used.
        if ((dirtyFlags & 0x7L) != 0) {



                // read kycResultType == KycResultType.APPROVED ? (approved description) : @string/kyc_result_pending_description
                tvKycResultDescriptionAndroidStringKycResultApprovedDescriptionTvKycResultDescriptionAndroidStringKycResultPendingDescription = ((kycResultTypeAPPROVED) ? (tvKycResultDescriptionAndroidStringKycResultApprovedHopipayDescriptionTvKycResultDescriptionAndroidStringKycResultApprovedDescription) : (tvKycResultDescription.getResources().getString(R.string.kyc_result_pending_description)));
                // read kycResultType == KycResultType.APPROVED ? (approved button text) : @string/ok
                btnKycResultAndroidStringKycResultApprovedButtonTextBtnKycResultAndroidStringOk = ((kycResultTypeAPPROVED) ? (btnKycResultAndroidStringOkBtnKycResultAndroidStringKycResultApprovedButtonText) : (btnKycResult.getResources().getString(R.string.ok)));
        }
        // Background, icon and title are only reapplied when the result type changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnKycResult, btnKycResultAndroidDrawableBgHopiGreenWithRadius10dpBtnKycResultAndroidDrawableBgPestoCalabreseWithRadius10dp);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivKycResultIcon, ivKycResultIconAndroidDrawableIcSuccessHopiGreenIvKycResultIconAndroidDrawableIcWarningPestoCalabrese);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycResultTitle, tvKycResultTitleAndroidStringKycResultApprovedTitleTvKycResultTitleAndroidStringKycResultPendingTitle);
        }
        // Button text and description are reapplied on any change, since they depend on both
        // values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKycResult, btnKycResultAndroidStringKycResultApprovedButtonTextBtnKycResultAndroidStringOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKycResultDescription, tvKycResultDescriptionAndroidStringKycResultApprovedDescriptionTvKycResultDescriptionAndroidStringKycResultPendingDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
