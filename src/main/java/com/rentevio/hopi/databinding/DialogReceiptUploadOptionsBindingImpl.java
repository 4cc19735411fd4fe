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

import com.rentevio.hopi.R;

/**
 * Binds a single value: the title text.
 */
public class DialogReceiptUploadOptionsBindingImpl extends DialogReceiptUploadOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 5 are found by id. Slot 1 is the tagged title view, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_receipt_upload_options_anchor, 2);
        sViewsWithIds.put(R.id.btn_receipt_upload_options_pdf, 3);
        sViewsWithIds.put(R.id.btn_receipt_upload_options_gallery, 4);
        sViewsWithIds.put(R.id.btn_receipt_upload_options_camera, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set, so a binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogReceiptUploadOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogReceiptUploadOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReceiptUploadOptionsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //rebind dirty flags
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means refresh everything, and 0x1 marks a title change. Mask 0x3 covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    //binding conditions
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-String value throws ClassCastException.
        if (262 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are cleared under the lock, so a title set during the pass triggers another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptUploadOptionsTitle, title);
        }
    }
}
