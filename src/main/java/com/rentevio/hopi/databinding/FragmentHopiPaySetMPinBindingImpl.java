package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binding for the screen that sets the MPin. Only the header title is bound. The other views are
 * plain references that callers drive directly.
 */
public class FragmentHopiPaySetMPinBindingImpl extends FragmentHopiPaySetMPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the header,
        // are missing here because they are found through their binding tags.
        sViewsWithIds.put(R.id.tv_hopi_pay_set_m_pin, 2);
        sViewsWithIds.put(R.id.met_hopi_pay_set_m_pin, 3);
        sViewsWithIds.put(R.id.met_hopi_pay_set_m_pin_confirm, 4);
        sViewsWithIds.put(R.id.btn_hopi_pay_set_m_pin_continue, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHopiPaySetMPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 entries because slots run from 0 to 5. A new view slot must raise this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPaySetMPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.rentevio.hopi.ui.components.HeaderView) bindings[1]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[3]
            , (cardtek.masterpass.attributes.MasterPassEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag that was used to find the header, so the view's tag is free
        // again.
        this.hvHopiPaySetMPin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the title is written even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. The 0x3 mask in executeBindings covers it, so the
                // title is always pushed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the id of the title property. It must match the id passed to
        // notifyPropertyChanged in setTitle.
        if (262 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 is the title bit (0x1) together with the full-rebind bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.setHeaderViewCenterTitle(this.hvHopiPaySetMPin, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
