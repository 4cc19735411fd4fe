package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds description and descriptionBoldPart into the description text view. Bit 0x1 is the bold
 * part, 0x2 the description and 0x4 a full rebind.
 */
public class FragmentHopiPayWalletSessionEndedModalDialogBindingImpl extends FragmentHopiPayWalletSessionEndedModalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have only an id use slots 2 to 6. Slot 0 is the root and slot 1 the bound
        // description, so mapBindings is given 7.
        sViewsWithIds.put(R.id.cl_hopi_pay_wallet_session_ended_dialog, 2);
        sViewsWithIds.put(R.id.v_hopi_pay_wallet_session_ended_dialog_anchor, 3);
        sViewsWithIds.put(R.id.iv_hopi_pay_wallet_session_ended_dialog_icon, 4);
        sViewsWithIds.put(R.id.tv_hopi_pay_wallet_session_ended_dialog_title, 5);
        sViewsWithIds.put(R.id.btn_hopi_pay_wallet_session_ended_dialog_delete, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHopiPayWalletSessionEndedModalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHopiPayWalletSessionEndedModalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHopiPayWalletSessionEndedDialogDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation
                // reapplies the text.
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
        // 61 and 60 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (61 == variableId) {
            setDescriptionBoldPart((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionBoldPart(@Nullable java.lang.String DescriptionBoldPart) {
        this.mDescriptionBoldPart = DescriptionBoldPart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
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
            // Snapshot and clear under the lock, so a set that happens during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionBoldPart = mDescriptionBoldPart;
        java.lang.String description = mDescription;

        // A change to either string reapplies both, so the helper always gets both current values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.rentevio.hopi.utils.DataBindingUtils.makePartOfTheTextBold(this.tvHopiPayWalletSessionEndedDialogDescription, description, descriptionBoldPart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionBoldPart
        flag 1 (0x2L): description
    flag mapping end*/
}
