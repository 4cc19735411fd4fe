package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Keeps dirty bits: 0x1 means isButtonEnabled changed and 0x2 means everything must be rebound.
 * executeBindings pushes them to the continue button's enabled state.
 */
public class FragmentCoinTransferBindingImpl extends FragmentCoinTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2–6 of the bindings array. Slots 0 and 1 are not listed; they are
        // the root and the continue button, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_wallet_coin_transfer, 2);
        sViewsWithIds.put(R.id.tv_wallet_coin_transfer_description, 3);
        sViewsWithIds.put(R.id.tv_wallet_coin_transfer_phone_no_title, 4);
        sViewsWithIds.put(R.id.fpet_wallet_coin_transfer_phone_no, 5);
        sViewsWithIds.put(R.id.btn_wallet_coin_transfer_open_contacts, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCoinTransferBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCoinTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.rentevio.hopi.ui.components.FormattedPhoneNoEditText) bindings[5]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnWalletCoinTransferContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the button gets a defined enabled state even if
        // setIsButtonEnabled is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own satisfies the 0x3 mask in
                // executeBindings.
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
        // 102 is the id this class uses for isButtonEnabled, here and in notifyPropertyChanged.
        // Any other id returns false and changes nothing. A non-Boolean value for 102 throws
        // ClassCastException.
        if (102 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        // The field is stored before the flag is set, so the scheduled rebind reads the new value.
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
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
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // a fresh bit, and its change is picked up by a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null keeps the default false. For example, setIsButtonEnabled(null) disables the
                // button.
                if (isButtonEnabled != null) {
                    // read isButtonEnabled
                    androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnWalletCoinTransferContinue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isButtonEnabled
        flag 1 (0x2L): null
    flag mapping end*/
}
