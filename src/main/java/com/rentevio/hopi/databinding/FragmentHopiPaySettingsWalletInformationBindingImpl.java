package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.rentevio.hopi.R;

public class FragmentHopiPaySettingsWalletInformationBindingImpl extends FragmentHopiPaySettingsWalletInformationBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from other layout files.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array. Slots 0 to 4 hold the root and the bound views, which are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hv_hopi_pay_settings_wallet_information, 5);
        sViewsWithIds.put(R.id.sv_hopi_pay_settings_wallet_information_container, 6);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_wallet_information_account_no_title, 7);
        sViewsWithIds.put(R.id.ll_hopi_pay_settings_wallet_information_wallet_no, 8);
        sViewsWithIds.put(R.id.iv_hopi_pay_settings_wallet_information_wallet_no_copy, 9);
        sViewsWithIds.put(R.id.tv_hopi_pay_settings_wallet_information_account_status, 10);
        sViewsWithIds.put(R.id.ll_hopi_pay_settings_wallet_information_account_status_verified, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHopiPaySettingsWalletInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, where 11 is the highest slot mapped
        // above. A new view needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPaySettingsWalletInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument comes from a fixed slot and is cast. The order must match the superclass
        // constructor's parameters, and a slot holding the wrong view type fails its cast here.
        super(bindingComponent, root, 0
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Once the array is built, the bound views have their mapping tags cleared.
        this.ivHopiPaySettingsWalletInformationAccountStatusVerified.setTag(null);
        this.ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopiPaySettingsWalletInformationAccountNo.setTag(null);
        this.tvHopiPaySettingsWalletInformationAccountStatusVerified.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means rebind everything and bit 0x1 means walletDetails changed. The 0x3 mask in
        // executeBindings covers both.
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
        // 283: walletDetails variable id
        if (283 == variableId) {
            setWalletDetails((com.talleria.bird.mobile.dto.wallet.WalletDetails) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletDetails(@Nullable com.talleria.bird.mobile.dto.wallet.WalletDetails WalletDetails) {
        // The field is written before the flag is set, so the next binding pass reads the new
        // value.
        this.mWalletDetails = WalletDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while binding sets them
        // again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletDetailsAccountNo = null;
        com.talleria.bird.mobile.dto.wallet.WalletDetails walletDetails = mWalletDetails;
        boolean walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus = false;
        com.talleria.bird.mobile.dto.wallet.KycStatus walletDetailsKycStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null walletDetails leaves the account number null and the status null, which
                // shows the unverified state.
                if (walletDetails != null) {
                    // read walletDetails.accountNo
                    walletDetailsAccountNo = walletDetails.getAccountNo();
                    // read walletDetails.kycStatus
                    walletDetailsKycStatus = walletDetails.getKycStatus();
                }


                // read walletDetails.kycStatus == KycStatus.VERIFIED
                walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus = (walletDetailsKycStatus) == (com.talleria.bird.mobile.dto.wallet.KycStatus.VERIFIED);
            if((dirtyFlags & 0x3L) != 0) {
                if(walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // When verified, the icon is GONE and the green tick, verified text and green colour
            // are shown. Any other status, null included, shows the icon, the charismatic tick and
            // the verify prompt.
            this.ivHopiPaySettingsWalletInformationAccountStatusVerified.setVisibility(walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo, AppCompatResources.getDrawable(ivHopiPaySettingsWalletInformationAccountStatusVerifiedLogo.getContext(), walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus ? R.drawable.ic_tick_hopi_green : R.drawable.ic_tick_charismatic));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPaySettingsWalletInformationAccountNo, walletDetailsAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHopiPaySettingsWalletInformationAccountStatusVerified, walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus ? tvHopiPaySettingsWalletInformationAccountStatusVerified.getResources().getString(R.string.verified_account) : tvHopiPaySettingsWalletInformationAccountStatusVerified.getResources().getString(R.string.verify_your_account));
            this.tvHopiPaySettingsWalletInformationAccountStatusVerified.setTextColor(walletDetailsKycStatusVerifiedComTalleriaBirdMobileDtoWalletKycStatus ? getColorFromResource(tvHopiPaySettingsWalletInformationAccountStatusVerified, R.color.hopi_green) : getColorFromResource(tvHopiPaySettingsWalletInformationAccountStatusVerified, R.color.charismatic));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
