package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Binds the MPS wallet header row: the subtitle takes its text from explanationResId, while the
 * title is only looked up by id and never bound.
 */
public class RowLayoutWalletMpsHeaderBindingImpl extends RowLayoutWalletMpsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // htv_title has no binding expression, so it is found by id and placed in slot 2. The
        // subtitle takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.htv_title, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowLayoutWalletMpsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutWalletMpsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.htvSubtitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) falls inside the 0x3 mask in executeBindings, so every binding runs
                // again even when no variable has changed.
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
        // 72 is the binding id of explanationResId
        if (72 == variableId) {
            setExplanationResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplanationResId(@Nullable java.lang.Integer ExplanationResId) {
        this.mExplanationResId = ExplanationResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // The flags are read and cleared together under the lock. A setter that runs during
            // binding sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer explanationResId = mExplanationResId;
        int dataBindingUtilSafeUnboxExplanationResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(explanationResId)
                dataBindingUtilSafeUnboxExplanationResId = ViewDataBinding.safeUnbox(explanationResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The Integer is passed as a string resource id. A null explanationResId becomes 0
                // through safeUnbox.
                this.htvSubtitle.setText(dataBindingUtilSafeUnboxExplanationResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): explanationResId
        flag 1 (0x2L): null
    flag mapping end*/
}
