package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentevio.hopi.R;

/**
 * Binds only the title variable, which goes to the header. The other views are exposed for the
 * fragment to drive.
 */
public class FragmentHopiPayMPinVerificationBindingImpl extends FragmentHopiPayMPinVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The text view, edit text and button are found by id. The root and header are found as
        // bound views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hopi_pay_m_pin_verification, 2);
        sViewsWithIds.put(R.id.met_hopi_pay_m_pin_verification, 3);
        sViewsWithIds.put(R.id.btn_hopi_pay_m_pin_verification_continue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHopiPayMPinVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayMPinVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            // 1
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
            // 2
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[3]
            // 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views located through binding tags get their tags cleared. Views found by id
        // keep their tags.
        this.hvHopiPayMPinVerification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is the full-rebind bit and 0x1 is title.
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
        if (262 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset under the lock so a setTitle during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 is title or a full rebind. A null title is passed on to the header as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.setHeaderViewCenterTitle(this.hvHopiPayMPinVerification, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
