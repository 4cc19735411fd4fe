package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

public class ItemWalletCorporateCoinCardBindingImpl extends ItemWalletCorporateCoinCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions. They take slots 6 to 9, after the bound
        // views in 1 to 5.
        sViewsWithIds.put(R.id.cl_wallet_corporate_coin_card, 6);
        sViewsWithIds.put(R.id.tv_wallet_corporate_coin_title, 7);
        sViewsWithIds.put(R.id.v_wallet_corporate_coin_card, 8);
        sViewsWithIds.put(R.id.iv_wallet_more_icon, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletCorporateCoinCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the bound views and 6 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWalletCorporateCoinCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with its super parameter. For example, bindings[1] is
        // the total amount text and bindings[2] is the logo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The bound views had their tags used to locate them during mapping. Those tags are
        // cleared now that each view is held in a field.
        this.cvWalletCorporateCoinCardBigBall.setTag(null);
        this.cvWalletCorporateCoinCardMediumBall.setTag(null);
        this.cvWalletCorporateCoinCardSmallBall.setTag(null);
        this.ivWalletCorporateCoinCardLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletCorporateCoinTotalAmount.setTag(null);
        setRootTag(root);
        // Forces a first bind. An account that is still null then pushes null color, logo and
        // balance to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for "everything". executeBindings tests the mask 0x3, so it
                // rebinds on this flag or on the account flag.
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
        // Only id 190, the same id passed to notifyPropertyChanged, is accepted. Any other id
        // returns false and changes nothing.
        if (190 == variableId) {
            setMerchantCorporateAccount((com.talleria.bird.mobile.dto.MerchantCorporateAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantCorporateAccount(@Nullable com.talleria.bird.mobile.dto.MerchantCorporateAccount MerchantCorporateAccount) {
        // The field is written before the flag is raised, so the bind triggered by that flag reads
        // the new account.
        this.mMerchantCorporateAccount = MerchantCorporateAccount;
        synchronized(this) {
            // OR keeps flags that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter call during binding raises them
        // again and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all three values come from the same account even if it is
        // replaced meanwhile.
        com.talleria.bird.mobile.dto.MerchantCorporateAccount merchantCorporateAccount = mMerchantCorporateAccount;
        java.math.BigDecimal merchantCorporateAccountTotalBalance = null;
        java.lang.String merchantCorporateAccountCircleColor = null;
        java.lang.String merchantCorporateAccountLogo = null;

        // If the account is null, the balance, color and logo all stay null and are still passed
        // on to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read merchantCorporateAccount != null
                    boolean merchantCorporateAccountJavaLangObjectNull = false;
                    // read merchantCorporateAccount.totalBalance
                    java.math.BigDecimal merchantCorporateAccountTotalBalance1 = null;
                    // read merchantCorporateAccount.circleColor
                    java.lang.String merchantCorporateAccountCircleColor1 = null;
                    // read merchantCorporateAccount.logo
                    java.lang.String merchantCorporateAccountLogo1 = null;


                    merchantCorporateAccountJavaLangObjectNull = (merchantCorporateAccount) != (null);
                    if (merchantCorporateAccountJavaLangObjectNull) {


                        merchantCorporateAccountTotalBalance1 = merchantCorporateAccount.getTotalBalance();
                        merchantCorporateAccountCircleColor1 = merchantCorporateAccount.getCircleColor();
                        merchantCorporateAccountLogo1 = merchantCorporateAccount.getLogo();
                    }
                merchantCorporateAccountTotalBalance = merchantCorporateAccountTotalBalance1;
                merchantCorporateAccountCircleColor = merchantCorporateAccountCircleColor1;
                merchantCorporateAccountLogo = merchantCorporateAccountLogo1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three balls get the same circle color.
            com.rentevio.hopi.utils.DataBindingUtils.backgroundColorHexCode(this.cvWalletCorporateCoinCardBigBall, merchantCorporateAccountCircleColor, null);
            com.rentevio.hopi.utils.DataBindingUtils.backgroundColorHexCode(this.cvWalletCorporateCoinCardMediumBall, merchantCorporateAccountCircleColor, null);
            com.rentevio.hopi.utils.DataBindingUtils.backgroundColorHexCode(this.cvWalletCorporateCoinCardSmallBall, merchantCorporateAccountCircleColor, null);
            com.rentevio.hopi.utils.DataBindingUtils.loadImageWithPlaceholder(this.ivWalletCorporateCoinCardLogo, merchantCorporateAccountLogo, null);
            com.rentevio.hopi.utils.DataBindingUtils.coinToString(this.tvWalletCorporateCoinTotalAmount, merchantCorporateAccountTotalBalance, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantCorporateAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
