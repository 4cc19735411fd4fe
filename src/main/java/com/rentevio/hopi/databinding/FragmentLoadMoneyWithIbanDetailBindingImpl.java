package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * mDirtyFlags bits are 0x1 for showSecondButton and 0x2 for invalidate all. Both bound views
 * depend on that one variable, so either bit (mask 0x3) rewrites both.
 */
public class FragmentLoadMoneyWithIbanDetailBindingImpl extends FragmentLoadMoneyWithIbanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views that have ids but no expressions. Slots 1 and 2 are the two
        // buttons, found by their binding tags, and slot 0 is the root, which gives the 6 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.hv_load_money_with_iban_detail, 3);
        sViewsWithIds.put(R.id.rv_load_money_with_iban_detail, 4);
        sViewsWithIds.put(R.id.ll_load_money_with_iban_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoadMoneyWithIbanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoadMoneyWithIbanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags are only used to locate these views during mapBindings. They are cleared once
        // the views are held.
        this.btnLoadMoneyWithIbanDetail.setTag(null);
        this.btnLoadMoneyWithIbanDetailBackHopiPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every bound view.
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
        // 245 is the id this binding also passes to notifyPropertyChanged for showSecondButton.
        // Any other id leaves state untouched and returns false.
        if (245 == variableId) {
            setShowSecondButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowSecondButton(@Nullable Boolean ShowSecondButton) {
        // The field is written before the dirty bit under the lock, so a pass that sees the bit
        // also reads the new value.
        this.mShowSecondButton = ShowSecondButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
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
            // Flags are copied and cleared under the lock. A setter called during this pass then
            // marks a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSecondButton = mShowSecondButton;
        java.lang.String showSecondButtonBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringVerify_your_accountBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringBack_to_hopi_pay = null;
        int showSecondButtonViewVISIBLEViewGONE = 0;
        boolean showSecondButton__showSecondButton = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value stays false, so the main button reads back_to_hopi_pay and the
                // second button is GONE. A true value gives verify_your_account and VISIBLE.
                if (showSecondButton != null) {
                    // read showSecondButton
                    showSecondButton__showSecondButton = showSecondButton;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showSecondButton__showSecondButton) {
                        // These higher bits only go into the local copy and are not read later in
                        // this method.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showSecondButton__showSecondButton) {
                        dirtyFlags |= 0x20L;
                    // read showSecondButton ? @string/verify_your_account : @string/back_to_hopi_pay
                    showSecondButtonBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringVerify_your_accountBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringBack_to_hopi_pay = btnLoadMoneyWithIbanDetail.getResources().getString(showSecondButton__showSecondButton ? R.string.verify_your_account : R.string.back_to_hopi_pay);
                }
                else {
                        dirtyFlags |= 0x10L;
                    // read showSecondButton ? @string/verify_your_account : @string/back_to_hopi_pay
                    showSecondButtonBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringVerify_your_accountBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringBack_to_hopi_pay = btnLoadMoneyWithIbanDetail.getResources().getString(showSecondButton__showSecondButton ? R.string.verify_your_account : R.string.back_to_hopi_pay);
                }
                // read showSecondButton ? View.VISIBLE : View.GONE
                showSecondButtonViewVISIBLEViewGONE = ((showSecondButton__showSecondButton) ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoadMoneyWithIbanDetail, showSecondButtonBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringVerify_your_accountBtnLoadMoneyWithIbanDetailResourcesGetStringR_stringBack_to_hopi_pay);
            this.btnLoadMoneyWithIbanDetailBackHopiPay.setVisibility(showSecondButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 showSecondButton, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
