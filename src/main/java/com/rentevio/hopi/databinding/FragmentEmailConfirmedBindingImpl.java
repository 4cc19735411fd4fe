package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentevio.hopi.R;
import com.rentevio.hopi.ui.components.HeaderView;

/**
 * Binds the confirmation description. Dirty bit 0x1 is isVerifyingFirstTime and 0x2 is a full
 * refresh.
 */
public class FragmentEmailConfirmedBindingImpl extends FragmentEmailConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_email_confirmed, 2);
        sViewsWithIds.put(R.id.tv_email_confirmed, 3);
        sViewsWithIds.put(R.id.btn_email_confirmed, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEmailConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root 0, description 1, header 2, title 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (HeaderView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailConfirmedDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full refresh resolves the description
                // again.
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
        if (173 == variableId) {
            // The Boolean is unboxed into a primitive parameter, so passing null throws
            // NullPointerException.
            setIsVerifyingFirstTime((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVerifyingFirstTime(boolean IsVerifyingFirstTime) {
        this.mIsVerifyingFirstTime = IsVerifyingFirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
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
            // Copying and clearing under the lock makes a change made during this pass trigger its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int descriptionRes = 0;
        boolean isVerifyingFirstTime = false;
        String descriptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                isVerifyingFirstTime = mIsVerifyingFirstTime;
            if((dirtyFlags & 0x3L) != 0) {
                if(isVerifyingFirstTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // True selects the "registered" text and false selects the "updated" text.
                descriptionRes = ((isVerifyingFirstTime) ? (R.string.email_successfully_registered) : (R.string.email_successfully_updated));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The string is looked up through the view's resources on every rebind, so it
                // follows the current configuration.
                descriptionText = tvEmailConfirmedDescription.getResources().getString(descriptionRes);

            TextViewBindingAdapter.setText(this.tvEmailConfirmedDescription, descriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
