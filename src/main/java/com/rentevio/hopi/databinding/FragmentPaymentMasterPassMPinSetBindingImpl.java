package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Has no expressions of its own. Every invalidate, pending check, lifecycle owner and bind pass is
 * forwarded to the included footer binding.
 */
public class FragmentPaymentMasterPassMPinSetBindingImpl extends FragmentPaymentMasterPassMPinSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total. The root, slot 0, includes layout_masterpass_secure, and its
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_masterpass_secure"},
            new int[] {1},
            new int[] {com.rentevio.hopi.R.layout.layout_masterpass_secure});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpTitleSubtitle, 2);
        sViewsWithIds.put(R.id.pin, 3);
        sViewsWithIds.put(R.id.btnPurchase, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentMasterPassMPinSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMasterPassMPinSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.rentevio.hopi.databinding.LayoutMasterpassSecureBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.containerMasterpassFooterSecure);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The included binding is invalidated as well, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        containerMasterpassFooterSecure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (containerMasterpassFooterSecure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included binding would not share this lifecycle owner.
        containerMasterpassFooterSecure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerMasterpassFooterSecure((com.rentevio.hopi.databinding.LayoutMasterpassSecureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerMasterpassFooterSecure(com.rentevio.hopi.databinding.LayoutMasterpassSecureBinding ContainerMasterpassFooterSecure, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding marks this one dirty. Other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass.
        executeBindingsOn(containerMasterpassFooterSecure);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): containerMasterpassFooterSecure
        flag 1 (0x2L): null
    flag mapping end*/
}
